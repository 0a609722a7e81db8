package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.fragment

import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment

/**
 * 单独添加设备 碎片基类
 *
 * The add flow's fragments build no list of their own (they only watch the view model and navigate),
 * so this base is the Epoxy fragment with its loading dialog, top bar and controller contract.
 */
abstract class DeviceAloneBaseLazyLoadFragment : BaseEpoxyFragment()
