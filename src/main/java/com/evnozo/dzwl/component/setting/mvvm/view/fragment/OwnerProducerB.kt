/*
 * Wraps ownerProducer in a function class; invoking simply delegates to that lambda and returns
 * its result.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerB(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  public override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
