package com.evnozo.dzwl.component.home.hotel.house.ui.function

/**
 * @description 功能页面动作
 */
sealed class FunctionViewAction {

}
