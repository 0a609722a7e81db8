/*
 * Hands back the captured fragment as a ViewModelStoreOwner whenever invoked.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentOwnerC(
  private val fragment: Fragment,
) : () -> ViewModelStoreOwner {
  public override operator fun invoke(): ViewModelStoreOwner = fragment
}
