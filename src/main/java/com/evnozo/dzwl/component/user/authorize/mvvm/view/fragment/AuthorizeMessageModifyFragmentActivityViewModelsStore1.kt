/*
 * Returns the hosting activity's ViewModelStore. A view model kept there is shared by all
 * fragments of that activity and outlives this fragment.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AuthorizeMessageModifyFragmentActivityViewModelsStore1(
  private val `$this_activityViewModels`: Fragment,
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    val viewModelStore: ViewModelStore = this@AuthorizeMessageModifyFragmentActivityViewModelsStore1.`$this_activityViewModels`.requireActivity().viewModelStore
    return viewModelStore
  }
}
