/*
 * Returns the held Fragment as the ViewModelStoreOwner each time it is invoked.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFromFragment21(
    private val fragment: Fragment
) : kotlin.Function0<ViewModelStoreOwner> {
    override fun invoke() = fragment
}
