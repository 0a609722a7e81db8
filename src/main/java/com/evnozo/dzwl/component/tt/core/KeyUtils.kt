/*
 * Builds a TTKeyBean from a stored Key. The key's product type must parse to TTLOCK_LY, and its
 * params JSON is read with Gson. The result is copied with the source Key attached. One overload
 * first loads the key from KeyDataStoreDao, and the other takes it directly.
 */
package com.evnozo.dzwl.component.tt.core

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

suspend fun getTTKey(keyDataStoreDao: KeyDataStoreDao): TTKeyBean {
    val key = keyDataStoreDao.getData()
    // An empty data store throws ApiException with code 0 instead of returning.
    if (key == null) {
        throw ApiException("钥匙不存在", 0)
    }
    if (ProductType.parse(key.customize_product_type) == ProductType.TTLOCK_LY) {
        val ttKey = GsonUtils.fromJson(key.params, TTKeyBean::class.java)
        return ttKey.copy(
            key = key
        )
    }
    // Any other product type is rejected with ApiException code 0.
    throw ApiException("设备类型错误", 0)
}

suspend fun getTTKey(key: Key): TTKeyBean {
    if (ProductType.parse(key.customize_product_type) == ProductType.TTLOCK_LY) {
        val ttKey = GsonUtils.fromJson(key.params, TTKeyBean::class.java)
        return ttKey.copy(
            key = key
        )
    }
    throw ApiException("设备类型错误", 0)
}
