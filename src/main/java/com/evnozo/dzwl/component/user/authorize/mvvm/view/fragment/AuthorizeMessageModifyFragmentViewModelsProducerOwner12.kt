/*
 * Forwards every call to the wrapped owner producer; this class keeps no cached owner of its own.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class AuthorizeMessageModifyFragmentViewModelsProducerOwner12(
  private val `$ownerProducer`: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = `$ownerProducer`.invoke()
}
