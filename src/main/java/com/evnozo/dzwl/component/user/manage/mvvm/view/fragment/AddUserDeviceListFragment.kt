/*
 * Shows a paged, searchable list of devices from which the user picks one or more to add a user
 * to, and moves on to the add-new-user screen. The page view model supplies the paged list, while
 * a separate view model holds the selection set and the item picked in search. The fragment
 * subscribes to that selection state, rebuilds the Epoxy models and toggles the select-all and
 * unselect-all buttons whenever it changes. Item clicks go from the controller back into the
 * selection view model, so all selection changes flow through that view model's state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePagePreSearchEpoxyFragment
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.AddUserDeviceSelectItemViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDeviceListViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.AddUserDevicePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import dagger.hilt.android.AndroidEntryPoint

/**
 *添加用户选择设备
 */
@AndroidEntryPoint
class AddUserDeviceListFragment : Hilt_AddUserDeviceListFragment() {

    /**
     * Its livePagedList is the paged data that feeds the list, and the select-all, scroll-to and
     * all-selected checks read it too.
     */
    override val pageMvRxViewModel: AddUserDevicePageListViewModel by viewModels()

    override val contentLayoutId: Int
        get() = R.layout.user_manage_fragment_add_user_device_list

    /**
     * Holds selectSet and searchAddUserDeviceListItemBean, and is handed to the controller so each
     * item model can read the current selection while it is built.
     */
    private val addUserDeviceListViewModel: AddUserDeviceListViewModel by viewModels()

    /**
     * Opens the search screen with the same who-bundle, and passes the navigator extras on
     * unchanged.
     */
    override fun onSearchClick(extras: FragmentNavigator.Extras) {
        findNavController().navigate(
            R.id.user_manage_action_user_manage_adduserdevicelistfragment_to_user_manage_adduserdevicesearchlistfragment,
            getFragmentWithWhoBundle(),
            null, extras
        )
    }

    /**
     * The anonymous subclass supplies the click handling, so each item click is forwarded to the
     * selection view model rather than handled in the controller.
     */
    override fun epoxyController(): PagedListEpoxyController<AddUserDeviceListItemBean> =
        object : DevicePagedListEpoxyController(addUserDeviceListViewModel) {
            override fun onItemSelectListener(selectAddUserDeviceListItemBean: AddUserDeviceListItemBean) {
                addUserDeviceListViewModel.setSelectAddUserDeviceListItemBean(selectAddUserDeviceListItemBean)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The paged controller is not told when the selection changes, so a forced rebuild is
        // needed to redraw the checked state of items already built.
        addUserDeviceListViewModel.selectSubscribe(
            AddUserDeviceListState::selectSet
        ) {
            epoxyController.requestForcedModelBuild()

            val dataList = pageMvRxViewModel.livePagedList.value

            // Everything counts as selected only when the set is non-empty and its size equals the
            // list size. With 5 devices and 5 selected, unselect-all is shown. With 5 devices and
            // 4 selected, or with no list yet, select-all is shown.
            if (it.isNotEmpty() && dataList != null && it.size == dataList.size) {
                view.findViewById<View>(R.id.mBtnSelectAll).visibility = View.GONE
                view.findViewById<View>(R.id.mBtnUnSelectAll).visibility = View.VISIBLE
            } else {
                view.findViewById<View>(R.id.mBtnSelectAll).visibility = View.VISIBLE
                view.findViewById<View>(R.id.mBtnUnSelectAll).visibility = View.GONE
            }
        }

        // uniqueOnly() skips repeated identical values. indexOf relies on equals, so a missing
        // list or an item that is not loaded gives -1 and no scroll.
        addUserDeviceListViewModel.selectSubscribe(
            AddUserDeviceListState::searchAddUserDeviceListItemBean, uniqueOnly()
        ) {
            var index = pageMvRxViewModel.livePagedList.value?.indexOf(it) ?: -1

            if (index >= 0) {
                recyclerView?.smoothScrollToPosition(index)
            }
        }

        view.findViewById<View>(R.id.mBtnNext).setOnClickListener {
            // withState reads a synchronous snapshot of the selection at the moment of the click.
            val selectSet = withState(addUserDeviceListViewModel) { it.selectSet }

            if (selectSet.isEmpty()) {
                ToastUtils.showLong("请选择钥匙")
            } else
                if (selectSet.size == 1) {
                    findNavController().navigateAnim(R.id.user_manage_action_user_manage_adduserdevicelistfragment_to_user_manage_add_new_user_fragment,
                        getFragmentWithWhoBundle()
                    )
                } else {

                    // With two or more selected, any device whose electronic_contract_switch is 1
                    // blocks navigation. The loop stops at the first such device.
                    var hasElectronicContractSwitch = false
                    for (selectAddUserDeviceListItemBean in selectSet) {
                        //当期用户添加多个用户时,不能添加带有 是否需要 开启电子合同 特权
                        if (selectAddUserDeviceListItemBean.electronic_contract_switch == 1) {
                            hasElectronicContractSwitch = true
                            break
                        }
                    }

                    if (hasElectronicContractSwitch) {
                        ToastUtils.showShort("无法复选电子签合同钥匙")
                    } else {
                        findNavController().navigateAnim(R.id.user_manage_action_user_manage_adduserdevicelistfragment_to_user_manage_add_new_user_fragment,
                            getFragmentWithWhoBundle()
                        )
                    }
                }
        }

        view.findViewById<View>(R.id.mBtnSelectAll).setOnClickListener {
            // Selects every device in the current paged list. If the list is null, the empty set
            // is passed, which has the same effect as unselect-all.
            addUserDeviceListViewModel.setSelectAllAddUserDeviceList(pageMvRxViewModel.livePagedList.value?.toSet()
                ?: setOf())
        }

        view.findViewById<View>(R.id.mBtnUnSelectAll).setOnClickListener {
            addUserDeviceListViewModel.setSelectAllAddUserDeviceList(setOf())
        }
    }

    /**
     * Abstract, so the host decides what an item click does. The view model reference is used only
     * to read selectSet during model building.
     */
    abstract class DevicePagedListEpoxyController(private val addUserDeviceListViewModel: AddUserDeviceListViewModel) :
        PagedListEpoxyController<AddUserDeviceListItemBean>() {
        override fun buildItemModel(
            currentPosition: Int, item: AddUserDeviceListItemBean?
        ): EpoxyModel<*> {
            // Requires a non-null item; a null here throws before any model is built.
            item!!

            return AddUserDeviceSelectItemViewModel_().also {
                // The relationship code is the stable Epoxy id, and the selected check below also
                // matches on this code.
                it.id(item.device_user_relationship_code)
                it.addUserDeviceListItemBean(item)

                it.deviceName(item.device_name)
                // Parts are joined with no separator, e.g. province "A", city "B", district "C",
                // address "D" gives "ABCD".
                it.deviceAddress("${item.province}${item.city}${item.district}${item.address}")

                val deviceCharacterList = mutableListOf<String>()
                // Each item carries the first tag. The contract tag is added only when
                // electronic_contract_switch is 1.
                deviceCharacterList.add("用户")

                if (item.electronic_contract_switch == 1) {
                    deviceCharacterList.add("电子签合同")
                }

                it.deviceCharacterList(deviceCharacterList)

                val selectSet = withState(addUserDeviceListViewModel) { state -> state.selectSet }
                // Matching is by relationship code, not equality, so a selected bean with the same
                // code but other changed fields still shows as checked.
                it.deviceSelected(selectSet.find { selected -> selected.device_user_relationship_code == item.device_user_relationship_code } != null)

                // The bean is read back from the clicked model, not taken from the closure, and is
                // then passed to onItemSelectListener.
                it.onItemClickListener { model, parentView, clickedView, position ->
                    val addUserDeviceListItemBean = model.addUserDeviceListItemBean()

                    onItemSelectListener(addUserDeviceListItemBean)
                }
            }
        }

        /**
         * Called once for each item click with that item's bean.
         */
        abstract fun onItemSelectListener(selectAddUserDeviceListItemBean: AddUserDeviceListItemBean)
    }

}
