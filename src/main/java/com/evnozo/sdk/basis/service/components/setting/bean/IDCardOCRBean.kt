/*
 * Name and ID number pair emitted by SettingService.idCardOCR.
 */
package com.evnozo.sdk.basis.service.components.setting.bean

data class IDCardOCRBean(val name : String, val idNo : String)
