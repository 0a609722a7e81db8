/*
 * Shows a searchable, paged product list and hands the picked product back to the device submit
 * flow. A paged Epoxy controller reused from ProductListFragment renders each ProductBean. A click
 * writes the bean into the view model shared with DeviceSubmitInfoFragment, then pops back to that
 * screen, so the value is set before the screen shows again.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.DeviceSubmitInfoViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductSearchListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 选择产品类型(选择产品型号)
 */

@AndroidEntryPoint
class ProductSearchListFragment : Hilt_ProductSearchListFragment() {

    override val pageMvRxViewModel: ProductSearchListViewModel by viewModels()

    // Shared with the DeviceSubmitInfoFragment whose who-id is passed in the arguments
    private val deviceSubmitInfoViewModel: DeviceSubmitInfoViewModel by viewModelsByWho(DeviceSubmitInfoFragment::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the inflated layout already holds the keyword field.
        view.findViewById<EditText>(com.evnozo.sdk.basis.res.R.id.mEtKeyWord).hint = "请输入设备名称或型号"
    }

    override fun epoxyController(): PagedListEpoxyController<ProductBean> {
        return object : ProductListFragment.ProductPagedListEpoxyController() {
            override fun onItemProductClick(productBean: ProductBean) {
                //选择完毕
                deviceSubmitInfoViewModel.setProductBean(productBean)
                // Passing false pops down to the submit-info destination but keeps it on the
                // stack, so that screen resumes with the product just stored.
                findNavController().popBackStack(R.id.device_add_devicesubmitinfofragment, false)
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // A fixed-id 10dp spacer is added before the paged items on every model build.
                SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    .addTo(this)
                super.addModels(models)
            }
        }
    }
}
