/*
 * Shows paged device search results and lets the user pick one device. Its own paged view model is
 * built by reflection from the injected repository and the phone number read from a
 * ManageVerifyViewModel. That ManageVerifyViewModel, like the DeviceListViewModel, is taken from
 * the store of another fragment, found by the who-id passed in the arguments. Selection state
 * lives in that shared DeviceListViewModel, so changes to it rebuild this list. Picking a row
 * leaves this screen and hands the item back through the same view model.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceSearchPageListViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel
import com.evnozo.sdk.basis.lib.extensions.createViewModelLazy
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 设备列表查询
 *
 */
@AndroidEntryPoint
class DeviceSearchListFragment : Hilt_DeviceSearchListFragment<DeviceListItemBean, DeviceSearchPageListViewModel>() {

    /**
     * Hilt injects this in onAttach, so it must not be read, even through the page view model
     * factory, before the fragment is attached.
     */
    @Inject
    lateinit var deviceListRepository: DeviceListRepository

    /**
     * This fragment supplies only the creation extras and factory; the store itself comes from the
     * other fragment.
     */
    private val manageOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }

    // Shares the view model store of the ManageVerifyFragment whose who-id was passed in the arguments
    private val manageVerifyViewModel: ManageVerifyViewModel by createViewModelLazy(
        this,
        ManageVerifyViewModel::class,
        { findFragmentByWho(this, arguments?.getString(ManageVerifyFragment::class.java.simpleName + "_WHO_ID")).viewModelStore },
        {
            (manageOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (manageOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )

    private val deviceOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }

    // Shares the view model store of the DeviceListFragment whose who-id was passed in the arguments
    private val deviceListViewModel: DeviceListViewModel by createViewModelLazy(
        this,
        DeviceListViewModel::class,
        { findFragmentByWho(this, arguments?.getString(DeviceListFragment::class.java.simpleName + "_WHO_ID")).viewModelStore },
        {
            (deviceOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (deviceOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
    )
    /**
     * The store lambda reads pageOwner, which is declared further down; this only works because
     * the lambdas run when the view model is first used, after construction.
     */
    override val pageMvRxViewModel: DeviceSearchPageListViewModel by createViewModelLazy(
        this,
        DeviceSearchPageListViewModel::class,
        { pageOwner.value.viewModelStore },
        {
            (pageOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // DeviceSearchPageListViewModel must declare a (DeviceListRepository, String)
                    // constructor, or this throws NoSuchMethodException; the phone is read once
                    // here, so later phone changes don't reach an existing view model.
                    return modelClass.getDeclaredConstructor(
                        DeviceListRepository::class.java, String::class.java
                    ).newInstance(deviceListRepository, withState(manageVerifyViewModel) { it.phone })
                }
            }
        }
    )

    private val pageOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Selecting a row changes selectSet but not the paged data, so the rows must be rebuilt by
        // force to redraw their selected state; uniqueOnly skips repeats of an equal set.
        deviceListViewModel.selectSubscribe(DeviceListState::selectSet, uniqueOnly()) { epoxyController.requestForcedModelBuild() }
    }

    override fun epoxyController(): PagedListEpoxyController<DeviceListItemBean> {
        return object : DeviceListFragment.DevicePagedListEpoxyController(deviceListViewModel) {
            override fun onItemSelectListener(selectDeviceListItemBean: DeviceListItemBean) {
                // The item is set after popping; this still reaches the caller because the view
                // model lives in DeviceListFragment's store, not this one.
                findNavController().popBackStack()
                deviceListViewModel.setSearchSelectDeviceListItemBean(selectDeviceListItemBean)
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // A 10dp top spacer, converted to pixels, goes in before the paged rows; its fixed
                // id keeps it stable across forced rebuilds.
                SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    .addTo(this)
                super.addModels(models)
            }
        }
    }
}
