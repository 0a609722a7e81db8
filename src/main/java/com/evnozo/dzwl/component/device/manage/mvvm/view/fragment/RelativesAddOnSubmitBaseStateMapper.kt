/*
 * Identity selector that returns the RelativesAddState it receives untouched; the nullable return
 * type is never used.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState

object RelativesAddOnSubmitBaseStateMapper : (RelativesAddState) -> RelativesAddState?{

    override fun invoke(params: RelativesAddState): RelativesAddState? {
        return params
    }
}
