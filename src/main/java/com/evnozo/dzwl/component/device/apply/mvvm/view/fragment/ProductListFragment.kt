/*
 * Shows a paged, searchable product list. Tapping a row stores that product in the view model
 * shared with DeviceApplyInstallFragment, then pops back to it. A search tap navigates to a
 * separate search list, passing along this fragment's own arguments and the transition extras.
 * Rows come from an abstract paged Epoxy controller, and the fragment supplies its click handler
 * as an anonymous subclass.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.apply.mvvm.view.widget.ProductItemViewModel_
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean

import dagger.hilt.android.AndroidEntryPoint
import com.evnozo.sdk.basis.res.base.BasePagePreSearchEpoxyFragment

@AndroidEntryPoint
class ProductListFragment :
    Hilt_ProductListFragment() {
  private val productListViewModel by viewModels<ProductListViewModel>()

  // Shared with the DeviceApplyInstallFragment that opened this list
  private val deviceApplyInstallViewModel by viewModelsByWho<DeviceApplyInstallViewModel>(DeviceApplyInstallFragment::class.java)

  /**
   * Hands productListViewModel to the base fragment as its page view model.
   */
  override val pageMvRxViewModel: ProductListViewModel
    get() = productListViewModel

  abstract class ProductPagedListEpoxyController() :
      PagedListEpoxyController<ProductBean>() {
    abstract fun onItemProductClick(productBean: ProductBean)
    override fun buildItemModel(currentPosition: Int, item: ProductBean?): EpoxyModel<*> {
      return ProductItemViewModel_().apply {
        // The product code is the Epoxy model id, so codes must be distinct within the list for
        // Epoxy to diff rows correctly.
        id(item!!.code)
        productItem(item)
        // Reads the product back from the clicked model, so the callback reports the item bound to
        // that row.
        onItemClickListener { model, _, _, _ ->
          onItemProductClick(model.productItem())
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<TextView>(com.evnozo.sdk.basis.res.R.id.mTvSearchTip).hint = "请输入设备名称或型号"
  }

  /**
   * Forwards this fragment's arguments unchanged, so the search screen gets the same inputs.
   */
  override fun onSearchClick(extras:FragmentNavigator.Extras) {
    findNavController().navigate(
        com.evnozo.dzwl.component.device.apply.R.id.device_apply_action_device_apply_productlistfragment_to_device_apply_productsearchlistfragment,
        arguments,
        null,
        extras
    )
  }

  override fun epoxyController():PagedListEpoxyController<ProductBean> {
    return object: ProductPagedListEpoxyController(){
      override fun onItemProductClick(productBean: ProductBean) {
        // The selection is stored before popping, so the install screen can read it as soon as it
        // is shown again.
        deviceApplyInstallViewModel.setProductBean(productBean)
        findNavController().popBackStack()
      }
    }
  }
}
