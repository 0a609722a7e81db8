/*
 * Invokes the owner producer, once per lazy delegate in parentLazyViewModel.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

inline fun viewModelOwnerProducerCall(ownerProducer: () -> ViewModelStoreOwner): ViewModelStoreOwner {

    return ownerProducer()
}
