package com.evnozo.dzwl.component.ble.mvvm.view.receiver

// 是否需要请求忽略电池优化
const val NEED_IGNORING_BATTERY = "NeedIgnoringBattery"
