package com.evnozo.dzwl.component.huayi.core

/**
 * 华屹相关常量
 */
const val USER_NAME_TAG = "USER_NAME_TAG"
/**
 * Each tag's value equals its own name, keeping every key distinct.
 */
const val USER_CODE_TAG = "USER_CODE_TAG"
const val ID_TAG = "ID_TAG"
const val DEVICE_USER_RELATIONSHIP_CODE_TAG = "DEVICE_USER_RELATIONSHIP_CODE_TAG"
const val DEVICEABILITY_TAG = "DEVICEABILITY_TAG"
