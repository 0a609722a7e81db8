/*
 * Helpers for a Bluetooth lock key. getHxjKey takes the current key from the data store and
 * accepts only the two HUIXIANGJIA product types. getBlinkyAuthAction turns that key and its JSON
 * params into a BLE auth action, keeping the last one in a file-level variable for reuse. openBle
 * suspends until Bluetooth enabling succeeds or fails.
 */
package com.evnozo.dzwl.component.hxj.core

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.hxj.bean.HxjDNAInfo
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Last action built by getBlinkyAuthAction; it is replaced each time the credentials differ.
 */
private var blinkyAuthAction: BlinkyAuthAction? = null
val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

/**
 * first() takes only the value current at call time; a null key or any other product type throws
 * ApiException with code 0 instead of returning.
 */
suspend fun getHxjKey(keyDataStoreDao: KeyDataStoreDao): Key = keyDataStoreDao.getDataFlow()
    .map { key ->
        if (key == null) {
            throw ApiException("钥匙不存在", 0)
        }
        when (ProductType.parse(key.customize_product_type)) {
            ProductType.HUIXIANGJIA_NB, ProductType.HUIXIANGJIA_LY -> key
            else -> throw ApiException("设备类型错误", 0)
        }
    }
    .first()

// Reuses the cached auth action only when every credential still matches the key.
fun getBlinkyAuthAction(key: Key): BlinkyAuthAction {
    // params holds JSON supplying the auth code, DNA key and protocol version; mac comes from sn.
    val info = GsonUtils.fromJson(key.params, HxjDNAInfo::class.java)
    return if (blinkyAuthAction?.mac == key.sn
        && blinkyAuthAction?.authCode == info.authorized_code
        && blinkyAuthAction?.dnaKey == info.authorized_key
        && blinkyAuthAction?.keyGroupId == key.user_uid?.toInt()
        && blinkyAuthAction?.bleProtocolVer == info.protocol_ver
    ) {
        Timber.v("使用缓存认证消息")
        blinkyAuthAction!!
    } else {
        Timber.v("使用非缓存认证消息")
        BlinkyAuthAction.Builder()
            .authCode(info.authorized_code)
            .dnaKey(info.authorized_key)
            .keyGroupId(key.user_uid?.toInt() ?: 0)
            .bleProtocolVer(info.protocol_ver)
            .mac(key.sn)
            .build()
            .apply {
                // Cache it so the next call with the same credentials skips rebuilding.
                blinkyAuthAction = this
            }
    }
}

suspend fun openBle() {
    // close() ends the flow normally so collect returns; close with an exception makes collect
    // rethrow it.
    callbackFlow {
        (ARouter.getInstance()
            .build("/aop/service/AopServiceImpl")
            .navigation() as AopService)
            .requestEnableBle { result ->
                if (result) {
                    close()
                } else {
                    close(ApiException("打开蓝牙失败", 0))
                }
            }
        // Keeps the producer suspended until the callback closes the channel.
        awaitClose { }
    }.collect()
}
