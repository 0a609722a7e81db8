/*
 * Supplies product pages to the shared paging base, which decides when loadPage runs; each page is
 * fetched through ProductListRepository.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.ProductListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageMvRxViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.ProductRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * @description 产品列表 view model
 */
class ProductListViewModel@Inject constructor(
    private val productListRepository: ProductListRepository
) : BasePageMvRxViewModel<ProductBean>() {

    /**
     * page and size are passed by name into ProductRequestBean, leaving its other parameters at
     * their defaults.
     */
    override fun loadPage(page: Int, size: Int): Flow<List<ProductBean>> =
        productListRepository.getProductList(ProductRequestBean(page = page, size = size))


}
