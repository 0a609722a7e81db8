/*
 * Forwards each call to the wrapped owner producer and adds no caching or checks of its own.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class SubmitKeyApplyFragmentViewModelsOwnerProducer7(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
