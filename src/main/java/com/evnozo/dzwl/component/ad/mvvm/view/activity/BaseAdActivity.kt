package com.evnozo.dzwl.component.ad.mvvm.view.activity

import com.evnozo.sdk.basis.lib.base.BaseActivity

/**
 * 广告组件页面基类：沿用框架 BaseActivity 的透明状态栏和导航栏，广告可铺满整个屏幕
 */
abstract class BaseAdActivity : BaseActivity()
