/*
 * Shows a paged list of the current device user's fingerprints. The list has a pinned header that
 * opens the add screen, and each row has an action sheet to edit or delete. The list view model is
 * built from the injected repository and the relationship code held by the activity-scoped
 * DeviceManageV2ViewModel, which also supplies the device sn, key and handle type for every
 * navigation and delete call. A delete either sends a deferred wait-delete request through
 * FingerPrintManageViewModel, whose state onViewCreated watches, or runs at once through the BLE
 * service flow. Both paths end by refreshing the paged list.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerPrintDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FingerPrintManageRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.dialog.DeleteTipDialogFragment
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintManageState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintManageViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FingerPrintPageListViewModel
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

/**
 * Hilt generates the Hilt_FingerprintManageFragment base, which performs the field injection this
 * class relies on.
 */
@AndroidEntryPoint
class FingerprintManageFragment :
    Hilt_FingerprintManageFragment() {

    /**
     * This is read only inside the list view model factory, so injection must finish before
     * pageMvRxViewModel is first accessed.
     */
    @Inject
    lateinit var fingerPrintManageRepository: FingerPrintManageRepository

    /**
     * The factory creates the view model reflectively through a constructor taking
     * (FingerPrintManageRepository, String). A class without that exact declared constructor makes
     * getDeclaredConstructor throw. The relationship code is captured once, when the model is
     * first created.
     */
    override val pageMvRxViewModel: FingerPrintPageListViewModel by viewModels(
        factoryProducer = {
            // Builds the list view model with the injected repository and the current device user
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    modelClass.getDeclaredConstructor(
                        FingerPrintManageRepository::class.java,
                        String::class.java
                    ).newInstance(
                        fingerPrintManageRepository,
                        deviceManageV2ViewModel.deviceUserRelationshipCode
                    )
            }
        }
    )

    override val anchorPointAlways: Boolean
        get() = true
    override val anchorPointPosition: Position
        get() = Position.TOP

    /**
     * This is shared with the host activity, so the device fields read throughout this fragment
     * are whatever the activity and its other fragments have set there.
     */
    internal val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * It holds the deferred-delete request state that onViewCreated subscribes to and that
     * showDeleteTypeDialog triggers.
     */
    private val fingerPrintManageViewModel: FingerPrintManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is tied to the iFingerPrintWaitDeleteAsync state, with the string
        // resource passed to the handler. The trailing block reloads the paged list so rows pick
        // up their marked-for-deletion state.
        selectSubscribeState(
            fingerPrintManageViewModel,
            FingerPrintManageState::iFingerPrintWaitDeleteAsync,
            R.string.device_manage_txt_wait_delete_now
        ) {
            pageMvRxViewModel.refresh()
        }
    }

    /**
     * The header uses the fixed id "id_header". Its add click passes the device fields plus the
     * caller bundle from getFragmentWithWhoBundle to the add screen.
     */
    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        return AbilityAddViewModel_()
            .id("id_header")
            .tip("我的指纹")
            .addTip("新增指纹")
            .onAddClickListener { _, _, _, _ ->
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_fingerprintmanagefragmnent_to_device_manage_fingerprintaddfragment,
                    BaseSubmitViewModel.createFaceAddBundle(
                        deviceManageV2ViewModel.sn,
                        deviceManageV2ViewModel.deviceKey,
                        deviceManageV2ViewModel.deviceUserRelationshipCode,
                        deviceManageV2ViewModel.handleTypeEnum,
                        getFragmentWithWhoBundle()
                    )
                )
            }
    }


    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            /**
             * Each row's Epoxy id is the fingerprint id, so list diffs match rows by fingerprint
             * rather than by position.
             */
            override fun buildItemModel(
                currentPosition: Int,
                item: AbilityListItemBean?
            ): EpoxyModel<*> {
                return AbilityItemViewModel_()
                    .id(item!!.id)
                    .abilityListItemBean(item)
                    .userName(item.user_name)
                    .date(item.create_date)
                    .apply {
                        item.apply {
                            if (delete) {
                                todo(R.string.device_manage_txt_waite_for_delete)
                            } else if (add) {
                                todo(R.string.device_manage_txt_waite_for_add)
                            }
                        }
                    }
                    .onOperateClickListener { model, _, _, _ ->
                        showOperateBottomSheet(model.abilityListItemBean())
                    }
            }
        }
    }

    /**
     * Sheet positions map to actions: position 0 is the first item (edit) and position 1 is the
     * second (delete). The separate cancel button does not reach the position switch below.
     */
    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {

        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // launchWhenResumed holds the block while the fragment is not resumed, so
                // navigation and dialogs are not started from a paused or stopped fragment.
                lifecycleScope.launchWhenResumed {
                    // Let the sheet finish closing before acting on the choice
                    delay(300)
                    when (position) {
                        0 -> {
                            // The edit screen gets only the fingerprint id and the caller bundle;
                            // it does not receive the device fields passed to the add screen.
                            findNavController().navigateAnim(
                                R.id.device_manage_action_device_manage_fingerprintmanagefragmnent_to_device_manage_fingerprinteditfragment,
                                BaseSubmitViewModel.createIdBundle(
                                    abilityListItemBean.id,
                                    getFragmentWithWhoBundle()
                                )
                            )
                        }

                        1 -> {
                            // Only devices with cached-command ability offer the choice between
                            // deleting now or later. Otherwise the delete always runs immediately
                            // over BLE.
                            if (deviceManageV2ViewModel.hasCacheCmdAbility) {
                                showDeleteTypeDialog(abilityListItemBean)
                            } else {
                                runFingerPrintDelete(abilityListItemBean)
                            }
                        }
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * Both buttons dismiss first. dismissAllowingStateLoss avoids the exception a plain dismiss
     * would throw once the fragment's state has been saved.
     */
    private fun showDeleteTypeDialog(abilityListItemBean: AbilityListItemBean) {
        DeleteTipDialogFragment(
            R.string.device_manage_txt_delete_fingerprint_now_tip,
            R.string.device_manage_txt_delete_fingerprint_later_tip
        )
            .setOnDeleteLaterClickListener {
                it.dismissAllowingStateLoss()
                // This only sends the wait-delete request. The list refresh comes from the
                // subscription set up in onViewCreated, not from here.
                fingerPrintManageViewModel.fingerPrintWaitDelete(
                    FingerPrintWaitDeleteRequestBean(abilityListItemBean.id)
                )
            }
            .setOnDeleteNowClickListener {
                it.dismissAllowingStateLoss()
                runFingerPrintDelete(abilityListItemBean)
            }
            .show(childFragmentManager, null)
    }

    /**
     * BleService is looked up by its ARouter route and cast. getDeviceConnect takes the device
     * fields, the relieve endpoint, the request body and the progress and success messages, and
     * returns a flow.
     */
    private fun runFingerPrintDelete(abilityListItemBean: AbilityListItemBean) {
        (ARouter.getInstance()
            .build("/ble/service/BleServiceImpl").navigation() as BleService)
            .getDeviceConnect(
                requireContext(),
                deviceManageV2ViewModel.sn,
                deviceManageV2ViewModel.deviceKey,
                deviceManageV2ViewModel.deviceUserRelationshipCode,
                deviceManageV2ViewModel.handleTypeEnum,
                "/business/api/device/user/fingerprint/relieve",
                FingerPrintDeleteRequestBean(abilityListItemBean.id),
                R.string.device_manage_txt_fingerprint_delete_now,
                R.string.device_manage_txt_delete_success,
            )
            .onEach {
                // Every emission of that flow triggers a refresh. Because the flow is launched in
                // the fragment's lifecycleScope, collection stops when the fragment is destroyed.
                pageMvRxViewModel.refresh()
            }.launchIn(lifecycleScope)
    }

}
