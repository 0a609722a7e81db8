/*
 * Builds the CreationExtras for a lazily resolved ViewModel owner as a function object, so it fits
 * any () -> CreationExtras slot.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The lazy owner is read only when extrasProducer is null; an owner lacking
 * HasDefaultViewModelProviderFactory ends in CreationExtras.Empty.
 */
internal class ExtrasA(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  // Explicit extras first, then the owner's defaults, else empty extras.
  public override operator fun invoke(): CreationExtras =
      (extrasProducer?.invoke()) ?: ((ownerDelegate.value as?
      HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras) ?:
      CreationExtras.Empty
}
