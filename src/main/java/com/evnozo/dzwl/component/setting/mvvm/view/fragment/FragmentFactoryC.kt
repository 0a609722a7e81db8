/*
 * Produces a ViewModelProvider.Factory as a function object from a lazy owner, with the fragment
 * as a fallback source.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Unlike the extras classes, this always resolves the lazy owner, since the owner check comes
 * first in the chain.
 */
internal class FragmentFactoryC(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  // Prefer the owner's default factory, falling back to the fragment's own.
  public override operator fun invoke(): ViewModelProvider.Factory =
      (((ownerDelegate.value as?
      HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory) ?:
      fragment.defaultViewModelProviderFactory)
}
