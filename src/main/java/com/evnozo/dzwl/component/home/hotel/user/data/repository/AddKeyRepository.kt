/*
 * Declares credential operations, each returning a Flow that the caller collects for its result.
 * getKeyInfo yields a Key, which is the type addKey takes first, so a caller can chain the two
 * calls. The Flow<Unit> from addKey carries no value and signals only completion. addTemporary and
 * getRealNameInfo each map one request bean to one response bean.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.KeyInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.RealNameInfoRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.TemporaryAddRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.RealNameInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.TemporaryAddBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.flow.Flow

/**
 * addKeyType is the only nullable argument of addKey; its four String arguments are all non-null.
 */
interface AddKeyRepository {

    /** 申请凭证 */
    fun getKeyInfo(keyInfoRequestBean: KeyInfoRequestBean): Flow<Key>

    /** 下载凭证 */
    fun addKey(
        key: Key,
        addKeyType: Int?,
        icCardNumber: String,
        faceImagePath: String,
        deviceLiveCode: String,
        liveTogetherCode: String
    ): Flow<Unit>

    /** 申请并下载临时凭证 */
    fun addTemporary(temporaryAddRequestBean: TemporaryAddRequestBean): Flow<TemporaryAddBean>

    /** 获取实名认证状态 */
    fun getRealNameInfo(realNameInfoRequestBean: RealNameInfoRequestBean): Flow<RealNameInfoBean>
}
