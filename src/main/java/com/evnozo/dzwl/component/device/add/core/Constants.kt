/*
 * Defines the relative request path for adding a device as a compile-time string constant.
 */
package com.evnozo.dzwl.component.device.add.core

const val HANDLE_DEVICE_ADD_URL = "/business/api/base/device/add"
