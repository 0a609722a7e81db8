/*
 * Returns the captured fragment itself each time it is invoked, which gives a no-argument producer
 * for that fragment.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DeviceSubmitInfoFragmentViewModelsDefault41(
    internal val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
