package com.evnozo.dzwl.component.haiqing.core

//设备的能力
const val DEVICEABILITY_TAG = "DEVICEABILITY_TAG"
//ID名称跳转参数标签
const val ID_TAG = "ID_TAG"
//用户编码跳转参数标签
const val USER_CODE_TAG = "USER_CODE_TAG"
//用户名称跳转参数标签
const val USER_NAME_TAG = "USER_NAME_TAG"
//关系代码名称跳转参数标签
const val DEVICE_USER_RELATIONSHIP_CODE_TAG = "DEVICE_USER_RELATIONSHIP_CODE_TAG"
