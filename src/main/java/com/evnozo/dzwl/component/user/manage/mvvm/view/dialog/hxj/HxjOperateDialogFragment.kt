/*
 * Shows a bottom sheet of per-user operations and sends the chosen entry to one of three places: a
 * navigation destination, a call on UserManageEditViewModel, or a second dialog. The entries come
 * from listOperate, and a click's position indexes back into that same list, so the sheet and the
 * list must stay in the same order. Credential entries pick add, run or delete by their status.
 * Delete and relieve entries go through a tip dialog that offers a later request or an immediate
 * run, and relieve adds a confirmation before that. All data arrives through the constructor, so a
 * fragment recreated from saved state closes itself at once.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.hxj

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
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateTipDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjBaseSubmitViewModel
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * Every parameter has a default so the class can also be built with no arguments, and the defaults
 * give an empty operation list. The delete and relieve entries dereference baseActivity and
 * userManageEditViewModel with !!, so callers that offer those entries must pass both. The run
 * entries use a safe call and do nothing when the view model is null.
 */
class HxjOperateDialogFragment(private val baseActivity: BaseActivity? = null,
                           private val key: Key = Key("", 0, 0, null, "", 0, 0, 0, null, "", "", "", "", 0, 0, null, null, null, null, null, 0),
                           private val userManageItemBean: UserManageItemBean = UserManageItemBean("", "", "", 0, "", "", "", 0, 0, 0, 0, 0, 0, 0, 0),
                           private val listOperate: List<UserManageEditItemBean> = emptyList(),
                           private val userManageEditViewModel: UserManageEditViewModel? = null
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When restored from saved state the framework rebuilds the fragment without the
        // constructor arguments, leaving only the defaults, so dismissing here keeps an empty
        // sheet from showing.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet is centred and draggable; its rows are added after the click listener is
        // attached, and a cancel button is appended at build time.
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.cancel()
                // The sheet is cancelled first, so it is gone before any navigation or follow-up
                // dialog appears. Position is the row index in insertion order: with three
                // operations, a tap on the second row gives position 1 and reads listOperate[1].
                // The tag argument, which holds the flag, is not used.
                val userManageEditItemBean = listOperate[position]
                // flag selects the operation, status selects add / sync / delete
                when (userManageEditItemBean.flag) {
                    "7" -> {
                        // Each credential branch has this same shape; only the add destination and
                        // the delete helper differ. A status outside "1" to "4", like a flag not
                        // listed here, falls through with no action.
                        when (userManageEditItemBean.status) {
                            "1"->{
                                // Built from the user's name and code plus the key's sn and
                                // device_user_relationship_code; the four add branches pass
                                // identical values and differ only in the destination id.
                                val bundle = HxjBaseSubmitViewModel.createAddBundle(
                                    userManageItemBean.name,
                                    key.sn, userManageItemBean.code,
                                    key.device_user_relationship_code
                                )
                                findNavController().navigateAnim(R.id.user_manage_hxjfaceaddfragment, bundle
                                )
                            }
                            "2","3" -> {
                                // Statuses "2" and "3" share this call, which takes no arguments,
                                // so the selected entry is not handed over here.
                                userManageEditViewModel?.runOperateHxj()
                            }
                            "4" -> {
                                // Deleting opens a tip dialog rather than acting directly; the
                                // entry is only used once the user picks later or now.
                                showFaceDeleteTypeDialog(
                                    baseActivity!!,
                                    userManageEditItemBean,
                                    userManageEditViewModel!!
                                )
                            }
                        }
                    }
                    "6" -> {
                        when (userManageEditItemBean.status) {
                            "1"->{
                                val bundle = HxjBaseSubmitViewModel.createAddBundle(
                                    userManageItemBean.name,
                                    key.sn, userManageItemBean.code,
                                    key.device_user_relationship_code
                                )
                                findNavController().navigateAnim(R.id.user_manage_hxjfingerprintaddfragment, bundle
                                )
                            }
                            "2","3" -> {
                                userManageEditViewModel?.runOperateHxj()
                            }
                            "4" -> {
                                showFingerPrintDeleteTypeDialog(
                                    baseActivity!!,
                                    userManageEditItemBean,
                                    userManageEditViewModel!!
                                )
                            }
                        }
                    }
                    "5" -> {
                        when (userManageEditItemBean.status) {
                            "1"->{
                                val bundle = HxjBaseSubmitViewModel.createAddBundle(
                                    userManageItemBean.name,
                                    key.sn, userManageItemBean.code,
                                    key.device_user_relationship_code
                                )
                                findNavController().navigateAnim(R.id.user_manage_hxjiccardaddfragment, bundle
                                )
                            }
                            "2","3" -> {
                                userManageEditViewModel?.runOperateHxj()
                            }
                            "4" -> {
                                showICCardDeleteTypeDialog(
                                    baseActivity!!,
                                    userManageEditItemBean,
                                    userManageEditViewModel!!
                                )
                            }
                        }
                    }
                    "4" -> {
                        when (userManageEditItemBean.status) {
                            "1"->{
                                val bundle = HxjBaseSubmitViewModel.createAddBundle(
                                    userManageItemBean.name,
                                    key.sn, userManageItemBean.code,
                                    key.device_user_relationship_code
                                )
                                findNavController().navigateAnim(R.id.user_manage_hxjidcardaddfragment, bundle
                                )
                            }
                            "2","3" -> {
                                userManageEditViewModel?.runOperateHxj()
                            }
                            "4" -> {
                                showIDCardDeleteTypeDialog(
                                    baseActivity!!,
                                    userManageEditItemBean,
                                    userManageEditViewModel!!
                                )
                            }
                        }
                    }
                    "21" -> {
                        // Relieving acts on the whole user rather than one credential and asks for
                        // confirmation first; this fragment is passed in only to supply a context
                        // for the dialog's skin manager.
                        showRelieveDialog(this, baseActivity!!, key,
                            userManageItemBean, userManageEditViewModel!!)
                    }
                    "19" -> {
                        val bundle = Bundle()
                        // The user bean goes in as a Serializable keyed by its class's full name;
                        // the "20" branch builds the same bundle and differs only in destination.
                        bundle.putSerializable(UserManageItemBean::class.java.name, userManageItemBean)
                        findNavController().navigateAnim(R.id.user_manage_modifyroomfragment, bundle)
                    }
                    "20" -> {
                        val bundle = Bundle()
                        bundle.putSerializable(UserManageItemBean::class.java.name, userManageItemBean)
                        findNavController().navigateAnim(R.id.user_manage_relet_fragment, bundle)
                    }
                }
            }
        // One row per operation, labelled with its message and tagged with its flag, in list
        // order, which keeps click positions aligned with listOperate; an empty list yields a
        // sheet with only the cancel button.
        for (bean in listOperate) {
            builder.addItem(QMUIBottomSheetListItemModel(bean.message, bean.flag))
        }
        return builder
            .setAddCancelBtn(true)
            .build()
    }

    /**
     * These helpers receive everything through parameters instead of reading this fragment's
     * fields, and they run after the sheet has been cancelled.
     */
    companion object{

        /**
         * Offers two paths for removing one ID card credential. The later path files a wait-delete
         * request through the view model, and the now path hands the whole entry to the immediate
         * delete. The three credential helpers below follow the same pattern with their own
         * request type and view model calls.
         */
        private fun showIDCardDeleteTypeDialog(
            activity: BaseActivity,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            val dialogFragment = OperateTipDialogFragment(5)
                .setOnOperateLaterClickListener {
                    // Each listener closes the tip dialog it receives before starting its view
                    // model call.
                    it.dismissAllowingStateLoss()
                    // The later request carries only the entry id and a fixed operation string,
                    // which all four credential helpers pass unchanged.
                    val icCardWaitDeleteRequestBean = IDCardWaitDeleteRequestBean(
                        userManageEditItemBean.id,
                        "administrator_help_user_relieve"
                    )
                    userManageEditViewModel.idCardWaitDelete(icCardWaitDeleteRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    userManageEditViewModel.runIDCardDeleteHxj(userManageEditItemBean)
                }
            // Shown on the activity's fragment manager with no tag, so it does not depend on this
            // fragment, which the sheet click has already closed.
            dialogFragment.show(activity.supportFragmentManager, null)
        }

        private fun showICCardDeleteTypeDialog(
            activity: BaseActivity,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            val dialogFragment = OperateTipDialogFragment(6)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()
                    val iCCardWaitDeleteRequestBean = ICCardWaitDeleteRequestBean(
                        userManageEditItemBean.id,
                        "administrator_help_user_relieve"
                    )
                    userManageEditViewModel.icCardWaitDelete(iCCardWaitDeleteRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    userManageEditViewModel.runICCardDeleteHxj(userManageEditItemBean)
                }
            dialogFragment.show(activity.supportFragmentManager, null)
        }

        private fun showFaceDeleteTypeDialog(
            activity: BaseActivity,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            val dialogFragment = OperateTipDialogFragment(4)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()
                    val faceWaitDeleteRequestBean = FaceWaitDeleteRequestBean(
                        userManageEditItemBean.id,
                        "administrator_help_user_relieve"
                    )
                    userManageEditViewModel.faceWaitDelete(faceWaitDeleteRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    userManageEditViewModel.runFaceDeleteHxj(userManageEditItemBean)
                }
            dialogFragment.show(activity.supportFragmentManager, null)
        }

        private fun showFingerPrintDeleteTypeDialog(
            activity: BaseActivity,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            val dialogFragment = OperateTipDialogFragment(7)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()
                    val fingerPrintWaitDeleteRequestBean = FingerPrintWaitDeleteRequestBean(
                        userManageEditItemBean.id,
                        "administrator_help_user_relieve"
                    )
                    userManageEditViewModel.fingerPrintWaitDelete(fingerPrintWaitDeleteRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    userManageEditViewModel.runFingerPrintDeleteHxj(userManageEditItemBean)
                }
            dialogFragment.show(activity.supportFragmentManager, null)
        }

        /**
         * Second step of relieving: the later path sends a RelieveUserRequestBean built from the
         * user's code alone, while the now path passes the full user bean to runRelieveHxj.
         */
        private fun showRelieveTypeDialog(
            baseActivity: BaseActivity, userManageItemBean: UserManageItemBean,
            userManageEditViewModel: UserManageEditViewModel) {
            val dialogFragment = OperateTipDialogFragment(2)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()
                    val relieveUserRequestBean = RelieveUserRequestBean(
                        userManageItemBean.code
                    )
                    userManageEditViewModel.waitRelieveUser(relieveUserRequestBean)
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()
                    userManageEditViewModel.runRelieveHxj(userManageItemBean)
                }
            dialogFragment.show(baseActivity.supportFragmentManager, null)
        }

        /**
         * The confirmation puts the user's name in its message. The cancel action only closes it,
         * and only the confirm action continues to the relieve type dialog, so declining sends
         * nothing.
         */
        private fun  showRelieveDialog(
            fragment: HxjOperateDialogFragment,
            baseActivity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ){
            QMUIDialog.MessageDialogBuilder(baseActivity)
                .setTitle("提示")
                .setMessage("是否解除\"${userManageItemBean.name}\"？")
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.context))
                .addAction(
                    0, "取消", 2
                ) { dialog, index -> dialog.dismiss() }
                .addAction(
                    0, "确定", 0
                ) { dialog, index ->
                    dialog.dismiss()
                    // Opened only after the confirmation closes, giving the order confirm, then
                    // later or now.
                    showRelieveTypeDialog(baseActivity, userManageItemBean, userManageEditViewModel)
                }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
        }
    }

}
