/*
 * Passes an AddDeviceBean straight to the repository's pairSuccessInd and returns its result.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean

fun HxjDeviceRepository.addDevicePairResultFlow(bean: AddDeviceBean) = pairSuccessInd(bean)
