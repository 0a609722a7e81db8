/*
 * Identity selector that returns the RelativesAddState unchanged, so callers get every field,
 * never null.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState

object RelativesAddStateMapper : (RelativesAddState) -> RelativesAddState?{

    override fun invoke(params: RelativesAddState): RelativesAddState? {
        return params

    }
}
