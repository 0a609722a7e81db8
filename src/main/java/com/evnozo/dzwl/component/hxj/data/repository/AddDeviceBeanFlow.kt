/*
 * Passes an AddDeviceBean straight to the repository's addDevice and returns its result.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean

fun HxjDeviceRepository.addDeviceBeanFlow(bean: AddDeviceBean) = addDevice(bean)
