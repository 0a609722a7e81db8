/*
 * Wraps one fragment as a no-argument function that returns that same fragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment

class DefaultFactoryFragmentProvider(private val fragment:Fragment) : Function0<Fragment> {
  override fun invoke() = fragment
}
