/*
 * Holds one earlier user's identity record (nationality, credential type, nation, ID number,
 * picture and name) as emitted by DeviceManageService.selectHistoryUser. Every field is non-null.
 */
package com.evnozo.sdk.basis.service.components.device.manage.bean

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.NationBean

data class FunctionUserHistoryBean(
    val nationality: Nationality,
    val credential: Credential,
    val nationBean: NationBean,
    val idNumber: String,
    val picture: String,
    val userName: String,
)
