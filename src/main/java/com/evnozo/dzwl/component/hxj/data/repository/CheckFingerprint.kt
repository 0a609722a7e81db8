/*
 * Forwards an ability-add request unchanged to the device-manage service's fingerprint check.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.AbilityAddRequestBean

suspend fun HxjFingerprintRepository.checkFingerprint(bean: AbilityAddRequestBean) = deviceManageService.checkFingerPrint(bean)
