/*
 * Returns the wrapped fragment itself as the ViewModelStoreOwner on every call.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
