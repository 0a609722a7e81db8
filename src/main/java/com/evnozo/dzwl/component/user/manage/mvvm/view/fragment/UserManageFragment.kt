/*
 * Shows the paged list of users bound to the selected device and lets the operator manage each
 * user's credentials and binding. The selected device comes from the activity-scoped
 * DeviceListViewModel, and the rows come from pageMvRxViewModel. Tapping a row either asks
 * userManageEditViewModel for that user's edit list or runs the row's pending device operation.
 * The edit-list result arrives through a subscription in onViewCreated and opens a bottom sheet.
 * The sheet dispatches by flag and status to add, delete or relieve actions, which either queue a
 * request through the view model or connect to the lock through BleService. After each action
 * completes, the list is refreshed so the rows show the new state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.AdminAbilityAddRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FaceDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FingerPrintDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.RelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateTipDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.UserManageItemView
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.UserManageItemViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DeviceListViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 1.4.0版本废弃
 */
@Deprecated(message = "1.4.0版本废弃")
@AndroidEntryPoint
class UserManageFragment : Hilt_UserManageFragment<UserManageItemBean, UserManagePageListViewModel>() {

    /**
     * Resolved lazily from the selected device, so reading it also forces selectDeviceListItemBean
     * and carries the same requirement that a device is already selected.
     */
    private val deviceUserRelationshipCode by lazy {
        selectDeviceListItemBean.device_user_relationship_code
    }

    /**
     * Scoped to the host activity, so a device selected on another screen of the same activity is
     * visible here.
     */
    private val deviceListViewModel: DeviceListViewModel by activityViewModels()

    /**
     * Read once on first access and then cached, so later changes to the selection are not seen by
     * this fragment. The `!!` requires the shared state to already hold a selected device before
     * any row click, dialog or device call first touches this property; otherwise that first
     * access throws.
     */
    private val selectDeviceListItemBean: DeviceListItemBean by lazy {
        withState(deviceListViewModel) { it.selectDeviceListItemBean!! }
    }

    /**
     * Fragment-scoped source of the paged rows. Every completed operation below calls refresh() on
     * it so the list reloads from the server.
     */
    override val pageMvRxViewModel: UserManagePageListViewModel by viewModels()

    /**
     * Fragment-scoped model for the edit-list fetch and for the "later" wait-relieve and
     * wait-delete requests. Their Async results are observed in onViewCreated rather than where
     * the calls are made.
     */
    private val userManageEditViewModel: UserManageEditViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls are safe calls, so no button is added when the base class provides no top
        // bar.
        topBarLayout?.addRightTextButton(R.string.user_manage_txt_add_new_user, -1)
            ?.setOnClickListener {
            }

        // Each block below reacts to one Async property of UserManageEditState, paired with a
        // string resource, so the outcome of a view-model call is handled here and not at its call
        // site.
        selectSubscribeState(
            userManageEditViewModel,
            UserManageEditState::iRelieveAsync,
            R.string.user_manage_txt_relieving
        ) {
            // The relieve result carries a message, which is toasted before the list is reloaded
            // so the relieved user's row updates.
            ToastUtils.showShort(it.message)
            pageMvRxViewModel.refresh()
        }

        selectSubscribeState(
            userManageEditViewModel,
            UserManageEditState::iEditListAsync,
            R.string.user_manage_txt_loading
        ) {
            // The value is a pair of the clicked user and that user's edit items. This completes
            // the flow that getEditList starts in the row click handler.
            showEditBottomSheet(it.first, it.second)
        }

        selectSubscribeState(
            userManageEditViewModel,
            UserManageEditState::iDeleteAsync,
            R.string.user_manage_txt_delete_now
        ) {
            // On a delete result the list is only reloaded; no message is shown, unlike the
            // relieve case.
            pageMvRxViewModel.refresh()
        }

    }

    /**
     * Builds one row per paged user, with a fixed spacer placed ahead of them in addModels.
     */
    override fun epoxyController() = object : PagedListEpoxyController<UserManageItemBean>() {
        override fun buildItemModel(
            currentPosition: Int,
            item: UserManageItemBean?
        ): EpoxyModel<*> {
            // Every item must be non-null; a null entry from the paged list throws here, so the
            // list must not deliver placeholders.
            item!!
            // The user code is the Epoxy id, so rows are diffed by user, and two items with the
            // same code would share an id.
            return UserManageItemViewModel_()
                .id(item.code)
                .userManageItemBean(item)
                .userName(item.name)
                .also {
                    // Level 1, 2 and 3 map to admin, deputy and user. Any other level leaves the
                    // user type at the model's default.
                    when (item.level) {
                        1 -> it.userType(UserManageItemView.UserType.ADMIN)
                        2 -> it.userType(UserManageItemView.UserType.DEPUTY)
                        3 -> it.userType(UserManageItemView.UserType.USER)
                    }
                }
                .also {
                    // handle_type chooses the hint and the button label: 1 is add, 2 is relieve
                    // and 3 is renew. Both 0 and any unknown value hide the hint and clear the
                    // text.
                    when (item.handle_type) {
                        0 -> {
                            it.showOperateHint(UserManageItemView.HintType.UNSHOW)
                            it.editText("")
                        }
                        1 -> {
                            it.showOperateHint(UserManageItemView.HintType.ADD)
                            it.editText("立即添加")
                        }
                        2 -> {
                            it.showOperateHint(UserManageItemView.HintType.RELIEVE)
                            it.editText("立即解除")
                        }
                        3 -> {
                            it.showOperateHint(UserManageItemView.HintType.RELET)
                            it.editText("立即续期")
                        }
                        else -> {
                            it.showOperateHint(UserManageItemView.HintType.UNSHOW)
                            it.editText("")
                        }
                    }
                }
                .contactPhone(item.contact_phone)
                .roomNumber(item.room_number ?: "")
                .also {
                    //level  1=管理员,2=副管理员,3=用户
                    if (item.level == 1) {
                        // Level 1 shows a permanent term. Other levels join the two dates, so
                        // start "s" and end "e" display as "s 至 e".
                        it.rentDate("永久")
                    } else {
                        it.rentDate(item.start_date + " 至 " + item.end_date)
                    }
                }
                .onEditClickListener { model, parentView, clickedView, position ->

                    if (model.userManageItemBean().handle_type == 0) {
                        // handle_type 0 means no pending operation, so the user's edit list is
                        // fetched. Its result comes back through the iEditListAsync subscription
                        // and opens showEditBottomSheet. The bean is read from the clicked model,
                        // not from the captured item.
                        userManageEditViewModel.getEditList(model.userManageItemBean())
                    } else {
                        // A row with a pending operation runs it over Bluetooth only when the
                        // device has cache-command ability; otherwise the click does nothing.
                        if (selectDeviceListItemBean.hasCacheCmdAbility)
                            runOperate()
                    }

                }
        }

        override fun addModels(models: List<EpoxyModel<*>>) {

            // The spacer is added before the paged models, so it sits at the top of the list. Its
            // fixed id keeps it stable across rebuilds, and 10 is converted from dp to pixels for
            // the current screen.
            add(SpaceViewModel_().id("id_space")
                .height(AutoSizeUtils.dp2px(requireContext(), 10F)))

            super.addModels(models)
        }
    }

    /**
     * Lists the user's edit items plus two fixed entries, renewal and relieve, in one bottom sheet
     * and routes the tapped entry to the matching action.
     */
    private fun showEditBottomSheet(
        userManageItemBean: UserManageItemBean,
        editList: List<UserManageEditItemBean>
    ) {
        // Copies the list so the two appended entries do not change the list held in the
        // view-model state.
        val newList = ArrayList<UserManageEditItemBean>(editList)
        newList.add(UserManageEditItemBean("renewal", "修改租期", "", ""))
        newList.add(UserManageEditItemBean("relieve", "解除", "", ""))

        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
        builder.setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Sheet items are added from newList in the same order, so a sheet position is
                // also a newList index. For example, with three server items, position 3 is
                // "renewal" and position 4 is "relieve".
                val editBean = newList[position]
                // Judging by the actions called, flag "4" is ID card, "5" is IC card, "6" is
                // fingerprint and "7" is face. For each of these, status "1" adds, "2" or "3" runs
                // the pending operation, and "4" deletes. Any other flag or status does nothing.
                when (editBean.flag) {

                    "renewal" -> {

                    }
                    "relieve" -> {
                        // Relieving asks for confirmation first and is keyed by the user's code,
                        // not by the edit item.
                        showRelieveDialog(userManageItemBean.code, userManageItemBean.name)
                    }
                    "4" -> {
                        when (editBean.status) {
                            "1" -> {
                                runIDCardAdd(userManageItemBean)
                            }
                            "2", "3" -> {
                                runOperate()
                            }
                            "4" -> {

                                // With cache-command ability, the operator chooses between
                                // deleting now over Bluetooth and queuing the deletion. Without
                                // it, the deletion always goes over Bluetooth immediately. The IC
                                // card, fingerprint and face branches below follow the same rule.
                                if (selectDeviceListItemBean.hasCacheCmdAbility) {
                                    showIDCardDeleteTypeDialog(editBean)
                                } else {
                                    runIDCardDelete(editBean)
                                }

                            }
                        }
                    }
                    "5" -> {
                        when (editBean.status) {
                            "1" -> {
                                runICCardAdd(userManageItemBean)
                            }
                            "2", "3" -> {
                                runOperate()
                            }
                            "4" -> {
                                if (selectDeviceListItemBean.hasCacheCmdAbility) {
                                    showICCardDeleteTypeDialog(editBean)
                                } else {
                                    runICCardDelete(editBean)
                                }

                            }
                        }
                    }
                    "6" -> {
                        when (editBean.status) {
                            "1" -> {
                                runFingerPrintAdd(userManageItemBean)
                            }
                            "2", "3" -> {
                                runOperate()
                            }
                            "4" -> {
                                if (selectDeviceListItemBean.hasCacheCmdAbility) {
                                    showFingerPrintDeleteTypeDialog(editBean)
                                } else {
                                    runFingerPrintDelete(editBean)
                                }
                            }
                        }
                    }
                    "7" -> {
                        when (editBean.status) {
                            "1" -> {
                                runFaceAdd(userManageItemBean)
                            }
                            "2", "3" -> {
                                runOperate()
                            }
                            "4" -> {
                                if (selectDeviceListItemBean.hasCacheCmdAbility) {
                                    showFaceDeleteTypeDialog(editBean)
                                } else {
                                    runFaceDelete(editBean)
                                }
                            }
                        }
                    }
                }
            }

        // Each sheet item is tagged with its flag, but the click listener ignores the tag and
        // relies only on the position.
        newList.forEach { editBean ->
            builder.addItem(
                QMUIBottomSheetListItemModel(
                    editBean.message,
                    editBean.flag
                )
            )
        }

        // Adds a cancel button; dismissing the sheet that way triggers no action.
        builder.setAddCancelBtn(true).build().show()
    }


    /**
     * 解除dialog
     */
    private fun showRelieveDialog(code: String, name: String) {
        // On confirm, a device with cache-command ability offers a choice between relieving now
        // and relieving later. Otherwise the user is relieved immediately over the Bluetooth
        // connection.
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("提示")
            .setMessage("是否解除\"$name\"？")
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, index -> dialog.dismiss() }
            .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE
            ) { dialog, index ->
                dialog.dismiss()

                if (selectDeviceListItemBean.hasCacheCmdAbility) {
                    showRelieveTypeDialog(code)
                } else {
                    runRelieve(code)
                }

            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }

    /**
     * 是否立即解除用户弹窗
     */
    private fun showRelieveTypeDialog(code: String) {
        // Each dialog in this file passes its own integer to OperateTipDialogFragment (2, 4, 5, 6
        // or 7). "Later" sends the relieve request through the view model without touching the
        // device, and its result reaches the iRelieveAsync handler. "Now" connects to the lock.
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state has
        // been saved.
        OperateTipDialogFragment(2)
            .setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()

                userManageEditViewModel.waitRelieveUser(RelieveUserRequestBean(code))
            }
            .setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()

                runRelieve(code)
            }
            .show(childFragmentManager, null)
    }


    /**
     * 立即解除用户
     */
    private fun runRelieve(code: String) {

        // The service is looked up through its ARouter path on every call, and the cast fails if
        // that path does not resolve to a BleService.
        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService

        // Receives the device serial, key, relationship code and handle type, followed by the
        // server path, the request body and the progress and success string resources. The
        // returned Flow is collected in lifecycleScope, so it stops when the fragment is
        // destroyed, and each emission reloads the list.
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum,
            "/business/api/business/user/manage/key/relieve",
            RelieveUserRequestBean(code),
            R.string.user_manage_txt_relieve_now_loading,
            R.string.user_manage_txt_relieve_success
        )
            .onEach {
                pageMvRxViewModel.refresh()
            }
            .launchIn(lifecycleScope)
    }


    private fun runOperate() {
        // Passes only the device identity, with no server path or body. It is used for rows or
        // edit items that already have a pending operation (handle_type not 0, or status "2" or
        // "3").
        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum
        ).onEach {
            pageMvRxViewModel.refresh()
        }
            .launchIn(lifecycleScope)
    }

    //region 指纹
    private fun runFingerPrintAdd(userManageItemBean: UserManageItemBean) {
        // The add requests for fingerprint, face, ID card and IC card all send the device's
        // relationship code together with the user's name and code; only the server path and
        // strings differ.
        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum,
            "/business/api/device/user/fingerprint/create/v2",
            AdminAbilityAddRequestBean(
                selectDeviceListItemBean.device_user_relationship_code,
                userManageItemBean.name,
                userManageItemBean.code
            ),
            R.string.user_manage_txt_fingerprint_add,
            R.string.user_manage_txt_add_success
        ).onEach {
            pageMvRxViewModel.refresh()
        }
            .launchIn(lifecycleScope)
    }

    private fun showFingerPrintDeleteTypeDialog(userManageEditItemBean: UserManageEditItemBean) {
        // "Later" queues the fingerprint deletion by edit-item id through the view model; "now"
        // deletes over the lock connection.
        OperateTipDialogFragment(7)
            .setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()

                userManageEditViewModel.fingerPrintWaitDelete(
                    FingerPrintWaitDeleteRequestBean(
                        userManageEditItemBean.id
                    )
                )
            }
            .setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()

                runFingerPrintDelete(userManageEditItemBean)
            }
            .show(childFragmentManager, null)
    }

    /**
     * Deletion is keyed by the edit item's id, not by the user code.
     */
    private fun runFingerPrintDelete(userManageEditItemBean: UserManageEditItemBean) {
        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum,
            "/business/api/device/user/fingerprint/relieve",
            FingerPrintDeleteRequestBean(userManageEditItemBean.id),
            R.string.user_manage_txt_fingerprint_delete_now,
            R.string.user_manage_txt_delete_success
        ).onEach {
            pageMvRxViewModel.refresh()
        }
            .launchIn(lifecycleScope)
    }
    //endregion

    //region 人脸

    private fun runFaceAdd(userManageItemBean: UserManageItemBean) {

        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService

        // Same pattern as the fingerprint add, using the face path and face progress text.
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum,
            "/business/api/device/user/face/create/v2",
            AdminAbilityAddRequestBean(
                selectDeviceListItemBean.device_user_relationship_code,
                userManageItemBean.name,
                userManageItemBean.code
            ),
            R.string.user_manage_txt_face_add,
            R.string.user_manage_txt_add_success
        ).onEach {
            pageMvRxViewModel.refresh()
        }
            .launchIn(lifecycleScope)
    }

    private fun showFaceDeleteTypeDialog(userManageEditItemBean: UserManageEditItemBean) {
        // Like the fingerprint case, the face wait-delete request carries only the edit-item id.
        OperateTipDialogFragment(4)
            .setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                userManageEditViewModel.faceWaitDelete(
                    FaceWaitDeleteRequestBean(
                        userManageEditItemBean.id
                    )
                )
            }
            .setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()

                runFaceDelete(userManageEditItemBean)
            }
            .show(childFragmentManager, null)
    }

    private fun runFaceDelete(userManageEditItemBean: UserManageEditItemBean) {

        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService
        // Deletes the face entry identified by the edit item's id over the lock connection.
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum,
            "/business/api/device/user/face/relieve",
            FaceDeleteRequestBean(userManageEditItemBean.id),
            R.string.user_manage_txt_face_delete_now,
            R.string.user_manage_txt_delete_success
        ).onEach {
            pageMvRxViewModel.refresh()
        }
            .launchIn(lifecycleScope)
    }
    //endregion

    //region 身份证
    private fun runIDCardAdd(userManageItemBean: UserManageItemBean) {

        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService
        // Same add pattern, using the ID card path.
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum,
            "/business/api/device/user/id_number/create/v2",
            AdminAbilityAddRequestBean(
                selectDeviceListItemBean.device_user_relationship_code,
                userManageItemBean.name,
                userManageItemBean.code
            ),
            R.string.user_manage_txt_id_card_add,
            R.string.user_manage_txt_add_success
        ).onEach {
            pageMvRxViewModel.refresh()
        }
            .launchIn(lifecycleScope)
    }

    private fun showIDCardDeleteTypeDialog(userManageEditItemBean: UserManageEditItemBean) {
        OperateTipDialogFragment(5)
            .setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()

                // Unlike the fingerprint and face requests, the ID card and IC card wait-delete
                // requests also carry a fixed scene string next to the id.
                userManageEditViewModel.idCardWaitDelete(
                    IDCardWaitDeleteRequestBean(
                        userManageEditItemBean.id,
                        "administrator_help_user_relieve"
                    )
                )
            }
            .setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()

                runIDCardDelete(userManageEditItemBean)
            }
            .show(childFragmentManager, null)
    }

    private fun runIDCardDelete(userManageEditItemBean: UserManageEditItemBean) {

        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService
        // Deletes the ID card entry by edit-item id over the lock connection.
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum,
            "/business/api/device/user/id_number/relieve",
            IDCardDeleteRequestBean(userManageEditItemBean.id),
            R.string.user_manage_txt_id_card_delete_now,
            R.string.user_manage_txt_delete_success
        ).onEach {
            pageMvRxViewModel.refresh()
        }
            .launchIn(lifecycleScope)
    }
    //endregion

    //region IC卡
    private fun runICCardAdd(userManageItemBean: UserManageItemBean) {

        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService
        // Same add pattern, using the IC card path.
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum,
            "/business/api/device/user/card/create/v2",
            AdminAbilityAddRequestBean(
                selectDeviceListItemBean.device_user_relationship_code,
                userManageItemBean.name,
                userManageItemBean.code
            ),
            R.string.user_manage_txt_ic_card_add,
            R.string.user_manage_txt_add_success
        ).onEach {
            pageMvRxViewModel.refresh()
        }
            .launchIn(lifecycleScope)
    }

    private fun showICCardDeleteTypeDialog(userManageEditItemBean: UserManageEditItemBean) {
        OperateTipDialogFragment(6)
            .setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()

                // Uses the same fixed scene string as the ID card wait-delete.
                userManageEditViewModel.icCardWaitDelete(
                    ICCardWaitDeleteRequestBean(
                        userManageEditItemBean.id,
                        "administrator_help_user_relieve"
                    )
                )
            }
            .setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()

                runICCardDelete(userManageEditItemBean)
            }
            .show(childFragmentManager, null)
    }

    private fun runICCardDelete(userManageEditItemBean: UserManageEditItemBean) {

        val bleService = ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService
        // Deletes the IC card entry by edit-item id; the flow's emissions refresh the list like
        // every other device operation here.
        bleService.getDeviceConnect(
            requireContext(),
            selectDeviceListItemBean.sn,
            selectDeviceListItemBean.device_key,
            selectDeviceListItemBean.device_user_relationship_code,
            selectDeviceListItemBean.handleTypeEnum,
            "/business/api/device/user/card/relieve",
            ICCardDeleteRequestBean(userManageEditItemBean.id),
            R.string.user_manage_txt_ic_card_delete_now,
            R.string.user_manage_txt_delete_success
        ).onEach {
            pageMvRxViewModel.refresh()
        }
            .launchIn(lifecycleScope)
    }
    //endregion
}
