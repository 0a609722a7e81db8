package com.evnozo.dzwl.component.home.hotel.house.ui.function

/**
 * @description 功能页面事件
 */
sealed class FunctionViewEvent {
}
