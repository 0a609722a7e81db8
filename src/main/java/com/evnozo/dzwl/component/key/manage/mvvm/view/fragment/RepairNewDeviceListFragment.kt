/*
 * Shows a paged list of devices to pick from during a repair flow, and hands the chosen device's
 * MAC back through a view model obtained via viewModelsByWho keyed on DeviceRepairFragment. The
 * paged controller turns each list item into one Epoxy row, with validity text and a set of tag
 * labels derived from numeric codes. Every model build puts a spacer row above the paged rows.
 * Tapping a row stores its MAC in that view model and then pops this fragment off the navigation
 * stack.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RepairNewDeviceListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.RepairNewDeviceItemViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RepairNewDevicePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.lib.extensions.viewModelsByWho
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class RepairNewDeviceListFragment :
    Hilt_RepairNewDeviceListFragment() {

    override val pageMvRxViewModel: RepairNewDevicePageListViewModel by viewModels()

    /**
     * Keyed on DeviceRepairFragment's class rather than owned by this fragment, so the MAC set
     * here reaches the view model looked up under that key.
     */
    private val deviceRepairViewModel: DeviceRepairViewModel by viewModelsByWho(DeviceRepairFragment::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBarLayout?.setTitle(R.string.key_manage_txt_select_key)
    }

    override fun epoxyController(): PagedListEpoxyController<RepairNewDeviceListItemBean> {
        return object : PagedListEpoxyController<RepairNewDeviceListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: RepairNewDeviceListItemBean?
            ): EpoxyModel<*> {
                return RepairNewDeviceItemViewModel_().also {
                    // Items are asserted non-null before use.
                    item!!
                    // The MAC serves as the row's Epoxy id for diffing.
                    it.id(item.mac)
                    it.repairNewDeviceListItemBean(item)
                    it.deviceName(item.device_name ?: "")
                    it.deviceAddress(item.address ?: "")
                    // Level 1 shows a fixed permanent label. Any other level shows the two dates
                    // joined as "start 至 end", even when a date is null.
                    it.validTime(
                        when (item.level) {
                            1 -> "永久"
                            else -> "${item.start_date} 至 ${item.end_date}"
                        }
                    )
                    it.mac(item.mac)
                    it.showBtnOperate(false)
                    // Tags are added in the order mode, level, type. A code outside the listed
                    // cases maps to null and adds nothing. For example, mode 1, level 5 and type 2
                    // give exactly two tags.
                    it.deviceCharacterList(mutableListOf<String>().apply {
                        (when (item.device_mode) {
                            0 -> "自住"
                            1 -> "出租"
                            2 -> "集中式管理"
                            else -> null
                        })?.let { modeText ->
                            add(modeText)
                        }
                        (when (item.level) {
                            1 -> "管理员"
                            2 -> "分管员"
                            3 -> "用户"
                            else -> null
                        })?.let { levelText ->
                            add(levelText)
                        }
                        (when (item.device_type) {
                            1 -> "门禁"
                            2 -> "门锁"
                            else -> null
                        })?.let { typeText ->
                            add(typeText)
                        }
                    })
                    it.deviceVersion(item.device_version)
                    it.onItemClickListener { model, parentView, clickedView, position ->
                        deviceRepairViewModel.setNewSn(model.repairNewDeviceListItemBean().mac)
                        findNavController().popBackStack()
                    }
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // addModels runs on every rebuild. The spacer is added before super so it stays
                // first, with a fixed id and a 10dp height converted to pixels.
                SpaceViewModel_().apply {
                    id("id_space")
                    height(AutoSizeUtils.dp2px(requireContext(), 10F))
                    add(this)
                }
                super.addModels(models)
            }
        }
    }
}
