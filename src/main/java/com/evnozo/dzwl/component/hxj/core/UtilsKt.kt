/*
 * Loads the stored key, accepts it only when its product type is HUIXIANGJIA_NB or HUIXIANGJIA_LY,
 * and turns it into a BlinkyAuthAction. The action is built from the key's sn, user_uid and JSON
 * params, and the last one is held in a file-level variable. openBle turns the callback-based
 * Bluetooth enable request into a suspending call. The last three functions re-export the helpers
 * under separate JVM names.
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
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

// Last built auth action, reused while the key's lock data stays the same
private var blinkyAuthAction: BlinkyAuthAction? = null

/**
 * Locale.US keeps the formatted digits ASCII whatever the device locale is.
 */
val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

/**
 * Only the first emission of dataFlow is used, so a null emission throws at once instead of
 * waiting for a key to arrive.
 */
suspend fun KeyDataStoreDao.getHxjKey(): Key = this.dataFlow.map {
    return@map if (it == null) {
        throw ApiException("钥匙不存在", 0)
    } else {
        when (ProductType.parse(it.customize_product_type)) {
            ProductType.HUIXIANGJIA_NB, ProductType.HUIXIANGJIA_LY -> it
            else -> {
                throw ApiException("设备类型错误", 0)
            }
        }
    }
}.first()

fun getBlinkyAuthAction(key: Key): BlinkyAuthAction {
    // params is parsed on every call, cache hit or not, because its fields take part in the cache
    // check.
    val hxjDNAInfo = GsonUtils.fromJson<HxjDNAInfo>(key.params, HxjDNAInfo::class.java)
    // All five fields must equal the cached action's values. A key whose user_uid is null is built
    // with 0, but null is then compared with that 0, so such a key never reuses the cache.
    return if (blinkyAuthAction?.mac == key.sn &&
        blinkyAuthAction?.authCode == hxjDNAInfo.authorized_code &&
        blinkyAuthAction?.dnaKey == hxjDNAInfo.authorized_key &&
        blinkyAuthAction?.keyGroupId == key.user_uid?.toInt() &&
        blinkyAuthAction?.bleProtocolVer == hxjDNAInfo.protocol_ver
    ) {
        Timber.v("使用缓存认证消息")
        blinkyAuthAction!!
    } else {
        Timber.v("使用非缓存认证消息")
        BlinkyAuthAction.Builder()
            .authCode(hxjDNAInfo.authorized_code)
            .dnaKey(hxjDNAInfo.authorized_key)
            .keyGroupId(key.user_uid?.toInt() ?: 0)
            .bleProtocolVer(hxjDNAInfo.protocol_ver)
            .mac(key.sn)
            .build().also {
                // Replaces the cached action, so keys that alternate rebuild on each call.
                blinkyAuthAction = it
            }
    }
}

// Suspends until the user has answered the Bluetooth enable request
suspend fun openBle() {
    callbackFlow<Unit> {
        val aopService = ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
        aopService.requestEnableBle {
            if (it) {
                // A close without a cause lets collect return normally, while a close with an
                // exception makes collect rethrow it to the caller.
                close()
            } else {
                close(ApiException("打开蓝牙失败", 0))
            }
        }
        // This suspends the producer until the callback closes the channel. Without it,
        // callbackFlow fails once the block returns.
        awaitClose { }
    }.collect()
}

// The same helpers in the call forms the rest of the part uses (getter call, receiver, argument).
@JvmName("simpleDateFormatOf")
fun getSimpleDateFormat(): SimpleDateFormat = simpleDateFormat

/**
 * Without distinct JVM names, these wrappers would compile to the same JVM signatures as the
 * extension, the plain function and the property getter above.
 */
@JvmName("getBlinkyAuthActionOf")
fun Key.getBlinkyAuthAction(): BlinkyAuthAction = getBlinkyAuthAction(this)

@JvmName("getHxjKeyOf")
suspend fun getHxjKey(keyDataStoreDao: KeyDataStoreDao): Key = keyDataStoreDao.getHxjKey()
