/*
 * Builds a TTKeyBean from a stored Key, either from the one held in KeyDataStoreDao or from a
 * given Key. Both reject keys whose product type is not TTLOCK_LY, parse the key's params JSON
 * with Gson and return a copy that carries the source Key. Every rejection is an ApiException with
 * code 0.
 */
package com.evnozo.dzwl.component.tt.core

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

suspend fun KeyDataStoreDao.getTTKey(): TTKeyBean {
    val key = this.getData()
    // An empty store gives null, which becomes an ApiException.
    if (key == null) throw ApiException("钥匙不存在", 0)
    if (ProductType.parse(key.customize_product_type) != ProductType.TTLOCK_LY) throw ApiException(
        "设备类型错误", 0
    )
    // The !! throws NullPointerException when parsing yields null.
    val ttKey = GsonUtils.fromJson(key.params, TTKeyBean::class.java)!!
    return ttKey.copy(key = key)
}

/**
 * Same checks, minus the null test, since the receiver cannot be null.
 */
suspend fun Key.getTTKey(): TTKeyBean {
    if (ProductType.parse(this.customize_product_type) != ProductType.TTLOCK_LY) throw ApiException(
        "设备类型错误", 0
    )
    val ttKey = GsonUtils.fromJson(this.params, TTKeyBean::class.java)!!
    return ttKey.copy(key = this)
}
