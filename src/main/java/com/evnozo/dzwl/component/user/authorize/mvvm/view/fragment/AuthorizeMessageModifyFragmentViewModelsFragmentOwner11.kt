/*
 * Returns the fragment itself as the ViewModelStoreOwner, tying view models obtained through it to
 * this fragment.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class AuthorizeMessageModifyFragmentViewModelsFragmentOwner11(
  private val `$this_viewModels`: Fragment,
) : Function0<ViewModelStoreOwner> {
  public override fun invoke(): ViewModelStoreOwner = `$this_viewModels`
}
