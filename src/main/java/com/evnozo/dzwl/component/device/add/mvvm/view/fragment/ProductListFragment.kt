/*
 * Shows a paged, searchable list of products so the user can pick one for a device submission.
 * Tapping an item stores that product in a view model shared with the submit-info screen, then
 * pops back to it. The nested abstract controller builds one item model per product and routes
 * clicks to onItemProductClick, which the fragment supplies.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.ProductItemViewModel_
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * description 产品列表
 */
@AndroidEntryPoint
class ProductListFragment: Hilt_ProductListFragment() {
    override val pageMvRxViewModel: ProductListViewModel by viewModels()

    // Shared with the DeviceSubmitInfoFragment whose who-id is passed in the arguments
    private val deviceSubmitInfoViewModel: DeviceSubmitInfoViewModel by viewModelsByWho(
        DeviceSubmitInfoFragment::class.java
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search-tip view comes from the shared basis resources, so the inherited layout must
        // contain it.
        view.findViewById<TextView>(com.evnozo.sdk.basis.res.R.id.mTvSearchTip).hint = "请输入设备名称或型号"
    }

    override fun onSearchClick(extras: FragmentNavigator.Extras) {
        // This fragment's arguments are forwarded unchanged, together with the navigator extras,
        // to the search page.
        findNavController().navigate(
            R.id.device_add_action_device_add_productlistfragment_to_device_add_productsearchlistfragment,
            arguments, null, extras
        )
    }

    override fun epoxyController(): PagedListEpoxyController<ProductBean> {
        // A new anonymous subclass is created on each call, binding clicks to this fragment's
        // shared view model and navigation.
        return object : ProductListFragment.ProductPagedListEpoxyController() {
            override fun onItemProductClick(productBean: ProductBean) {
                // Hand the chosen product back to the submit page and return to it
                deviceSubmitInfoViewModel.setProductBean(productBean)
                // The product is set before popping, so the submit screen already holds it once it
                // is shown again.
                findNavController().popBackStack()
            }
        }
    }

    abstract class ProductPagedListEpoxyController: PagedListEpoxyController<ProductBean>() {
        abstract fun onItemProductClick(productBean: ProductBean)

        override fun buildItemModel(currentPosition: Int, item: ProductBean?): EpoxyModel<*> {
            val bean = item!!
            return ProductItemViewModel_().apply {
                // Epoxy keys models by id to diff the list, so each product code should be unique
                // within the list.
                id(bean.code)
                productItem(bean)
                onItemClickListener(OnModelClickListener { model, _, _, _ ->
                    val productBean: ProductBean = model.productItem()
                    onItemProductClick(productBean)
                })
            }
        }
    }


}
