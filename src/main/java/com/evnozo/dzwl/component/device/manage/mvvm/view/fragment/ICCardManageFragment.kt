/*
 * Shows a device's IC cards as a paged Epoxy list under a fixed header with an add button, and
 * routes edit, add and delete actions from it. Each row's operate button opens a bottom sheet:
 * edit navigates to the edit screen, and delete either runs at once over Bluetooth or, when the
 * device can cache commands, lets the user pick deleting now or later. A now-delete refreshes the
 * list through the Bluetooth flow, and a later-delete does so through the observed state of
 * icCardManageViewModel. Device identity (sn, key, relationship code, handle type) always comes
 * from the activity-scoped DeviceManageV2ViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.dialog.DeleteTipDialogFragment
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardManageState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardManageViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ICCardManageFragment : Hilt_ICCardManageFragment() {

    /**
     * Injected by Hilt before onCreate, and read only when the page view model is first created.
     */
    @Inject
    lateinit var icCardManageRepository: ICCardManageRepository

    override val pageMvRxViewModel: ICCardPageListViewModel by viewModels(factoryProducer = {
        // Builds the view model from the repository and the device-user relationship code
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T {
                // The default implementation of this overload forwards to the single-argument
                // create below, so both paths build the model the same way.
                return super.create(modelClass, extras)
            }

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Reflection needs modelClass to declare a constructor taking exactly
                // (ICCardManageRepository, String) in that order, or this call throws. The
                // relationship code is read when the model is first created, so the activity must
                // already be attached.
                val viewModel = modelClass.getDeclaredConstructor(
                    ICCardManageRepository::class.java,
                    String::class.java
                ).newInstance(
                    icCardManageRepository,
                    deviceManageV2ViewModel.deviceUserRelationshipCode
                )
                return viewModel
            }
        }
    })

    /**
     * Shared with the host activity, so the device fields read here match the ones the sibling
     * screens use.
     */
    val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    override val anchorPointAlways: Boolean = true

    override val anchorPointPosition: Position = Position.TOP

    private val icCardManageViewModel: ICCardManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Watches the wait-delete request in ICCardManageState, with the given string shown as its
        // progress text, and the block reloads the paged list so the card's pending-delete mark
        // appears.
        selectSubscribeState(icCardManageViewModel, ICCardManageState::iICCardWaitDeleteAsync, R.string.device_manage_txt_wait_delete_now) {
            pageMvRxViewModel.refresh()
        }
    }

    /**
     * Header row with the "My IC cards" label and an "Add IC card" button; its fixed id keeps it a
     * single stable model.
     */
    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        return AbilityAddViewModel_().apply {
            id("id_header")

            tip("我的IC卡")

            addTip("新增IC卡")

            // Packs the device fields and this fragment's caller bundle, so the add screen can
            // address the same device and report back.
            onAddClickListener { _, _, _, _ ->
                val bundle = BaseSubmitViewModel.createFaceAddBundle(
                    deviceManageV2ViewModel.sn,
                    deviceManageV2ViewModel.deviceKey,
                    deviceManageV2ViewModel.deviceUserRelationshipCode,
                    deviceManageV2ViewModel.handleTypeEnum,
                    this@ICCardManageFragment.getFragmentWithWhoBundle()
                )
                this@ICCardManageFragment.findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_iccardmanagefragment_to_device_manage_iccardaddfragment,
                    bundle
                )
            }
        }
    }

    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: AbilityListItemBean?
            ): EpoxyModel<*> {
                // Non-null assertion: a null item, such as a paging placeholder, would throw here.
                item!!
                return AbilityItemViewModel_()
                    .id(item.id)
                    .abilityListItemBean(item)
                    .userName(item.user_name)
                    .date(item.create_date)
                    .apply {
                        when {
                            item.delete -> {
                                todo(R.string.device_manage_txt_waite_for_delete)
                            }

                            item.add -> {
                                todo(R.string.device_manage_txt_waite_for_add)
                            }
                        }
                    }
                    .onOperateClickListener { model, _, _, _ ->
                        val abilityListItemBean = model.abilityListItemBean()
                        // Reads the bean back from the clicked model rather than capturing item,
                        // so the sheet gets the data of the row that was actually bound.
                        showOperateBottomSheet(abilityListItemBean)
                    }
            }
        }
    }

    /**
     * Item positions follow the addItem order: 0 is edit and 1 is delete. The cancel button is not
     * a list item, so it reaches no branch.
     */
    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The block runs only while the fragment is resumed, and it is suspended
                // otherwise, so navigation never happens from a stopped fragment.
                lifecycleScope.launchWhenResumed {
                    // Waits 300 ms after the sheet is dismissed before navigating or opening
                    // another dialog.
                    delay(300)

                    when (position) {
                        0 -> {
                            val bundle = BaseSubmitViewModel.createIdBundle(
                                abilityListItemBean.id,
                                this@ICCardManageFragment.getFragmentWithWhoBundle()
                            )
                            this@ICCardManageFragment.findNavController()
                                .navigateAnim(
                                    R.id.device_manage_action_device_manage_iccardmanagefragment_to_device_manage_iccardeditfragment,
                                    bundle
                                )
                        }

                        1 -> {
                            // A device that can cache commands lets the user choose deleting now
                            // or later, and any other device deletes straight away over Bluetooth.
                            if (deviceManageV2ViewModel.hasCacheCmdAbility) {
                                showDeleteTypeDialog(abilityListItemBean)
                            } else {
                                runICCardDelete(abilityListItemBean)
                            }
                        }
                    }
                }
            }
            .build()
            .show()
    }

    private fun showDeleteTypeDialog(abilityListItemBean: AbilityListItemBean) {
        DeleteTipDialogFragment(
            R.string.device_manage_txt_delete_ic_card_now_tip,
            R.string.device_manage_txt_delete_ic_card_later_tip
        )
            .setOnDeleteLaterClickListener {
                // dismissAllowingStateLoss avoids the IllegalStateException that plain dismiss
                // throws once the fragment state is saved.
                it.dismissAllowingStateLoss()
                // Only marks the card for later deletion on the server, and the result comes back
                // through the state observed in onViewCreated.
                icCardManageViewModel.icCardWaitDelete(
                    ICCardWaitDeleteRequestBean(abilityListItemBean.id)
                )
            }
            .setOnDeleteNowClickListener {
                it.dismissAllowingStateLoss()
                runICCardDelete(abilityListItemBean)
            }
            .show(childFragmentManager, null)
    }

    private fun runICCardDelete(abilityListItemBean: AbilityListItemBean) {
        // Looks up the Bluetooth service by its ARouter path, and the cast throws if that path
        // resolves to something other than a BleService.
        val bleService: BleService = ARouter.getInstance()
            .build("/ble/service/BleServiceImpl")
            .navigation() as BleService

        // Passes the device identity, the card-relieve API path, the request bean, and string ids
        // for the progress text and the success text, and gets back a Flow.
        bleService.getDeviceConnect(
            requireContext(),
            deviceManageV2ViewModel.sn,
            deviceManageV2ViewModel.deviceKey,
            deviceManageV2ViewModel.deviceUserRelationshipCode,
            deviceManageV2ViewModel.handleTypeEnum,
            "/business/api/device/user/card/relieve",
            ICCardDeleteRequestBean(abilityListItemBean.id),
            R.string.device_manage_txt_ic_card_delete_now,
            R.string.device_manage_txt_delete_success
        ).onEach {
            // Reloads the list on each emission, and collecting in lifecycleScope cancels the flow
            // when the fragment is destroyed.
            pageMvRxViewModel.refresh()
        }.launchIn(lifecycleScope)
    }
}
