/*
 * Exposes key lookup and key detail loading as Flows. A Key obtained from getKey is the input for
 * getKeyManageDetail.
 */
package com.evnozo.dzwl.component.key.manage.mvi.data.repository

import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyAbilityBean
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyManageDetailBean
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

import kotlinx.coroutines.flow.Flow

interface KeyManageRepository {

    /**
     * The nullable element means a key may be absent, and a null has to be handled before detail
     * lookup.
     */
    fun getKey(): Flow<Key?>

    fun getKeyManageDetail(key: Key): Flow<KeyManageDetailBean>

    fun getKeyManageDetailItem(type: String): Flow<List<KeyAbilityBean>>
}
