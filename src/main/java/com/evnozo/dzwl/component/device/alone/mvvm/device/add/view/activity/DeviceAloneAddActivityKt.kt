/*
 * Sets the Java class name for this top-level string key constant.
 */
@file:JvmName("DeviceAloneAddActivityKt")

package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.activity

const val DEVICE_ALONE_ADD_REQUEST_BEAN = "device_alone_add_request_bean"
