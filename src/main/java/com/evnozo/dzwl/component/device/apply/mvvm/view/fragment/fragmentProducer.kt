/*
 * Returns a supplier that always yields this fragment itself.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import androidx.fragment.app.Fragment

internal fun Fragment.fragmentProducer(): () -> Fragment = {
    this
}
