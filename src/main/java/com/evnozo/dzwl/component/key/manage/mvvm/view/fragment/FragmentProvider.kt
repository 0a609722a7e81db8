/*
 * Supplies the held fragment on every call; the fragment is also a public property.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment:Fragment) : Function0<Fragment> {
  override fun invoke() = fragment
}
