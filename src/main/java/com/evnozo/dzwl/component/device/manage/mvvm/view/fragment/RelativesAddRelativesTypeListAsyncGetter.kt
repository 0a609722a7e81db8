/*
 * Maps a RelativesAddState to the Async that tracks loading of its relatives-type list, keeping
 * the full Async so callers can see its loading and failure states.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesTypeBean
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState

object RelativesAddRelativesTypeListAsyncGetter : (RelativesAddState)->Async<List<RelativesTypeBean>> {
    override fun invoke(p1: RelativesAddState): Async<List<RelativesTypeBean>> = p1.iRelativesTypeListAsync
}
