/*
 * Implements the hotel device service by handing each request to a translucent host activity and
 * suspending until a result event comes back over EventBus. Each supported operation uses the same
 * steps inside a callbackFlow. It registers a ResultSubscriber, posts a sticky parameter message,
 * then starts TTHostTranslucentActivity with the class name of a delegate in the
 * "TT_HOST_DELEGATE" extra. It then waits until the subscriber closes the flow. The add methods
 * share the parameter builder, whose branch depends on whether liveTogetherCode is empty, and they
 * differ only in the delegate and the IC card number.
 */
package com.evnozo.dzwl.component.tt.di

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.tt.core.TT_SUCCESS
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.eventbus.AddHotelKeyParamsMsg
import com.evnozo.dzwl.component.tt.mvi.data.eventbus.HandleCacheCmdParamsMsg
import com.evnozo.dzwl.component.tt.mvi.ui.TTHostTranslucentActivity
import com.evnozo.dzwl.component.tt.mvi.ui.cachev2.HandleCacheCmdV2Delegate
import com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add.FingerprintForUserAddV2Delegate
import com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add.ICForUserAddV2Delegate
import com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add.IDForUserAddV2Delegate
import com.evnozo.sdk.basis.service.components.hotel.service.HotelDeviceService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

import org.greenrobot.eventbus.EventBus
import com.evnozo.dzwl.component.tt.core.ResultSubscriber

/**
 * Holds no fields, so every call shares only the default EventBus instance and the host activity;
 * two calls in flight each register their own subscriber.
 */
class TTHotelDeviceServiceImpl: HotelDeviceService {
    /**
     * 处理缓存指令
     */
    override suspend fun handleCacheCmd(key: Key) {
        // collect() below suspends the caller until this channel is closed: a plain close() lets
        // it return normally, close(cause) makes it throw that cause.
        callbackFlow {
            // Registered before the post and the activity start so that a result produced quickly
            // by the host page is not missed.
            val function = ResultSubscriber { event: BaseResultBean<*> ->
                if (event.code == TT_SUCCESS) {//成功
                    // The Unit is only a signal; collect() discards it, and the following close()
                    // is what lets the suspended call return.
                    trySend(Unit)
                    // Without this close the flow would stay open after success and the caller
                    // would never resume.
                    close()
                } else {//失败
                    // The failure's message and code are wrapped into an ApiException, which is
                    // rethrown from handleCacheCmd through collect().
                    close(ApiException(event.message, event.code))
                }
            }
            // 注册
            EventBus.getDefault().register(function)
            // 发送消息
            EventBus.getDefault().postSticky(HandleCacheCmdParamsMsg(key))
            // 页面跳转
            ActivityUtils.startActivity(
                Intent(
                    Utils.getApp(),
                    TTHostTranslucentActivity::class.java
                ).apply {
                    // The host activity receives only the delegate's class name as a string, so
                    // renaming or moving HandleCacheCmdV2Delegate changes the value passed here.
                    putExtra("TT_HOST_DELEGATE", HandleCacheCmdV2Delegate::class.java.name)
                }
            )
            // Runs when the flow is closed by the subscriber or when the caller's coroutine is
            // cancelled, so the subscriber is unregistered on every exit path; if no result ever
            // arrives, the call stays suspended until cancellation.
            awaitClose {
                EventBus.getDefault().unregister(function)
            }
        }.collect()
    }

    /**
     * 添加IC卡
     * deviceLiveCode、liveTogetherCode 二选一传值
     */
    override suspend fun addIcCard(
        key: Key,
        icCardNumber: String,
        deviceLiveCode: String,
        liveTogetherCode: String
    ) {
        // The same register, post, start and wait sequence as handleCacheCmd, but the sticky
        // message also carries the card number and the guest-or-cohabitant parameters built below.
        callbackFlow {
            val function = ResultSubscriber { event: BaseResultBean<*> ->
                if (event.code == TT_SUCCESS) {//成功
                    // Success and failure handling matches handleCacheCmd: a TT_SUCCESS code
                    // returns normally, and any other code throws ApiException to the caller.
                    trySend(Unit)
                    close()
                } else {//失败
                    close(ApiException(event.message, event.code))
                }
            }
            // 注册
            EventBus.getDefault().register(function)
            // 发送消息
            EventBus.getDefault().postSticky(
                AddHotelKeyParamsMsg(
                    key,
                    ablitiy = AbilityAddRequestBean(
                        // 设备视频通话
                        code = deviceLiveCode,
                        type =
                            if (TextUtils.isEmpty(liveTogetherCode)) {//住客
                                "administrator_help_user_create"
                            } else {//同住人
                                "admin_help_house_live_together_create"
                            },
                        // 住客或孤岛同住人id
                        live_together_code = liveTogetherCode
                    ),
                    deviceUserInfoRequestBean = DeviceUserInfoRequestBean(
                        pre_operation_type =
                            if (TextUtils.isEmpty(liveTogetherCode)) {//住客
                                "other_pre_add"
                            } else {//同住人
                                "admin_help_house_live_together_card"
                            },
                        code = deviceLiveCode
                    ),
                    icCardNumber = icCardNumber
                )
            )
            // 页面跳转
            ActivityUtils.startActivity(
                Intent(
                    Utils.getApp(),
                    TTHostTranslucentActivity::class.java
                ).apply {
                    // The IC card flow is chosen only by this delegate name; the posted
                    // AddHotelKeyParamsMsg is the only place icCardNumber is passed on.
                    putExtra("TT_HOST_DELEGATE", ICForUserAddV2Delegate::class.java.name)
                }
            )
            // Unregistering here keeps the subscriber from receiving result events meant for a
            // later call.
            awaitClose {
                EventBus.getDefault().unregister(function)
            }
        }.collect()
    }

    /**
     * 添加身份证
     * * deviceLiveCode、liveTogetherCode 二选一传值
     */
    override suspend fun addIDCard(key: Key, deviceLiveCode: String, liveTogetherCode: String) {
        // Builds the same parameters as addIcCard but without a card number. For example, an empty
        // liveTogetherCode with deviceLiveCode "A1" sends type "administrator_help_user_create"
        // and pre_operation_type "other_pre_add", both with code "A1". A non-empty
        // liveTogetherCode selects the two cohabitant strings instead.
        callbackFlow {
            val function = ResultSubscriber { event: BaseResultBean<*> ->
                if (event.code == TT_SUCCESS) {//成功
                    trySend(Unit)
                    close()
                } else {//失败
                    close(ApiException(event.message, event.code))
                }
            }
            // 注册
            EventBus.getDefault().register(function)
            // 发送消息
            EventBus.getDefault().postSticky(
                AddHotelKeyParamsMsg(
                    key,
                    ablitiy = AbilityAddRequestBean(
                        // 设备视频通话
                        code = deviceLiveCode,
                        type =
                            if (TextUtils.isEmpty(liveTogetherCode)) {//住客
                                "administrator_help_user_create"
                            } else {//同住人
                                "admin_help_house_live_together_create"
                            },
                        // 住客或孤岛同住人id
                        live_together_code = liveTogetherCode
                    ),
                    deviceUserInfoRequestBean = DeviceUserInfoRequestBean(
                        pre_operation_type =
                            if (TextUtils.isEmpty(liveTogetherCode)) {//住客
                                "other_pre_add"
                            } else {//同住人
                                "admin_help_house_live_together_card"
                            },
                        code = deviceLiveCode
                    )
                )
            )
            // 页面跳转
            ActivityUtils.startActivity(
                Intent(
                    Utils.getApp(),
                    TTHostTranslucentActivity::class.java
                ).apply {
                    // Only this delegate name distinguishes the ID card request from the
                    // fingerprint request, because both post identical message contents.
                    putExtra("TT_HOST_DELEGATE", IDForUserAddV2Delegate::class.java.name)
                }
            )
            awaitClose {
                EventBus.getDefault().unregister(function)
            }
        }.collect()
    }

    /**
     * 添加指纹
     * * deviceLiveCode、liveTogetherCode 二选一传值
     */
    override suspend fun addFingerprint(
        key: Key,
        deviceLiveCode: String,
        liveTogetherCode: String
    ) {
        // Uses the same parameter choice as addIDCard: TextUtils.isEmpty treats both null and ""
        // as the guest case, so any non-empty liveTogetherCode switches both type strings
        // together.
        callbackFlow {
            val function = ResultSubscriber { event: BaseResultBean<*> ->
                if (event.code == TT_SUCCESS) {//成功
                    trySend(Unit)
                    close()
                } else {//失败
                    close(ApiException(event.message, event.code))
                }
            }
            // 注册
            EventBus.getDefault().register(function)
            // 发送消息
            EventBus.getDefault().postSticky(
                AddHotelKeyParamsMsg(
                    key,
                    ablitiy = AbilityAddRequestBean(
                        // 设备视频通话
                        code = deviceLiveCode,
                        type =
                            if (TextUtils.isEmpty(liveTogetherCode)) {//住客
                                "administrator_help_user_create"
                            } else {//同住人
                                "admin_help_house_live_together_create"
                            },
                        // 住客或孤岛同住人id
                        live_together_code = liveTogetherCode
                    ),
                    deviceUserInfoRequestBean = DeviceUserInfoRequestBean(
                        pre_operation_type =
                            if (TextUtils.isEmpty(liveTogetherCode)) {//住客
                                "other_pre_add"
                            } else {//同住人
                                "admin_help_house_live_together_card"
                            },
                        code = deviceLiveCode
                    )
                )
            )
            // 页面跳转
            ActivityUtils.startActivity(
                Intent(
                    Utils.getApp(),
                    TTHostTranslucentActivity::class.java
                ).apply {
                    // The fingerprint enrolment screen is selected here by class name; the result
                    // still arrives through the shared ResultSubscriber and TT_SUCCESS check.
                    putExtra("TT_HOST_DELEGATE", FingerprintForUserAddV2Delegate::class.java.name)
                }
            )
            awaitClose {
                EventBus.getDefault().unregister(function)
            }
        }.collect()
    }

    /**
     * 添加人脸
     */
    override suspend fun addFace(
        key: Key,
        faceImagePath: String,
        deviceLiveCode: String,
        liveTogetherCode: String
    ) {
        // Throws kotlin.Error rather than an Exception, with a message saying this product type
        // does not support the method, so callers that catch only Exception will not intercept it.
        throw Error("该产品类型不支持此方法")
    }

    /**
     * Does nothing; none of the methods above depend on it being called first, since each one
     * obtains the application through Utils.getApp().
     */
    override fun init(context: Context) {

    }
}
