/*
 * Shows one device's faces as a paged list under a fixed "add face" header, and sends each row's
 * edit and delete actions to the right screen or request. The device fields (sn, deviceKey,
 * deviceUserRelationshipCode, handleTypeEnum) come from the activity-scoped
 * DeviceManageV2ViewModel and go into every navigation bundle and delete call. The page list view
 * model is built from the injected repository plus that relationship code. An immediate delete
 * goes through BleService and refreshes the list from its flow. A deferred delete goes through
 * faceManageViewModel, and its result is observed in onViewCreated, which then refreshes the list.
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
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FaceDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.dialog.DeleteTipDialogFragment
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FaceManageViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FacePageListViewModel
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
class FaceManageFragment : Hilt_FaceManageFragment() {
    /**
     * The factory below reads this field only when pageMvRxViewModel is first accessed, so that
     * access must come after injection has filled it.
     */
    @Inject
    lateinit var faceManageRepository: FaceManageRepository

    private val faceManageViewModel: FaceManageViewModel by viewModels()
    /**
     * The factory looks up a (FaceManageRepository, String) constructor by reflection, so any
     * requested class without one makes getDeclaredConstructor throw. The relationship code is
     * read once, when the view model is first created.
     */
    override val pageMvRxViewModel: FacePageListViewModel by viewModels {
        // Builds the view model through its (repository, relationship code) constructor
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.getDeclaredConstructor(FaceManageRepository::class.java, String::class.java)
                    .newInstance(faceManageRepository, deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        }
    }
    /**
     * Activity-scoped, so this fragment sees the same device fields that other fragments of the
     * same activity set and read.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * Together with the TOP position, this keeps the add-face header pinned above the list.
     */
    override val anchorPointAlways: Boolean = true

    override val anchorPointPosition: BasePageGroupEpoxyFragment.Position =
        BasePageGroupEpoxyFragment.Position.TOP

    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        return AbilityAddViewModel_().apply {
            // A fixed id lets Epoxy treat the header as the same model on every rebuild.
            id("id_header")
            tip("我的人脸")
            addTip("新增人脸识别")
            // Opens the face-add screen with the current device fields and the who bundle from
            // getFragmentWithWhoBundle.
            onAddClickListener { _, _, _, _ ->
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_facemanagefragment_to_device_manage_faceaddfragment,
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
    }

    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int, item: AbilityListItemBean?
            ): EpoxyModel<*> {
                // The non-null assertion lets the rest of the block use item as non-null.
                item!!

                return AbilityItemViewModel_().apply {
                    // The item id is used as the model id, so rows keep their identity across page
                    // loads and refreshes.
                    id(item.id)
                    abilityListItemBean(item)
                    userName(item.user_name)
                    date(item.create_date)
                    if (item.delete) {
                        todo(R.string.device_manage_txt_waite_for_delete)
                    } else if (item.add) {
                        todo(R.string.device_manage_txt_waite_for_add)
                    }
                    // Takes the bean from the clicked model instead of capturing item, so the
                    // handler uses the data bound to that row.
                    onOperateClickListener { model, _, _, _ ->
                        val abilityListItemBean = model.abilityListItemBean()
                        showOperateBottomSheet(abilityListItemBean)
                    }
                }
            }
        }
    }

    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        // The item indices match the click handler: position 0 is the first item, edit, and 1 is
        // the second, delete. Cancel is a separate button.
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).setGravityCenter(true)
            .setAllowDrag(true).addItem("编辑").addItem("删除").setCancelText("取消")
            .setAddCancelBtn(true).setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()

                // Runs only while the fragment is resumed. It waits 300 ms after the sheet is
                // dismissed before navigating or opening a dialog.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    when (position) {
                        0 -> {
                            findNavController().navigateAnim(
                                R.id.device_manage_action_device_manage_facemanagefragment_to_device_manage_faceeditfragment,
                                BaseSubmitViewModel.createIdBundle(abilityListItemBean.id, getFragmentWithWhoBundle())
                            )
                        }
                        1 -> {
                            // Devices with cached-command ability get a choice between deleting
                            // now and deleting later. Others delete immediately.
                            if (deviceManageV2ViewModel.hasCacheCmdAbility) {
                                showDeleteTypeDialog(abilityListItemBean)
                            } else {
                                runFaceDelete(abilityListItemBean)
                            }
                        }
                    }
                }
            }.build().show()
    }

    /**
     * The dialog's two buttons split the flow. "Later" sends a wait-delete request whose result is
     * handled by the subscription in onViewCreated. "Now" runs the same path as a direct delete.
     */
    private fun showDeleteTypeDialog(item: AbilityListItemBean) {
        DeleteTipDialogFragment(
            R.string.device_manage_txt_delete_face_now_tip,
            R.string.device_manage_txt_delete_face_later_tip,

            ).setOnDeleteLaterClickListener {
            // Dismissing with state loss allowed avoids an exception if state has already been
            // saved.
            it.dismissAllowingStateLoss()
            faceManageViewModel.faceWaitDelete(FaceWaitDeleteRequestBean(item.id))
        }.setOnDeleteNowClickListener {
            it.dismissAllowingStateLoss()
            runFaceDelete(item)
        }.show(childFragmentManager, null)
    }

    private fun runFaceDelete(item: AbilityListItemBean) {
        // The service is looked up by route path and cast. If the route yields nothing or another
        // type, the cast throws.
        val bleService: BleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService

        // Passes the device fields, the relieve API path, the request body, and two string
        // resources, one for the in-progress text and one for the success text.
        bleService.getDeviceConnect(
            requireContext(),
            deviceManageV2ViewModel.sn,
            deviceManageV2ViewModel.deviceKey,
            deviceManageV2ViewModel.deviceUserRelationshipCode,
            deviceManageV2ViewModel.handleTypeEnum,
            "/business/api/device/user/face/relieve",
            FaceDeleteRequestBean(item.id),
            R.string.device_manage_txt_face_delete_now,
            R.string.device_manage_txt_delete_success
        ).onEach {
            // Each value the flow emits triggers a list refresh. Because the flow is collected in
            // lifecycleScope, collection is cancelled with the fragment.
            pageMvRxViewModel.refresh()
        }.launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //更新添加或者删除过状态时刷新
        selectSubscribeState(
            faceManageViewModel,
            FaceManageState::iFaceWaitDeleteAsync,
            R.string.device_manage_txt_wait_delete_now,
            handleSuccess = {
                pageMvRxViewModel.refresh()
            })
    }
}
