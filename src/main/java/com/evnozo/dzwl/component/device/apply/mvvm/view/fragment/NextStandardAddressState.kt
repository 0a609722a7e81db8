/*
 * Identity mapping for StandardAddressState: whatever state arrives is returned as the same object
 * reference, unmodified.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressState

internal object NextStandardAddressState : (StandardAddressState) -> StandardAddressState {
    override fun invoke(it: StandardAddressState): StandardAddressState {
        return it
    }
}
