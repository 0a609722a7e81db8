/*
 * Returns the same held Fragment on every call, as a function with no arguments.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProducer36(
    private val fragment: Fragment
) : Lambda<Fragment>(0), kotlin.Function0<Fragment> {
    override fun invoke() = fragment
}
