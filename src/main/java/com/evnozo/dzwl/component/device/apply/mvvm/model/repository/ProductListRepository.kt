/*
 * Loads products through DeviceApplyCommonService as a cold flow that calls the server only for
 * the first page.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.repository

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.ProductRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import com.evnozo.sdk.basis.service.components.device.apply.model.remote.DeviceApplyCommonService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ProductListRepository @Inject constructor(
    internal val deviceApplyCommonService: DeviceApplyCommonService
) {
    fun getProductList(productRequestBean: ProductRequestBean): Flow<List<ProductBean>> =
        flow {
            // Only the first page is loaded; later pages yield an empty list
            if (productRequestBean.page > 1) {
                emit(listOf<ProductBean>())
                // With page 2, for example, an empty list is emitted and the service is never
                // called.
                return@flow
            }

            var result = deviceApplyCommonService.getProductList(productRequestBean)
            // If the response has no data, the !! throws inside the flow, and the collector gets
            // an error instead of an empty list.
            emit(result.data!!.records)
        }
}
