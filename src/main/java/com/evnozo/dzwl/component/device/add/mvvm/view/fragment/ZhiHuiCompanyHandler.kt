/*
 * Curried listener that forwards the company text to the zhiHuiLiuKouViewModel; null text throws
 * NullPointerException.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

internal inline val companyHandler get() = { fragment: DeviceSubmitInfoFragment -> { it: String? ->
    fragment.zhiHuiLiuKouViewModel.setCompany(it!!)
} }
