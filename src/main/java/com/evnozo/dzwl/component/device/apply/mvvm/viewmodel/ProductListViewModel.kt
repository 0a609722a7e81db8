/*
 * Supplies pages of products to a list screen. The paging base class asks for a page number and
 * size, and each request is passed unchanged to ProductListRepository as a ProductRequestBean.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.ProductListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.ProductRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductListViewModel @Inject constructor(
    private val productListRepository: ProductListRepository
) : BasePageMvRxViewModel<ProductBean>() {

    /**
     * No keyword is sent, so the repository is asked for the unfiltered list.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<ProductBean>> =
        productListRepository.getProductList(ProductRequestBean(page, size))

}
