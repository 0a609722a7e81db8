/*
 * Picks the iDeviceAddRequestBean request status out of a RealNameRegistrationState as an untyped
 * Async<*>, so callers can react to its loading, success or failure.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.airbnb.mvrx.Async
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationState

internal object RealNameRegistrationIDeviceAddRequestBeanGetter : Function1<RealNameRegistrationState, Async<*>> {
    override fun invoke(state: RealNameRegistrationState): Async<*> =
        state.iDeviceAddRequestBean
}
