/*
 * Shows a paged product search list that picks a product for the device install screen. After the
 * base view is created, it sets the keyword field's hint. The Epoxy controller puts a spacer above
 * the paged items. Tapping an item stores the product in the install view model, then returns to
 * the install screen.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.ProductBean
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class ProductSearchListFragment :
    Hilt_ProductSearchListFragment() {

    override val pageMvRxViewModel: ProductSearchListViewModel by viewModels()

    /**
     * Written only in onItemProductClick, just before navigating back.
     */
    private val deviceApplyInstallViewModel: DeviceApplyInstallViewModel by viewModelsByWho(
        DeviceApplyInstallFragment::class.java
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<EditText>(com.evnozo.sdk.basis.res.R.id.mEtKeyWord).apply {
            hint = "请输入设备名称或型号"
        }
    }

    private inner class ProductEpoxyController :
        ProductListFragment.ProductPagedListEpoxyController() {

        /**
         * The spacer comes before the base models so it sits at the top, and its fixed id keeps it
         * stable across rebuilds. Its 10dp height is converted to pixels for the current context.
         */
        override fun addModels(models: List<EpoxyModel<*>>) {
            val spaceModel = SpaceViewModel_()
            spaceModel.id("id_space")
            spaceModel.height(AutoSizeUtils.dp2px(requireContext(), 10F))
            add(spaceModel)

            super.addModels(models)
        }

        override fun onItemProductClick(productBean: ProductBean) {
            deviceApplyInstallViewModel.setProductBean(productBean)
            // With inclusive false, destinations above the install fragment are popped and the
            // install fragment stays on the back stack, so it becomes visible again.
            findNavController().popBackStack(
                com.evnozo.dzwl.component.device.apply.R.id.device_apply_deviceapplyinstallfragment,
                false
            )
        }
    }

    override fun epoxyController(): PagedListEpoxyController<ProductBean> {
        return ProductEpoxyController()
    }
}
