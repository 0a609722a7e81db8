/*
 * Turns the product list request into a cold flow: the service is called only when a collector
 * starts, and each collection emits at most one list.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.ProductRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class ProductListRepository @Inject constructor(
    private val deviceApplyCommonService: DeviceApplyCommonService
) {

    fun getProductList(productRequestBean: ProductRequestBean) = flow<List<ProductBean>> {
        //没有分页,如果请求到第二页就返回空列表
        if (productRequestBean.page > 1) {
            // Pages 2 and up end here after one empty list without calling the service; page 1 and
            // any lower value go through to the request.
            emit(emptyList())
            return@flow
        }
        val productResponeBean = deviceApplyCommonService.getProductList(productRequestBean)
        val list = productResponeBean.data!!.records
        emit(list)
    }

}
