/*
 * Shows a bottom sheet of per-user operations and turns a tapped row into navigation, a view-model
 * call or a follow-up dialog. The caller passes the activity, device key, user, operation list and
 * view model through the constructor. onCreateDialog adds one row per list entry in list order, so
 * the tapped position indexes straight back into that list. The entry's flag picks the kind of
 * operation, and for credential entries its status picks add, run or delete. Deleting or releasing
 * a user whose hasCacheCmdAbility is set goes through companion helpers that open a second dialog
 * offering later or immediate handling.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.RelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * @Description: 操作列表对话框.
 */
class OperateDialogFragment(
    private val baseActivity: BaseActivity? = null,
    private val key: Key = Key("", 0, 0, null, "", 0, 0, 0, null, "", "", "", "", 0, 0, null, null, null, null, null, 0),
    private val userManageItemBean: UserManageItemBean = UserManageItemBean("", "", "", 0, "", "", "", 0, 0, 0, 0, 0, 0, 0, 0),
    private val listOperate: List<UserManageEditItemBean> = emptyList(),
    private val userManageEditViewModel: UserManageEditViewModel? = null,
) : BaseDialogFragment() {

    /**
     * Every constructor argument has a default, so Kotlin also generates a no-arg constructor.
     * When the system recreates this fragment it uses that constructor, and the new instance holds
     * only the defaults: a null activity, placeholder key and user, an empty list and a null view
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null savedInstanceState means this is such a recreated instance with default
        // arguments. It is dismissed at once rather than shown with placeholder data that the
        // force-unwrapped branches below could not handle.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    /**
     * 底部弹窗.
     *
     * @param savedInstanceState Bundle?
     * @return Dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet's rows come from listOperate. The click listener maps a row back to its entry,
        // so row order and list order must stay the same. Both are built from the same list in
        // forEach order below.
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The position is an index into listOperate. Example: with entries [flag "19",
                // flag "7"/status "4"], tapping the second row gives position 1 and selects the
                // face entry. That entry then goes to the delete handling under flag "7".
                val userManageEditItemBean = listOperate[position]
                // Flags are compared as strings. A flag that matches no branch, or a credential
                // status outside "1" to "4", does nothing beyond the dismiss above. Branches that
                // use baseActivity!! or userManageEditViewModel!! need the caller to have supplied
                // both; a null throws NullPointerException.
                when (userManageEditItemBean.flag) {
                    "19" -> {
                        // 更改房间.
                        val bundle = Bundle()
                        // The bundle key is the fully qualified class name of UserManageItemBean.
                        // The destination must read the user with that same key. The same key and
                        // object are used for the relet branch below.
                        bundle.putSerializable(
                            UserManageItemBean::class.java.name,
                            userManageItemBean
                        )
                        // Navigation uses this dialog fragment's NavController. It runs after the
                        // sheet's own dismiss, and this fragment is still attached at that point.
                        findNavController().navigateAnim(
                            R.id.user_manage_modifyroomfragment,
                            bundle
                        )
                    }
                    "21" -> {
                        // 解除占用
                        showRelieveDialog(
                            this,
                            baseActivity!!,
                            key,
                            userManageItemBean,
                            userManageEditViewModel!!
                        )
                    }
                    "20" -> {
                        // 续租.
                        val bundle = Bundle()
                        bundle.putSerializable(
                            UserManageItemBean::class.java.name,
                            userManageItemBean
                        )
                        findNavController().navigateAnim(
                            R.id.user_manage_relet_fragment,
                            bundle
                        )
                    }
                    "7" -> {
                        // 添加人脸.
                        when (userManageEditItemBean.status) {
                            "1" -> {
                                // Status "1" opens the add screen for this credential type. The
                                // bundle carries the user's name and code, the key's sn,
                                // device_key and device_user_relationship_code, and the user's
                                // handle type. key.device_key must be non-null here because of the
                                // !!. The same bundle is built for IC card, fingerprint and ID
                                // card; only the destination differs.
                                val bundle = BaseSubmitViewModel.createAddBundle(
                                    userManageItemBean.name,
                                    key.sn,
                                    key.device_key!!,
                                    userManageItemBean.code,
                                    key.device_user_relationship_code,
                                    userManageItemBean.getHandleTypeEnum(),
                                    getFragmentWithWhoBundle()
                                )
                                findNavController().navigateAnim(
                                    R.id.user_manage_faceaddfragment,
                                    bundle
                                )
                            }
                            "2", "3" -> {
                                // Statuses "2" and "3" share one path. Only the activity, key and
                                // user reach runOperate; the tapped edit entry is not passed. The
                                // safe call means a null view model silently skips this step,
                                // unlike the force-unwrapped baseActivity.
                                userManageEditViewModel?.runOperate(
                                    baseActivity!!,
                                    key,
                                    userManageItemBean
                                )
                            }
                            "4" -> {
                                // 待删除.
                                if (userManageItemBean.hasCacheCmdAbility) {
                                    // For users with cached-command ability, a second dialog lets
                                    // the operator queue the deletion for later or run it now. The
                                    // tapped edit entry is passed along so either choice can use
                                    // its id or its details.
                                    showFaceDeleteTypeDialog(
                                        this,
                                        baseActivity!!,
                                        key,
                                        userManageItemBean,
                                        userManageEditItemBean,
                                        userManageEditViewModel!!
                                    )
                                } else {
                                    // Without cached-command ability there is no choice, and
                                    // deletion runs immediately through the view model with the
                                    // same arguments the "now" button would use.
                                    userManageEditViewModel?.runFaceDelete(
                                        baseActivity!!,
                                        key,
                                        userManageItemBean,
                                        userManageEditItemBean
                                    )
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    "5" -> {
                        // 添加IC卡.
                        when (userManageEditItemBean.status) {
                            "1" -> {
                                val bundle = BaseSubmitViewModel.createAddBundle(
                                    userManageItemBean.name,
                                    key.sn,
                                    key.device_key!!,
                                    userManageItemBean.code,
                                    key.device_user_relationship_code,
                                    userManageItemBean.getHandleTypeEnum(),
                                    getFragmentWithWhoBundle()
                                )
                                findNavController().navigateAnim(
                                    R.id.user_manage_iccardaddfragment,
                                    bundle
                                )
                            }
                            "2", "3" -> {
                                userManageEditViewModel?.runOperate(
                                    baseActivity!!,
                                    key,
                                    userManageItemBean
                                )
                            }
                            "4" -> {
                                // 待删除.
                                if (userManageItemBean.hasCacheCmdAbility) {
                                    showICCardDeleteTypeDialog(
                                        this,
                                        baseActivity!!,
                                        key,
                                        userManageItemBean,
                                        userManageEditItemBean,
                                        userManageEditViewModel!!
                                    )
                                } else {
                                    userManageEditViewModel?.runICCardDelete(
                                        baseActivity!!,
                                        key,
                                        userManageItemBean,
                                        userManageEditItemBean
                                    )
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    "6" -> {
                        // 添加指纹.
                        when (userManageEditItemBean.status) {
                            "1" -> {
                                val bundle = BaseSubmitViewModel.createAddBundle(
                                    userManageItemBean.name,
                                    key.sn,
                                    key.device_key!!,
                                    userManageItemBean.code,
                                    key.device_user_relationship_code,
                                    userManageItemBean.getHandleTypeEnum(),
                                    getFragmentWithWhoBundle()
                                )
                                findNavController().navigateAnim(
                                    R.id.user_manage_fingerprintaddfragment,
                                    bundle
                                )
                            }
                            "2", "3" -> {
                                userManageEditViewModel?.runOperate(
                                    baseActivity!!,
                                    key,
                                    userManageItemBean
                                )
                            }
                            "4" -> {
                                // 待删除.
                                if (userManageItemBean.hasCacheCmdAbility) {
                                    showFingerPrintDeleteTypeDialog(
                                        this,
                                        baseActivity!!,
                                        key,
                                        userManageItemBean,
                                        userManageEditItemBean,
                                        userManageEditViewModel!!
                                    )
                                } else {
                                    userManageEditViewModel?.runFingerPrintDelete(
                                        baseActivity!!,
                                        key,
                                        userManageItemBean,
                                        userManageEditItemBean
                                    )
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    "4" -> {
                        // 添加身份证.
                        when (userManageEditItemBean.status) {
                            "1" -> {
                                val bundle = BaseSubmitViewModel.createAddBundle(
                                    userManageItemBean.name,
                                    key.sn,
                                    key.device_key!!,
                                    userManageItemBean.code,
                                    key.device_user_relationship_code,
                                    userManageItemBean.getHandleTypeEnum(),
                                    getFragmentWithWhoBundle()
                                )
                                // This ID-card add route calls the NavController's own navigate
                                // with the destination id and bundle, rather than navigateAnim
                                // like the face, IC card and fingerprint add routes.
                                findNavController().navigate(
                                    R.id.user_manage_idcardaddfragment,
                                    bundle
                                )
                            }
                            "2", "3" -> {
                                userManageEditViewModel?.runOperate(
                                    baseActivity!!,
                                    key,
                                    userManageItemBean
                                )
                            }
                            "4" -> {
                                // 待删除.
                                if (userManageItemBean.hasCacheCmdAbility) {
                                    showIDCardDeleteTypeDialog(
                                        this,
                                        baseActivity!!,
                                        key,
                                        userManageItemBean,
                                        userManageEditItemBean,
                                        userManageEditViewModel!!
                                    )
                                } else {
                                    userManageEditViewModel?.runIDCardDelete(
                                        baseActivity!!,
                                        key,
                                        userManageItemBean,
                                        userManageEditItemBean
                                    )
                                }
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        // Each row's text is the entry's message and its tag is the entry's flag. With an empty
        // listOperate the sheet has no operation rows and the click listener is never reached for
        // an entry.
        listOperate.forEach {
            builder.addItem(QMUIBottomSheetListItemModel(it.message, it.flag))
        }
        // The built QMUIBottomSheet is returned to DialogFragment, which shows and dismisses it as
        // this fragment's dialog, with a cancel button added below the rows.
        return builder.setAddCancelBtn(true).build()
    }

    /**
     * The helpers take every value they need as parameters. Their listeners hold these references,
     * and they run after the bottom sheet has already been dismissed.
     */
    companion object {
        /**
         * 显示删除身份证方式对话框.
         *
         * @param fragment OperateDialogFragment
         * @param activity BaseActivity
         * @param key Key
         * @param userManageItemBean UserManageItemBean
         * @param userManageEditItemBean UserManageEditItemBean
         * @param userManageEditViewModel UserManageEditViewModel
         */
        private fun showIDCardDeleteTypeDialog(
            fragment: OperateDialogFragment,
            activity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel,
        ) {
            // Each delete helper builds the same later/now dialog and passes a different number to
            // OperateTipDialogFragment; this one passes 5. It is shown on the activity's fragment
            // manager without a tag, so it does not depend on this sheet staying open.
            OperateTipDialogFragment(5)
                .setOnOperateLaterClickListener {
                    // The tip dialog is dismissed with state loss allowed before the request
                    // starts, so the click still completes if the activity's state has already
                    // been saved.
                    it.dismissAllowingStateLoss()
                    // The "later" choice sends only a wait-delete request built from the edit
                    // entry's id and a fixed string. The IC card request is built the same way.
                    // The fingerprint and face requests carry the id alone.
                    val idCardWaitDeleteRequestBean = IDCardWaitDeleteRequestBean(
                        userManageEditItemBean.id,
                        "administrator_help_user_relieve"
                    )
                    // Only this request goes out on the "later" path. The immediate device-side
                    // deletion is not run here.
                    userManageEditViewModel.idCardWaitDelete(idCardWaitDeleteRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    // The activity comes from fragment.baseActivity, which is the same object the
                    // caller passed as activity. It is force-unwrapped again here.
                    userManageEditViewModel.runIDCardDelete(
                        fragment.baseActivity!!,
                        key,
                        userManageItemBean,
                        userManageEditItemBean
                    )
                }
                .show(activity.supportFragmentManager, null)
        }

        /**
         * 确定删除IC卡方式对话框.
         *
         * @param fragment OperateDialogFragment
         * @param activity BaseActivity
         * @param key Key
         * @param userManageItemBean UserManageItemBean
         * @param userManageEditItemBean UserManageEditItemBean
         * @param userManageEditViewModel UserManageEditViewModel
         */
        private fun showICCardDeleteTypeDialog(
            fragment: OperateDialogFragment,
            activity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel,
        ) {
            // Same later/now pattern as the ID-card helper, with 6 passed to the tip dialog.
            // "Later" queues an IC-card wait-delete request and "now" runs the immediate IC-card
            // deletion.
            OperateTipDialogFragment(6)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()
                    val icCardWaitDeleteRequestBean = ICCardWaitDeleteRequestBean(
                        userManageEditItemBean.id,
                        "administrator_help_user_relieve"
                    )
                    userManageEditViewModel.icCardWaitDelete(icCardWaitDeleteRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    userManageEditViewModel.runICCardDelete(
                        fragment.baseActivity!!,
                        key,
                        userManageItemBean,
                        userManageEditItemBean
                    )
                }
                .show(activity.supportFragmentManager, null)
        }

        /**
         * 确定删除指纹方式对话框.
         *
         * @param fragment OperateDialogFragment
         * @param activity BaseActivity
         * @param key Key
         * @param userManageItemBean UserManageItemBean
         * @param userManageEditItemBean UserManageEditItemBean
         * @param userManageEditViewModel UserManageEditViewModel
         */
        private fun showFingerPrintDeleteTypeDialog(
            fragment: OperateDialogFragment,
            activity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel,
        ) {
            // Fingerprint variant with 7 passed to the tip dialog. The wait-delete request here is
            // built from the edit entry's id only.
            OperateTipDialogFragment(7)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()
                    val fingerPrintWaitDeleteRequestBean =
                        FingerPrintWaitDeleteRequestBean(userManageEditItemBean.id)
                    userManageEditViewModel.fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    userManageEditViewModel.runFingerPrintDelete(
                        fragment.baseActivity!!,
                        key,
                        userManageItemBean,
                        userManageEditItemBean
                    )
                }
                .show(activity.supportFragmentManager, null)
        }

        /**
         * 确认删除人脸方式对话框.
         *
         * @param fragment OperateDialogFragment
         * @param activity BaseActivity
         * @param key Key
         * @param userManageItemBean UserManageItemBean
         * @param userManageEditItemBean UserManageEditItemBean
         * @param userManageEditViewModel UserManageEditViewModel
         */
        private fun showFaceDeleteTypeDialog(
            fragment: OperateDialogFragment,
            activity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel,
        ) {
            // Face variant with 4 passed to the tip dialog. "Later" sends a face wait-delete
            // request with the entry id, and "now" calls runFaceDelete.
            OperateTipDialogFragment(4)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()
                    val faceWaitDeleteRequestBean =
                        FaceWaitDeleteRequestBean(userManageEditItemBean.id)
                    userManageEditViewModel.faceWaitDelete(faceWaitDeleteRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    userManageEditViewModel.runFaceDelete(
                        fragment.baseActivity!!,
                        key,
                        userManageItemBean,
                        userManageEditItemBean
                    )
                }
                .show(activity.supportFragmentManager, null)
        }

        /**
         * 显示解除对话框.
         *
         * @param fragment OperateDialogFragment
         * @param baseActivity BaseActivity
         * @param key Key
         * @param userManageItemBean UserManageItemBean
         * @param userManageEditViewModel UserManageEditViewModel
         */
        private fun showRelieveDialog(
            fragment: OperateDialogFragment,
            baseActivity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            userManageEditViewModel: UserManageEditViewModel,
        ) {
            // A confirmation comes first, naming the user in the message. Cancel only closes the
            // dialog. Confirm then branches on hasCacheCmdAbility, so a user without that ability
            // is released straight away and never sees the later/now choice.
            QMUIDialog.MessageDialogBuilder(baseActivity)
                .setTitle("提示")
                .setMessage("是否解除\"${userManageItemBean.name}\"？")
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.context))
                .addAction(0, "取消", 2) { dialog, _ ->
                    dialog.dismiss()
                }
                .addAction(0, "确定", 0) { dialog, _ ->
                    dialog.dismiss()
                    // Example: a user with hasCacheCmdAbility true gets the second dialog from
                    // showRelieveTypeDialog. A user with false goes straight to runRelieve.
                    if (userManageItemBean.hasCacheCmdAbility) {
                        showRelieveTypeDialog(
                            baseActivity,
                            key,
                            userManageItemBean,
                            userManageEditViewModel
                        )
                    } else {
                        // Immediate release uses the activity passed into this helper, which is
                        // the same object as the fragment's baseActivity.
                        userManageEditViewModel.runRelieve(baseActivity, key, userManageItemBean)
                    }
                }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
                .show()
        }

        /**
         * 显示解除方式对话框.
         *
         * @param baseActivity BaseActivity
         * @param key Key
         * @param userManageItemBean UserManageItemBean
         * @param userManageEditViewModel UserManageEditViewModel
         */
        private fun showRelieveTypeDialog(
            baseActivity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            userManageEditViewModel: UserManageEditViewModel,
        ) {
            // Release variant of the later/now dialog, with 2 passed to the tip dialog. It takes
            // no fragment parameter because both listeners use only the activity, key, user and
            // view model.
            OperateTipDialogFragment(2)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()
                    // The queued release is keyed by the user's code, not by an edit entry id,
                    // because release applies to the whole user rather than one credential.
                    val relieveUserRequestBean = RelieveUserRequestBean(userManageItemBean.code)
                    userManageEditViewModel.waitRelieveUser(relieveUserRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    // "Now" runs the same immediate release as the no-cache path in
                    // showRelieveDialog.
                    userManageEditViewModel.runRelieve(baseActivity, key, userManageItemBean)
                }
                .show(baseActivity.supportFragmentManager, null)
        }
    }
}
