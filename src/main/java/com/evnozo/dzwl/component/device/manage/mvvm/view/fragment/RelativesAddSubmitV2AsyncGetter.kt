/*
 * Maps a RelativesAddState to its iSubmitV2Async value, with the payload type left as a star
 * projection.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState

object RelativesAddSubmitV2AsyncGetter : (RelativesAddState)->Async<*> {
    override fun invoke(p1: RelativesAddState): Async<*> = p1.iSubmitV2Async
}
