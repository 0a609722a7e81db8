/*
 * Declares enterprise records tied to a room. Listing and paged history are both keyed by
 * roomCode, while detail and cancellation take a code plus belong pair. getEnterpriseDetail
 * returns an EnterpriseApplyRequestBean, the same type that registerEnterprise and
 * modifyEnterprise take, so a fetched detail can be edited and sent back through modifyEnterprise.
 * Category and SKU lookups return reference lists.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.repository

import androidx.paging.PagingData
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseApplyRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.request.EnterpriseCategoryRequestBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseCategoryBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseHistoryItemBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseInfoBean
import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseSkuBean
import kotlinx.coroutines.flow.Flow

/**
 * The three write operations emit Unit, so callers learn only that they completed. Any changed
 * data must be read again through getEnterpriseList or getEnterpriseDetail.
 */
interface EnterpriseRepository {

    /** 获取列表 */
    fun getEnterpriseList(roomCode: String): Flow<List<EnterpriseInfoBean>>

    /** 获取历史列表 */
    fun getHistoryPageFlow(roomCode: String): Flow<PagingData<EnterpriseHistoryItemBean>>

    /** 注册企业 */
    fun registerEnterprise(enterpriseApplyRequestBean: EnterpriseApplyRequestBean): Flow<Unit>

    /** 注销企业 */
    fun cancelEnterprise(code: String, belong: String): Flow<Unit>

    /** 获取企业信息 */
    fun getEnterpriseDetail(code: String, belong: String): Flow<EnterpriseApplyRequestBean>

    /** 修改企业信息 */
    fun modifyEnterprise(enterpriseApplyRequestBean: EnterpriseApplyRequestBean): Flow<Unit>

    /** 获取行业列表 */
    fun getCategoryList(enterpriseCategoryRequestBean: EnterpriseCategoryRequestBean): Flow<List<EnterpriseCategoryBean>>

    /** 获取SKU列表 */
    fun getSkuList(): Flow<List<EnterpriseSkuBean>>
}
