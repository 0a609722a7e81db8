/*
 * ARouter provider contract for settings work: a suspend fetch of PersonalData that may return
 * null, plus Flow-based calls for real-name authentication, ID-card OCR from a path, and an
 * access-agreement dialog.
 */
package com.evnozo.sdk.basis.service.components.setting.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import com.evnozo.sdk.basis.service.components.setting.bean.IDCardOCRBean
import kotlinx.coroutines.flow.Flow

interface SettingService : IProvider {

    suspend fun getPersonalDataFromService() : PersonalData?

    /**
     * 启动实名认证流程
     */
    fun launchRealNameAuth(deviceUserRelationshipCode : String, authMode : Int) : Flow<Boolean>

    fun idCardOCR(path : String) : Flow<IDCardOCRBean>

    fun startAccessAgreeDialog(data : String) : Flow<Boolean>

}
