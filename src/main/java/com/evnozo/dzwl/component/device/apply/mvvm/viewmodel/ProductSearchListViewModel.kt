/*
 * Supplies pages of products filtered by a search term. The search-paging base class passes page,
 * size and keyword, which are wrapped in a ProductRequestBean for ProductListRepository.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel

import com.evnozo.dzwl.component.device.apply.mvvm.model.repository.ProductListRepository
import com.evnozo.sdk.basis.res.base.viewmodel.BasePageSearchMvRxViewModel
import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.ProductRequestBean
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProductSearchListViewModel @Inject constructor(
    private val productListRepository: ProductListRepository
) : BasePageSearchMvRxViewModel<ProductBean>() {

    /**
     * The keyword is the third request field and is the only difference from the plain product
     * list.
     */
    override fun loadPage(page: Int, size: Int, keyWord: String): Flow<List<ProductBean>> =
        productListRepository.getProductList(ProductRequestBean(page, size, keyWord))

}
