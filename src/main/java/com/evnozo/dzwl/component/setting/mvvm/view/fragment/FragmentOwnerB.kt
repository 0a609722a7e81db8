package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentOwnerB(
  private val fragment: Fragment,
) : () -> ViewModelStoreOwner {
  /**
   * Always succeeds, because an androidx Fragment implements ViewModelStoreOwner.
   */
  public override operator fun invoke(): ViewModelStoreOwner = (fragment as ViewModelStoreOwner)
}
