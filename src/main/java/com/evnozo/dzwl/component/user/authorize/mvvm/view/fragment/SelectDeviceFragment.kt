/*
 * Lets the user pick one device from a paged list and sends the choice back to an edit screen that
 * opened this one. The edit screen's view model is taken from the view model store of another
 * fragment, found by the "who" id in this fragment's arguments, so both screens share one
 * instance. The list's view model is scoped to this fragment alone. onCreate copies the shared
 * state's current relationship code into the list view model. A row click writes that device's
 * values to the shared view model, then pops the back stack.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.view.widget.SelectDeviceItemViewModel_
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.DevicePageListViewModel
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.EditAuthorizeMessageViewModel
import com.evnozo.sdk.basis.lib.extensions.createViewModelLazy
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class SelectDeviceFragment : Hilt_SelectDeviceFragment() {

    // Shared with the AuthorizeMessageModifyFragment whose "who" id is passed in the arguments
    private val editAuthorizeMessageViewModel: EditAuthorizeMessageViewModel by createViewModelLazy(
        this,
        EditAuthorizeMessageViewModel::class,
        {
            // The argument key is this class name plus "_WHO_ID", e.g.
            // "AuthorizeMessageModifyFragment_WHO_ID".
            findFragmentByWho(
                arguments?.getString(AuthorizeMessageModifyFragment::class.java.simpleName + "_WHO_ID")
            ).viewModelStore
        },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Read once, on first access, from a snapshot of the shared state, so later changes to that
     * state are not seen here.
     */
    private val deviceUserRelationshipCode: String by lazy {
        withState(editAuthorizeMessageViewModel) {
            it.device_user_relationship_code
        }
    }

    /**
     * Uses this fragment's own viewModelStore, unlike the shared view model above, so the list
     * state belongs to this screen.
     */
    override val pageMvRxViewModel: DevicePageListViewModel by createViewModelLazy(
        this,
        DevicePageListViewModel::class,
        { viewModelStore },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        {
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of the lazy code resolves the shared view model, so the edit fragment
        // must already be findable by then.
        pageMvRxViewModel.device_user_relationship_code.value =
            deviceUserRelationshipCode
    }

    override fun epoxyController() = object : PagedListEpoxyController<DeviceListItemBean>() {
        override fun buildItemModel(
            currentPosition: Int,
            item: DeviceListItemBean?
        ): EpoxyModel<*> {
            // The relationship code is used as the Epoxy id, so each row is keyed by its
            // relationship.
            return SelectDeviceItemViewModel_()
                .id(item!!.device_user_relationship_code)
                .deviceName(item.device_name)
                .deviceAddress(item.province + item.city + item.district + item.address)
                .deviceCharacterList(arrayListOf<String>().apply {
                    // Levels 1, 2 and 3 each map to one role label; any other level leaves the
                    // list empty.
                    when (item.level) {
                        1 -> "管理员"
                        2 -> "分管员"
                        3 -> "用户"
                        else -> null
                    }?.let { add(it) }
                })
                .onItemClickListener { _, _, _, _ ->
                    editAuthorizeMessageViewModel.setDeviceUserRelationshipCode(
                        item.device_user_relationship_code)
                    editAuthorizeMessageViewModel.setDeviceName(item.device_name)
                    editAuthorizeMessageViewModel.setRealNameSwitch(item.realname_switch)
                    // The values are written first, so the edit screen reads them when it is shown
                    // again.
                    findNavController().popBackStack()
                }
        }

        override fun addModels(models: List<EpoxyModel<*>>) {
            // A 10dp spacer is added before the paged rows on every rebuild, so it always sits at
            // the top.
            add(
                SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
            )
            super.addModels(models)
        }
    }
}
