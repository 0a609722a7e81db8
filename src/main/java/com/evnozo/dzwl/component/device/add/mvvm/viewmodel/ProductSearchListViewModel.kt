/*
 * Serves product search pages: the paging-search base class calls loadPage with page, size and
 * keyword, and the result flow comes from ProductListRepository.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.ProductListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.ProductRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * @description 产品搜索列表
 */
class ProductSearchListViewModel@Inject constructor(
    private val productListRepository: ProductListRepository
) : BasePageSearchMvRxViewModel<ProductBean>() {

    /**
     * Arguments go positionally, so their order must match ProductRequestBean's first three
     * parameters.
     */
    override fun loadPage(page: Int, size: Int, keyWord: String): Flow<List<ProductBean>> =
        productListRepository.getProductList(ProductRequestBean(page, size, keyWord))

}
