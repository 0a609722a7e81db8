/*
 * Returns a supplier that always yields this fragment as owner.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.fragment.app.Fragment

internal fun Fragment.fragmentOwnerProducer(): () -> Fragment = {
    this
}
