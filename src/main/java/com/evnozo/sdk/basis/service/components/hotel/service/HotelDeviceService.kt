/*
 * ARouter provider contract for hotel lock work: each suspending call takes the Key of the target
 * lock, and the enrolment calls add a face, IC card, fingerprint or ID card under a live code and
 * a live-together code.
 */
package com.evnozo.sdk.basis.service.components.hotel.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

interface HotelDeviceService: IProvider {
    /**
     * Takes only the Key, unlike the enrolment calls, which also take the two codes.
     */
    suspend fun handleCacheCmd(key: Key)

    suspend fun addFace(key: Key, faceImagePath: String, deviceLiveCode: String, liveTogetherCode: String)

    suspend fun addIcCard(key: Key, icCardNumber: String, deviceLiveCode: String, liveTogetherCode: String)

    suspend fun addFingerprint(key: Key, deviceLiveCode: String, liveTogetherCode: String)

    suspend fun addIDCard(key: Key, deviceLiveCode: String, liveTogetherCode: String)
}
