/*
 * Passes a StandardAddressState through unchanged, so code that expects a state-to-value function
 * receives the whole state object.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressState

internal object NextStandardAddressStateSelector : Function1<StandardAddressState, StandardAddressState> {
    override fun invoke(state: StandardAddressState): StandardAddressState =
        state
}
