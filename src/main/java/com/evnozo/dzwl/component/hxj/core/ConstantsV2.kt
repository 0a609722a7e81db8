/*
 * Declares string key constants; each value equals its constant's name, except DEVICE_NAME, whose
 * value adds a _TAG suffix.
 */
package com.evnozo.dzwl.component.hxj.core

const val PRODUCT_TYPE_TAG = "PRODUCT_TYPE_TAG"
const val ID_TAG = "ID_TAG"
const val PARAMS_TAG = "PARAMS_TAG"
const val UID_TAG = "UID_TAG"
const val SN_TAG = "SN_TAG"
const val DEVICEABILITY_TAG = "DEVICEABILITY_TAG"
const val DEVICE_NAME = "DEVICE_NAME_TAG"
const val DEVICE_USER_RELATIONSHIP_CODE_TAG = "DEVICE_USER_RELATIONSHIP_CODE_TAG"
