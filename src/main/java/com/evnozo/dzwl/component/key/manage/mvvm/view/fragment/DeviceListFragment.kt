/*
 * Shows a paged, searchable list of the user's device and house keys, lets the user pick one or
 * several, and then opens the key-apply submission screen. The page view model loads rows through
 * the injected repository, using the phone held by the verify step's view model.
 * DeviceListViewModel keeps the selection set and the item chosen from search. Each selection
 * change forces the Epoxy controller to rebuild and swaps the select-all and unselect-all buttons,
 * and the Next button checks the selection against multi-select rules before navigating.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePagePreSearchEpoxyFragment
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.DeviceListRepository
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.KeySelectItemViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceListViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DevicePageListViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ManageVerifyViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceListFragment : Hilt_DeviceListFragment() {

    override val contentLayoutId: Int
        get() = R.layout.key_manage_fragment_devcie_list

    @Inject
    lateinit var deviceListRepository: DeviceListRepository

    /**
     * Scoped with viewModelsByWho to ManageVerifyFragment, so the phone read below comes from the
     * state that step holds.
     */
    private val manageVerifyViewModel: ManageVerifyViewModel by viewModelsByWho(ManageVerifyFragment::class.java)

    // Builds the page view model from the repository and the phone number of the verify step
    override val pageMvRxViewModel: DevicePageListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Reflection needs a constructor taking exactly (DeviceListRepository, String).
                // The phone is read once when the view model is created, so later changes to it
                // never reach the page view model.
                return modelClass.getDeclaredConstructor(DeviceListRepository::class.java, String::class.java)
                    .newInstance(deviceListRepository, withState(manageVerifyViewModel) { it.phone })
            }
        }
    }

    private val deviceListViewModel: DeviceListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unselect-all shows only when the selection is non-empty and its size equals the loaded
        // list size. For example, 5 of 5 selected shows Unselect-all, while 4 of 5, or no list
        // yet, shows Select-all.
        deviceListViewModel.selectSubscribe(DeviceListState::selectSet) {
            // Rows compute keySelected from this state inside buildItemModel, not from the paged
            // data, so without a forced rebuild the checkmarks would not change.
            epoxyController.requestForcedModelBuild()
            val livePagedList = pageMvRxViewModel.livePagedList.value
            if (it.isNotEmpty() && livePagedList != null && it.size == livePagedList.size) {
                view.findViewById<View>(R.id.mBtnSelectAll).visibility = View.GONE
                view.findViewById<View>(R.id.mBtnUnSelectAll).visibility = View.VISIBLE
            } else {
                view.findViewById<View>(R.id.mBtnSelectAll).visibility = View.VISIBLE
                view.findViewById<View>(R.id.mBtnUnSelectAll).visibility = View.GONE
            }
        }
        // Fires only for a distinct searched item, and scrolls only when that item is found in the
        // loaded list. A null list or an index of -1 does nothing.
        deviceListViewModel.selectSubscribe(DeviceListState::searchDeviceListItemBean, uniqueOnly()) {
            val livePagedList = pageMvRxViewModel.livePagedList.value
            val index = livePagedList?.indexOf(it) ?: -1
            if (index >= 0) {
                recyclerView?.smoothScrollToPosition(index)
            }
        }

        view.findViewById<View>(R.id.mBtnNext).setOnClickListener {
            val selectSet = withState(deviceListViewModel) { it.selectSet }
            // An empty selection shows a toast and stays on this screen.
            if (selectSet.isEmpty()) {
                ToastUtils.showLong("请选择钥匙")
                return@setOnClickListener
            }
            // A single key of any kind goes straight on, so the contract and house-key limits
            // apply only to two or more keys.
            if (selectSet.size == 1) {
                findNavController().navigateAnim(
                    R.id.key_manage_action_key_manage_devicelistfragment_to_key_manage_submitkeyapplyfragment,
                    getFragmentWithWhoBundle(ManageVerifyFragment::class.java)
                )
            } else {
                // The contract check runs before the house check, so a selection holding both
                // kinds shows only the contract message.
                val isElectronicContract = selectSet.any { it.electronic_contract_switch == 1 }
                val isHouseKey = selectSet.any { it.apply_type == 3 }
                when {
                    isElectronicContract -> ToastUtils.showShort("无法复选电子签合同钥匙")
                    isHouseKey -> ToastUtils.showShort("无法复选房屋钥匙申请")
                    else -> {
                        findNavController().navigateAnim(
                            R.id.key_manage_action_key_manage_devicelistfragment_to_key_manage_submitkeyapplyfragment,
                            getFragmentWithWhoBundle(ManageVerifyFragment::class.java)
                        )
                    }
                }
            }
        }
        view.findViewById<View>(R.id.mBtnSelectAll).setOnClickListener {
            // Selects only the items loaded so far. With no list yet, this clears the selection.
            deviceListViewModel.setSelectAllDeviceList(pageMvRxViewModel.livePagedList.value?.toSet() ?: emptySet())
        }
        view.findViewById<View>(R.id.mBtnUnSelectAll).setOnClickListener {
            deviceListViewModel.setSelectAllDeviceList(emptySet())
        }

    }


    /**
     * Uses navigate with the extras passed in so the transition extras reach the search screen. It
     * carries the same ManageVerifyFragment bundle as the Next route.
     */
    override fun onSearchClick(extras: FragmentNavigator.Extras) {
        findNavController().navigate(
            R.id.key_manage_action_key_manage_devicelistfragment_to_key_manage_devicesearchlistfragment,
            getFragmentWithWhoBundle(ManageVerifyFragment::class.java),
            null,
            extras
        )
    }

    override fun epoxyController(): PagedListEpoxyController<DeviceListItemBean> {
        // Row clicks are forwarded to the view model, which decides how the selection set changes.
        return object : DevicePagedListEpoxyController(deviceListViewModel) {
            override fun onItemSelectListener(selectDeviceListItemBean: DeviceListItemBean) {
                this@DeviceListFragment.deviceListViewModel.setSelectDeviceListItemBean(selectDeviceListItemBean)
            }
        }
    }

    /**
     * Holds the view model only to read the selection while building rows, and leaves click
     * handling to the subclass.
     */
    abstract class DevicePagedListEpoxyController(private val deviceListViewModel: DeviceListViewModel) : PagedListEpoxyController<DeviceListItemBean>() {
        abstract fun onItemSelectListener(selectDeviceListItemBean: DeviceListItemBean)

        override fun buildItemModel(currentPosition: Int, item: DeviceListItemBean?): EpoxyModel<*> {
            // A null item, such as a paging placeholder, throws here, so this controller must only
            // receive loaded items.
            item!!
            return KeySelectItemViewModel_().apply {
                // The id is built from the relationship code and house code, the same pair used
                // below to match the selection, so rows keep their identity across rebuilds.
                id(item.device_user_relationship_code, item.house_code)
                deviceListItemBean(item)
                applyType(item.apply_type)
                // House-key applications (apply_type 3) show the house name, and all others show
                // the device name.
                deviceName(if (item.apply_type == 3) item.house_name else item.device_name)
                deviceAddress(item.province + item.city + item.district + item.address)

                val stringList = mutableListOf<String>()
                // Levels 1 to 3 map to role labels, and any other level adds no role tag.
                when (item.level) {
                    1 -> stringList.add("管理员")
                    2 -> stringList.add("分管员")
                    3 -> stringList.add("用户")
                }
                if (item.electronic_contract_switch == 1) {
                    stringList.add("电子签合同")
                }
                deviceCharacterList(stringList)

                // Matches on the relationship code and house code rather than bean equality, so a
                // row counts as selected even when the stored bean is a different instance.
                val selected = withState(deviceListViewModel) { it.selectSet }.find {
                    it.run {
                        device_user_relationship_code == item.device_user_relationship_code && house_code == item.house_code
                    }
                } != null
                keySelected(selected)
                onItemClickListener { model, parentView, clickedView, position ->
                    onItemSelectListener(model.deviceListItemBean())
                }
            }
        }

    }
}
