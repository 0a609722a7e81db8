/*
 * Identity selector that returns the same RelativesAddState instance it receives and never returns
 * null, despite the nullable type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState

object RelativesAddBaseSubmitStateMapper : (RelativesAddState) -> RelativesAddState?{

    override fun invoke(params: RelativesAddState): RelativesAddState? {
        return params
    }
}
