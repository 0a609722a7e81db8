/*
 * Each access builds a fresh function that, given a fragment, returns a listener passing the
 * selected province, city and area triple to setAddress.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.evnozo.sdk.basis.res.widget.cityselect.Area
import com.evnozo.sdk.basis.res.widget.cityselect.City
import com.evnozo.sdk.basis.res.widget.cityselect.Province

internal inline val addressSelectedHandler get() = { fragment: DeviceSubmitInfoFragment ->
    { it: Triple<Province, City, Area> ->
        fragment.deviceSubmitInfoViewModel.setAddress(it)
    }
}
