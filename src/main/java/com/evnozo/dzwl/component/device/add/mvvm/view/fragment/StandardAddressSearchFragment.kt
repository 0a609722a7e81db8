/*
 * Searches standard addresses and shows the paged results as an Epoxy list, with a spacer above
 * the results. Each row click passes its address to a StandardAddressViewModel held in another
 * fragment's store, then pops this screen off the navigation back stack. Two lazily created view
 * models work together here: the page view model is scoped to this fragment, and the address view
 * model is shared with the submit fragment.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.device.add.mvvm.view.widget.StandardAddressSearchItemViewModel_
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressSearchViewModel
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.StandardAddressViewModel
import com.evnozo.sdk.basis.lib.extensions.createViewModelLazy
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.apply.model.data.response.StandardAddressBean
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * @why :标准地址搜索
 */
@AndroidEntryPoint
class StandardAddressSearchFragment : Hilt_StandardAddressSearchFragment() {

    /**
     * The store, creation extras and factory all come from this fragment, so the page view model
     * lives only as long as this screen.
     */
    override val pageMvRxViewModel: StandardAddressSearchViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            this,
            StandardAddressSearchViewModel::class,
            { owner.value.viewModelStore },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        )
    }

    // Shares the view model store of the DeviceSubmitInfoFragment whose who id is passed in the arguments
    private val standardAddressViewModel: StandardAddressViewModel by run {
        // The owner here supplies only the extras and factory. The store comes from the fragment
        // looked up by its who id, so both screens get the same instance. The lookup runs lazily,
        // on the first row click, so the argument must be present by then.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            this,
            StandardAddressViewModel::class,
            { findFragmentByWho(this, arguments?.getString(DeviceSubmitInfoFragment::class.java.simpleName + "_WHO_ID")).viewModelStore },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyword field comes from a layout in the shared resource module that the parent
        // class inflates. This screen only changes its hint.
        view.findViewById<EditText>(R.id.mEtKeyWord).setHint("请输入搜索地址")
    }

    override fun epoxyController(): PagedListEpoxyController<StandardAddressBean> {
        return object : PagedListEpoxyController<StandardAddressBean>() {
            override fun addModels(models: List<EpoxyModel<*>>) {
                // The spacer uses a constant id so Epoxy keeps it as the same row on every
                // rebuild. Its 10dp height is converted to pixels for the current context.
                add(SpaceViewModel_().id("id_space").height(AutoSizeUtils.dp2px(requireContext(), 10.0f)))
                super.addModels(models)
            }

            override fun buildItemModel(currentPosition: Int, item: StandardAddressBean?): EpoxyModel<*> {
                // The row id is taken from dzid, so Epoxy tells rows apart and diffs them by that
                // field.
                return StandardAddressSearchItemViewModel_()
                    .id(item!!.dzid)
                    .address(item)
                    .onItemClickListener { model, _, _, _ ->
                        standardAddressViewModel.setAddress(model.address())
                        // The address is set before popping, so the previous screen can read it
                        // when it comes back into view.
                        findNavController().popBackStack()
                    }
            }
        }
    }
}
