/*
 * Lets callers that expect a property reference read the iAddTemporaryPasswordAsync Async from a
 * TemporaryPasswordAddState.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.TemporaryPasswordAddState
import kotlin.jvm.internal.PropertyReference1Impl

object AddTemporaryPasswordAsyncGetter :
    PropertyReference1Impl(TemporaryPasswordAddState::class.java, "iAddTemporaryPasswordAsync", "getIAddTemporaryPasswordAsync()Lcom/airbnb/mvrx/Async;", 0)
{
    override fun get(receiver: Any?): Any?
    {
        // Any receiver that is not a TemporaryPasswordAddState throws ClassCastException here.
        return (receiver as TemporaryPasswordAddState).iAddTemporaryPasswordAsync
    }
}
