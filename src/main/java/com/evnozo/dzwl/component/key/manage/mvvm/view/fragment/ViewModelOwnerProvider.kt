/*
 * Turns ownerProducer's result into a ViewModelStoreOwner by a hard cast; any other result,
 * including null, throws.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
  private val ownerProducer:() -> Any?
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer() as ViewModelStoreOwner
  }
}
