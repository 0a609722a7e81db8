package com.evnozo.dzwl.component.hxj.mvi.ui.wifi

// 配网页面的用户操作
sealed class WifiConfigViewAction
