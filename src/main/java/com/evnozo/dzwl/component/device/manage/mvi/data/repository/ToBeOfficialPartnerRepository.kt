/*
 * Backs the official partner application. An image at a local path is uploaded by a suspending
 * call that yields a string. The user's phone and the submitted application's server result each
 * arrive as a flow.
 */
package com.evnozo.dzwl.component.device.manage.mvi.data.repository

import com.evnozo.dzwl.component.device.manage.mvi.data.bean.request.ToBeOfficialPartnerRequestBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean

import kotlinx.coroutines.flow.Flow

interface ToBeOfficialPartnerRepository {
    /**
     * 上传图片
     * @param path String
     * @return String
     */
    suspend fun uploadImage(path: String): String

    /**
     * 获取用户手机号
     */
    fun getPersonalPhone(): Flow<String>

    /**
     * 提交申请
     */
    fun putToBeOfficialPartner(toBeOfficialPartnerRequestBean: ToBeOfficialPartnerRequestBean): Flow<BaseResultBean<*>>
}
