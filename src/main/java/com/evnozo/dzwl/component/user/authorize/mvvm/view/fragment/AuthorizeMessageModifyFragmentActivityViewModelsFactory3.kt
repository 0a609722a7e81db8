/*
 * Returns the hosting activity's default ViewModelProvider.Factory, so activity-scoped view models
 * are built the same way the activity builds its own.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class AuthorizeMessageModifyFragmentActivityViewModelsFactory3(
  private val `$this_activityViewModels`: Fragment,
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    // requireActivity throws IllegalStateException if the fragment is detached.
    val defaultViewModelProviderFactory: ViewModelProvider.Factory = this@AuthorizeMessageModifyFragmentActivityViewModelsFactory3.`$this_activityViewModels`.requireActivity().defaultViewModelProviderFactory
    return defaultViewModelProviderFactory
  }
}
