/*
 * Returns the end-time bean list held in the TemporaryPasswordAddState's
 * iTemporaryPasswordEndTimeBeanListAsync, or null while that Async has no value, so callers must
 * handle the not-yet-loaded case.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.TemporaryPasswordEndTimeBean
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddState

object EndTimeBeanListExtractor : (TemporaryPasswordAddState) -> List<TemporaryPasswordEndTimeBean>? {
    override fun invoke(p1: TemporaryPasswordAddState): List<TemporaryPasswordEndTimeBean>?
    {
        return p1.iTemporaryPasswordEndTimeBeanListAsync.invoke()
    }
}
