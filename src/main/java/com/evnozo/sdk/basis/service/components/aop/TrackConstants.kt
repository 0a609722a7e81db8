/*
 * Analytics event names for page and ad interactions, parameter keys with their click and show
 * values, and two view tag strings for native ad views.
 */
package com.evnozo.sdk.basis.service.components.aop

const val ANDROID_INDEX = "Android_index_dau" //主页DAU
const val ANDROID_ROLL_NEWS = "Android_roll_new" // 资讯点击
const val ANDROID_LEFT_WINDOW = "Android_left_window" // 左窗口,广告点击
const val ANDROID_RIGHT_WINDOW = "Android_right_window" // 右窗口,广告展示和点击
const val ANDROID_BANNER_SCREEN = "Android_banner_screen" // Banner广告位点击
const val ANDROID_OPEN_DOOR_SCREEN = "Android_open_door_screen" // 开门页，广告展示和点击
const val ANDROID_INSERT_SCREEN = "Android_insert_screen" // 插屏广告


/**
 * PARAMS_TYPE takes PARAMS_TYPE_CLICK or PARAMS_TYPE_SHOW as its value, so one event name can
 * record clicks and impressions separately.
 */
const val PARAMS_NAME = "name" // 广告名称
const val PARAMS_TYPE = "type" // 点击还是展示
const val PARAMS_ICON_CODE = "icon_code" // 图标代码
const val PARAMS_TYPE_CLICK = "click" // 点击
const val PARAMS_TYPE_SHOW = "show" // 展示


const val ZBT_NATIVE_ICON = "zbt_native_icon" //自定义闸机广告图标

const val ZBT_NATIVE_FOOT_TAG = "zbt_native_foot_tag" // 此tag的view添加到界面底部展示
