/*
 * Maps a RelativesAddState to its iSubmitAsync value, with the payload type left as a star
 * projection.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesAddState

object RelativesAddSubmitAsyncGetter : (RelativesAddState)->Async<*> {
    override fun invoke(p1: RelativesAddState): Async<*> = p1.iSubmitAsync
}
