/*
 * Wraps another owner-producing function and passes each call to it unchanged, adding no caching.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
