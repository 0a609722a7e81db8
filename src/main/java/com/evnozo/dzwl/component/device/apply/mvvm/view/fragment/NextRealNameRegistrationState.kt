/*
 * Returns the given RealNameRegistrationState unchanged; since no field is read, any state value
 * simply passes straight through.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.RealNameRegistrationState

internal object NextRealNameRegistrationState :
    (RealNameRegistrationState) -> RealNameRegistrationState {
    override fun invoke(it: RealNameRegistrationState): RealNameRegistrationState {
        return it;
    }
}
