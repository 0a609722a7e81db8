/*
 * Lists paged standard-address search results in an Epoxy-driven search page and hands the picked
 * address back to the install screen. Paging and keyword input come from the base fragment, which
 * uses pageMvRxViewModel and epoxyController. Each result row carries its StandardAddressBean.
 * Tapping a row stores that bean in a StandardAddressViewModel shared with
 * DeviceApplyInstallFragment, then pops this page.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.apply.mvvm.view.widget.StandardAddressSearchItemViewModel_
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressSearchViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.StandardAddressViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean

import dagger.hilt.android.AndroidEntryPoint

import me.jessyan.autosize.utils.AutoSizeUtils
import com.evnozo.sdk.basis.res.base.BasePageSearchEpoxyFragment

/**
 * <p>标准地址搜索</p>
 */
@AndroidEntryPoint
class StandardAddressSearchFragment : Hilt_StandardAddressSearchFragment() {

    // Shared with the DeviceApplyInstallFragment found through its "_WHO_ID" argument
    private val standardAddressViewModel: StandardAddressViewModel by viewModelsByWho<StandardAddressViewModel, DeviceApplyInstallFragment>()

    override val pageMvRxViewModel: StandardAddressSearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the base setup is done before the keyword field's prompt text is
        // replaced.
        view.findViewById<EditText>(R.id.mEtKeyWord).hint = "请输入搜索地址"
    }


    override fun epoxyController(): PagedListEpoxyController<StandardAddressBean> {

        return object : PagedListEpoxyController<StandardAddressBean>() {

            override fun buildItemModel(currentPosition: Int, item: StandardAddressBean?): EpoxyModel<*> {
                return StandardAddressSearchItemViewModel_().apply {
                    // dzid serves as the Epoxy model id, so it should be unique per address or
                    // rows will clash.
                    id(item!!.dzid)
                    address(item)
                    onItemClickListener { model, _, _, _ ->
                        standardAddressViewModel.setAddress(model.address())
                        // The address is written before popping, so the install screen already
                        // holds it when it returns to the front.
                        findNavController().popBackStack()
                    }
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // Adds one 10dp top spacer ahead of the page's rows on every rebuild. dp2px
                // converts that height to pixels for the current context.
                SpaceViewModel_().id("id_space").height(AutoSizeUtils.dp2px(requireContext(), 10F)).addTo(this)
                super.addModels(models)
            }

        }
    }
}
