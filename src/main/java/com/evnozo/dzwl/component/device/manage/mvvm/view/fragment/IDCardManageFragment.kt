/*
 * Shows a paged list of ID card entries for the device held in the activity-scoped
 * DeviceManageV2ViewModel. A pinned header opens the add screen, and each item opens a bottom
 * sheet for edit or delete. The paged list view model is built by reflection from the injected
 * repository and the device-user relationship code, so both must be ready when it is first read. A
 * delete either runs at once over a BLE connection found through ARouter, or, when the device
 * supports cached commands and the user picks the later option, posts a wait-delete request
 * through IDCardManageViewModel. Both delete paths end by refreshing the paged list.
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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.IDCardManageRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.dialog.DeleteTipDialogFragment
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardManageState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardManageViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardPageListViewModel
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
 * 身份证管理
 */
@AndroidEntryPoint
class IDCardManageFragment : Hilt_IDCardManageFragment() {

    /**
     * Filled by Hilt. The view model factory below reads it, so the page view model must not be
     * created before injection has happened.
     */
    @Inject
    lateinit var idCardManageRepository: IDCardManageRepository

    override val pageMvRxViewModel: IDCardPageListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Reflection looks for a constructor taking exactly (IDCardManageRepository,
                // String), so the requested class must declare that signature or
                // getDeclaredConstructor throws NoSuchMethodException. deviceUserRelationshipCode
                // is read once here, at creation, so later changes to it never reach this view
                // model.
                return modelClass.getDeclaredConstructor(
                    IDCardManageRepository::class.java,
                    String::class.java
                )
                    .newInstance(
                        idCardManageRepository,
                        deviceManageV2ViewModel.deviceUserRelationshipCode
                    )
            }
        }
    }

    override val anchorPointAlways: Boolean = true
    override val anchorPointPosition: Position = Position.TOP

    /**
     * Shared with the host activity, so sn, deviceKey, the relationship code, handleTypeEnum and
     * hasCacheCmdAbility are whatever other screens of that activity stored there.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel
            by activityViewModels()

    private val idCardManageViewModel: IDCardManageViewModel
            by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watches the wait-delete async state with a loading title. The trailing block refreshes
        // the paged list, so an entry marked for later deletion can show its pending label after
        // the reload.
        selectSubscribeState(
            baseMvRxViewModel = idCardManageViewModel,
            asyncProp = IDCardManageState::iIDCardWaitDeleteAsync,
            titleLoading = R.string.device_manage_txt_wait_delete_now
        ) {
            pageMvRxViewModel.refresh()
        }
    }

    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        // The header uses the fixed id "id_header". Its add click carries the device identity and
        // the getFragmentWithWhoBundle extras into the add screen's arguments through
        // createFaceAddBundle.
        return AbilityAddViewModel_()
            .id("id_header")
            .tip("我的身份证")
            .addTip("新增身份证")
            .onAddClickListener { model, parentView, clickedView, position ->
                findNavController().navigateAnim(
                    resId = R.id.device_manage_action_device_manage_idcardmanagefragment_to_device_manage_idcardaddfragment,
                    args = BaseSubmitViewModel.createFaceAddBundle(
                        sn = deviceManageV2ViewModel.sn,
                        deviceKey = deviceManageV2ViewModel.deviceKey,
                        deviceUserRelationshipCode = deviceManageV2ViewModel.deviceUserRelationshipCode,
                        handleTypeEnum = deviceManageV2ViewModel.handleTypeEnum,
                        bundle = getFragmentWithWhoBundle()
                    )
                )
            }
    }

    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: AbilityListItemBean?
            ): EpoxyModel<*> {
                // Each item's id becomes its Epoxy model id, so ids must be unique within the list
                // for diffing to work.
                return AbilityItemViewModel_()
                    .id(item!!.id)
                    .abilityListItemBean(item)
                    .userName(item.user_name)
                    .date(item.create_date)
                    .run {
                        // delete is checked first, so an item with both delete and add set shows
                        // only the waiting-for-delete label. With neither flag set, the builder is
                        // returned unchanged and no label is shown.
                        if (item.delete) {
                            todo(R.string.device_manage_txt_waite_for_delete)
                        } else if (item.add) {
                            todo(R.string.device_manage_txt_waite_for_add)
                        } else {
                            this
                        }
                    }
                    .onOperateClickListener { model, parentView, clickedView, position ->
                        showOperateBottomSheet(model.abilityListItemBean())
                    }
            }
        }
    }

    private fun showOperateBottomSheet(
        abilityListItemBean: AbilityListItemBean
    ) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { qmuiBottomSheet, itemView, position, tag ->
                qmuiBottomSheet.dismiss()
                // launchWhenResumed holds the block while the fragment is not resumed, so
                // navigation never runs from a stopped fragment. Position 0 is edit and position 1
                // is delete. Any other position does nothing.
                lifecycleScope.launchWhenResumed {
                    //弹窗关闭后延迟再处理点击项
                    delay(300)
                    if (position == 0) {
                        // The edit screen receives only the item id plus the
                        // getFragmentWithWhoBundle extras, not the device identity.
                        findNavController().navigateAnim(
                            resId = R.id.device_manage_action_device_manage_idcardmanagefragment_to_device_manage_idcardeditfragment,
                            args = BaseSubmitViewModel.createIdBundle(
                                id = abilityListItemBean.id,
                                bundle = getFragmentWithWhoBundle()
                            )
                        )
                    } else if (position == 1) {
                        //是否需要缓存指令生成删除
                        if(deviceManageV2ViewModel.hasCacheCmdAbility) {
                            // Only devices with hasCacheCmdAbility get the choice between deleting
                            // now and deleting later. All others go straight to the BLE delete.
                            showDeleteTypeDialog(abilityListItemBean)
                        } else {
                            //边充边删
                            runIDCardDelete(abilityListItemBean)
                        }
                    }
                }
            }
            .build()
            .show()
    }

    private fun showDeleteTypeDialog(
        abilityListItemBean: AbilityListItemBean
    ) {
        //缓存指令删除，边充边删，
        DeleteTipDialogFragment(
            deleteNowTip = R.string.device_manage_txt_delete_id_card_now_tip,
            deleteLaterTip = R.string.device_manage_txt_delete_id_card_later_tip
        ).let { deleteTipDialogFragment ->
            deleteTipDialogFragment.setOnDeleteNowClickListener {
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss would
                // throw if the fragment state has already been saved.
                it.dismissAllowingStateLoss()
                runIDCardDelete(abilityListItemBean)
            }
            deleteTipDialogFragment.setOnDeleteLaterClickListener {
                it.dismissAllowingStateLoss()
                // The later option sends only the item id. Its result reaches the subscription set
                // up in onViewCreated, which then refreshes the list.
                idCardManageViewModel.idCardWaitDelete(
                    IDCardWaitDeleteRequestBean(
                        abilityListItemBean.id
                    )
                )
            }
            // let returns the configured dialog so show can be chained, using the child fragment
            // manager and no tag.
            deleteTipDialogFragment
        }.show(childFragmentManager, null)
    }

    private fun runIDCardDelete(
        abilityListItemBean: AbilityListItemBean
    ) {
        // The BLE service is resolved by route path on every delete. The cast throws
        // ClassCastException if that route yields some other type.
        val bleService = ARouter.getInstance()
            .build("/ble/service/BleServiceImpl")
            .navigation() as BleService

        // getDeviceConnect returns a flow that connects to the device identified by the shared
        // view model and sends the relieve request with device_id_number_id as the body. The two
        // string resources are its in-progress and success tips.
        bleService.getDeviceConnect(
            context = requireContext(),
            sn = deviceManageV2ViewModel.sn,
            key= deviceManageV2ViewModel.deviceKey,
            device_user_relationship_code = deviceManageV2ViewModel.deviceUserRelationshipCode,
            handleTypeEnum = deviceManageV2ViewModel.handleTypeEnum,
            handleUrl = "/business/api/device/user/id_number/relieve",
            handleBody = IDCardDeleteRequestBean(
                device_id_number_id = abilityListItemBean.id
            ),
            handleTip = R.string.device_manage_txt_id_card_delete_now,
            handleSuccessTip = R.string.device_manage_txt_delete_success
        ).onEach {
            // The list refreshes on every emission of the flow. launchIn ties collection to
            // lifecycleScope, so it is cancelled when the fragment is destroyed.
            pageMvRxViewModel.refresh()
        }.launchIn(lifecycleScope)
    }
}
