/*
 * Returns the captured fragment typed as a ViewModelStoreOwner, so the fragment itself serves as
 * the owner on every invoke.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class DeviceSubmitInfoFragmentViewModelsDefault6(
    internal val fragment: Fragment
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return fragment
    }
}
