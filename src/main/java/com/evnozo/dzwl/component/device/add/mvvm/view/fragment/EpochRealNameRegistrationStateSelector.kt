/*
 * Passes a RealNameRegistrationState through unchanged, so code that expects a state-to-value
 * function receives the whole state object as given.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationState

internal object EpochRealNameRegistrationStateSelector : Function1<RealNameRegistrationState, RealNameRegistrationState> {
    override fun invoke(state: RealNameRegistrationState): RealNameRegistrationState =
        state
}
