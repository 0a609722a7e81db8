package com.evnozo.dzwl.component.home.mvvm.model.data.response

/**
 * Entry order sets each ordinal; renaming an entry changes its name() string.
 */
enum class Scene{
    ///默认场景
    DEFAULT,
    ///酒店设备
    HOME_HOTEL,
    ///单个设备
    SINGLE_DEVICE,
    ///管理设备
    MANGE_DEVICE
}
