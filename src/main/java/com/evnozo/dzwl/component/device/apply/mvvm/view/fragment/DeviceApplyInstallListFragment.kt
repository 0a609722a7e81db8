/*
 * Shows device install applications as a paged Epoxy list and lets the user edit, revoke or delete
 * each entry. epoxyController turns each DeviceApplyListItemBean into a row whose buttons open a
 * confirmation dialog or an operation sheet. Confirming calls revokeDeviceApply or
 * deleteDeviceApply on the list view model. The subscriptions registered in onViewCreated watch
 * those requests and then refresh the activity-scoped page view model, which reloads the list.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.mvvm.model.data.response.DeviceApplyListItemBean
import com.evnozo.dzwl.component.device.apply.mvvm.view.widget.DeviceApplyInstallItemViewModel_
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListState
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel
import com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Bundle key for handing a selected bean to the edit screen; its value is the same as the literal
 * passed to putSerializable in showOperateBottomSheet.
 */
const val DEVICEAPPLYLISTITEMBEAN_TAG = "deviceApplyListItemBean_tag"

@AndroidEntryPoint
class DeviceApplyInstallListFragment :
    Hilt_DeviceApplyInstallListFragment() {
    /**
     * Scoped to the host activity, so any fragment of that activity that takes this view model
     * shares the same paged list, and refresh() here reloads it for all of them.
     */
    override val pageMvRxViewModel: DeviceApplyPageListViewModel by activityViewModels()
    private val deviceApplyListViewModel: DeviceApplyListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // topBarLayout is nullable, so no button is added when it is null; tapping the button
        // navigates to the CD-key screen.
        topBarLayout?.addRightTextButton(R.string.device_apply_txt_apply_install, -1)
            ?.setOnClickListener {
                findNavController().navigateAnim(R.id.device_apply_action_device_apply_deviceapplyinstalllistfragment_to_device_apply_cdkeyfragment)
            }

        // Passes the revoking string as titleLoading for revokeAsync; the block refreshes the
        // shared page list so a revoked entry is reloaded.
        selectSubscribeState(
            deviceApplyListViewModel,
            DeviceApplyListState::revokeAsync,
            titleLoading = R.string.device_apply_txt_device_revokeing
        ) {
            pageMvRxViewModel.refresh()
        }

        selectSubscribeState(
            deviceApplyListViewModel,
            DeviceApplyListState::deleteAsync,
            titleLoading = R.string.device_apply_txt_device_deleteing
        ) {
            pageMvRxViewModel.refresh()
        }

    }

    override fun epoxyController(): PagedListEpoxyController<DeviceApplyListItemBean> {
        return object : PagedListEpoxyController<DeviceApplyListItemBean>() {

            override fun buildItemModel(
                currentPosition: Int,
                item: DeviceApplyListItemBean?
            ): EpoxyModel<*> {
                return DeviceApplyInstallItemViewModel_().apply {
                    // The !! throws if the paged list passes a null item, and each code is used as
                    // the Epoxy model id, so codes need to be unique within the list.
                    id(item!!.code)
                    this.deviceApplyListItemBean(item)
                    this.deviceName(item.device_name)
                    this.installStatus(item.status)
                    this.glyName(item.manage_name)
                    this.phone(item.contact_phone)
                    this.deviceAddress(item.address)
                    this.cdKey(item.activation_code)
                    this.deviceVersion(item.device_version)
                    this.deviceMode(item.device_mode_title)
                    // The listener reads the bean back from the clicked model, not from the
                    // captured item, so it always acts on the row's current data.
                    onDeleteClickListener { model, _, _, _ ->
                        showDeleteDialog(model.deviceApplyListItemBean())
                    }
                    onOperateClickListener { model, _, _, _ ->
                        showOperateBottomSheet(model.deviceApplyListItemBean())
                    }
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // Adds a fixed-id spacer of 10 dp (converted to pixels through AutoSizeUtils)
                // ahead of the page's item models, so the list always starts with this gap.
                add(SpaceViewModel_().apply {
                    id("id_space")
                    height(
                        AutoSizeUtils.dp2px(
                            requireContext(), 10f
                        )
                    )
                })
                super.addModels(models)
            }

        }
    }

    private fun showOperateBottomSheet(bean: DeviceApplyListItemBean) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Runs in lifecycleScope, so the work is cancelled if the fragment's lifecycle is
                // destroyed during the 200 ms wait after the sheet is dismissed.
                lifecycleScope.launch {
                    delay(200)
                    // Position 0 is the first added item (edit), which opens the edit screen with
                    // the bean as a Serializable argument; any other position (the second item,
                    // revoke) opens the revoke confirmation.
                    if (position == 0) {
                        val bundle = Bundle()
                        bundle.putSerializable("deviceApplyListItemBean_tag", bean)
                        findNavController().navigateAnim(R.id.device_apply_action_device_apply_deviceapplyinstalllistfragment_to_device_apply_deviceapplyinstallfragment, bundle)
                    } else {
                        showRevokeDialog(bean)
                    }
                }
            }
            .apply {
                addItem("编辑")
                addItem("撤销")
            }
            .setAddCancelBtn(true)
            .build()
            .show()
    }

    fun showRevokeDialog(bean: DeviceApplyListItemBean) {
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("提示")
            .setMessage("是否撤销此申请安装信息？")
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .addAction("取消") { dialog: QMUIDialog, i: Int ->
                dialog.dismiss()
            }
            .addAction(0, "确定", 0) { dialog: QMUIDialog, i: Int ->
                dialog.dismiss()
                // Only the confirm action starts the revoke; cancel just closes the dialog. The
                // revokeAsync subscription then handles the result.
                deviceApplyListViewModel.revokeDeviceApply(bean)
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }

    private fun showDeleteDialog(bean: DeviceApplyListItemBean) {
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("提示")
            .setMessage("是否删除此申请安装信息？")
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .addAction("取消") { dialog: QMUIDialog, i: Int ->
                dialog.dismiss()
            }
            .addAction(0, "确定", 0) { dialog: QMUIDialog, i: Int ->
                dialog.dismiss()
                // Starts the delete request, whose deleteAsync state is observed in onViewCreated
                // and followed by a refresh of the page list.
                deviceApplyListViewModel.deleteDeviceApply(bean)
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }

}
