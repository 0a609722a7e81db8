/*
 * Gives a property reference that reads iInitDataAsync from a TemporaryPasswordAddState; get
 * throws ClassCastException for a receiver of any other type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddState
import kotlin.jvm.internal.PropertyReference1Impl

object InitDataAsyncGetter :
    PropertyReference1Impl(TemporaryPasswordAddState::class.java, "iInitDataAsync", "getIInitDataAsync()Lcom/airbnb/mvrx/Async;", 0)
{
    override fun get(receiver: Any?): Any?
    {
        return (receiver as TemporaryPasswordAddState).iInitDataAsync
    }
}
