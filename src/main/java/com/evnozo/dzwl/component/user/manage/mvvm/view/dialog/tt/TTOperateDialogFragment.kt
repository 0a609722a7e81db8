/*
 * Shows a bottom-sheet menu of operations for one managed user and dispatches the tapped item to
 * navigation, a confirmation dialog or view-model calls. The host passes the activity, the user,
 * the menu items and the view model through the constructor. onCreateDialog builds one sheet row
 * per listOperate entry, and the click listener reads the entry at the tapped position and
 * switches on its flag and then its status. Delete and relieve actions open an
 * OperateTipDialogFragment whose two buttons choose between a deferred request to the view model
 * and an immediate device run.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.tt

import android.app.Dialog
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.FingerPrintWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.RelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateTipDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

/**
 * All collaborators arrive through the constructor and live only in this instance. If the
 * framework recreates the fragment, the defaults apply instead: a null activity, a placeholder
 * user, an empty list and a null view model.
 */
class TTOperateDialogFragment(
    private val baseActivity: BaseActivity? = null,
    private val userManageItemBean: UserManageItemBean = UserManageItemBean("", "", "", 0, "", "", "", 0, 0, 0, 0, 0, 0, 0, 0),
    private val listOperate: List<UserManageEditItemBean> = emptyList(),
    private val userManageEditViewModel: UserManageEditViewModel? = null
) :
    BaseDialogFragment() {

    companion object {
        /**
         * The "later" button sends an ID-card wait-delete request built from the item's id. The
         * "now" button asks the view model to run the IDENTITY_MANAGE delete on the device for the
         * same item. Both buttons dismiss the tip dialog before acting.
         */
        private fun showIDCardDeleteTypeDialog(
            baseActivity: BaseActivity,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            val options = OperateTipDialogFragment(5)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()

                    userManageEditViewModel.idCardWaitDelete(
                        IDCardWaitDeleteRequestBean(
                            userManageEditItemBean.id,
                            "administrator_help_user_relieve"
                        )
                    )
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()

                    // The whole edit item is passed here, not the user bean, so the view model
                    // works from the credential entry itself.
                    userManageEditViewModel.runAbilityDeleteTT(
                        DeviceAbility.IDENTITY_MANAGE,
                        userManageEditItemBean
                    )
                }
            options.show(
                baseActivity.supportFragmentManager,
                null
            )
        }

        /**
         * This follows the same two-button pattern as the ID-card flow, but with an IC-card
         * wait-delete request and the IC_CARD_MANAGE ability.
         */
        private fun showICCardDeleteTypeDialog(
            baseActivity: BaseActivity,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            val options = OperateTipDialogFragment(6)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()

                    userManageEditViewModel.icCardWaitDelete(
                        ICCardWaitDeleteRequestBean(
                            userManageEditItemBean.id,
                            "administrator_help_user_relieve"
                        )
                    )
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()

                    userManageEditViewModel.runAbilityDeleteTT(
                        DeviceAbility.IC_CARD_MANAGE,
                        userManageEditItemBean
                    )
                }
            options.show(
                baseActivity.supportFragmentManager,
                null
            )
        }

        /**
         * This follows the same pattern again, with a fingerprint wait-delete request and the
         * FINGERPRINT_MANAGE ability.
         */
        private fun showFingerPrintDeleteTypeDialog(
            baseActivity: BaseActivity,
            userManageEditItemBean: UserManageEditItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            val options = OperateTipDialogFragment(7)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()

                    userManageEditViewModel.fingerPrintWaitDelete(
                        FingerPrintWaitDeleteRequestBean(
                            userManageEditItemBean.id,
                            "administrator_help_user_relieve"
                        )
                    )
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()

                    userManageEditViewModel.runAbilityDeleteTT(
                        DeviceAbility.FINGERPRINT_MANAGE,
                        userManageEditItemBean
                    )
                }
            options.show(
                baseActivity.supportFragmentManager,
                null
            )
        }

        /**
         * The first confirmation step for relieving a user asks a yes/no question that names the
         * user. Only the confirming action goes on to the relieve-type choice. The fragment is
         * used only to reach its context for the skin manager.
         */
        private fun showRelieveDialog(
            fragment: TTOperateDialogFragment,
            baseActivity: BaseActivity,
            userManageItemBean: UserManageItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            // action props: 2 = negative, 0 = positive
            val relieveDialog = QMUIDialog.MessageDialogBuilder(baseActivity)
                .setTitle("提示")
                .setMessage("是否解除\"${userManageItemBean.name}\"？")
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.context))
                .addAction(0, "取消", 2) { dialog, _ -> dialog.dismiss() }
                .addAction(0, "确定", 0) { dialog, _ ->
                    dialog.dismiss()
                    // Only this second dialog decides whether the relieve is deferred or run on
                    // the device now.
                    showRelieveTypeDialog(
                        baseActivity,
                        userManageItemBean,
                        userManageEditViewModel
                    )
                }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            relieveDialog.show()
        }

        /**
         * The "later" button sends a wait-relieve request keyed by the user's code. The "now"
         * button hands the whole user bean to the view model to run the relieve on the device.
         */
        private fun showRelieveTypeDialog(
            baseActivity: BaseActivity,
            userManageItemBean: UserManageItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            val options = OperateTipDialogFragment(2)
                .setOnOperateLaterClickListener {
                    it.dismissAllowingStateLoss()

                    userManageEditViewModel.waitRelieveUser(
                        RelieveUserRequestBean(userManageItemBean.code)
                    )
                }
                .setOnOperateNowClickListener {
                    it.dismissAllowingStateLoss()

                    userManageEditViewModel.runRelieveTT(userManageItemBean)
                }
            options.show(
                baseActivity.supportFragmentManager,
                null
            )
        }
    }

    /**
     * When the fragment is restored from saved state, its constructor arguments have been replaced
     * by the defaults. It is dismissed right away so that no menu appears whose clicks would index
     * an empty list or hit a null activity or view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    /**
     * The row listener is registered before the rows are added. Rows are added in listOperate
     * order, so a row's position equals its index in listOperate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: QMUIBottomSheet.BottomListSheetBuilder =
            QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
        builder.setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.cancel()

                // The row is looked up by position rather than by the tag. For example, with items
                // [flag "19", flag "4"/status "4"], tapping the second row gives position 1. That
                // selects the flag "4" item, and its status "4" opens the ID-card delete choice.
                val bean = listOperate[position]
                // Any flag not listed here, or any status not listed below, does nothing except
                // close the sheet.
                when (bean.flag) {
                    // 修改房间
                    "19" -> {
                        // The user bean is stored under its class name as the key, so the
                        // destination must read it back with that same key.
                        val transBundle =
                            Bundle().also { bundle -> bundle.putSerializable(UserManageItemBean::class.java.name, userManageItemBean) }
                        findNavController().navigateAnim(R.id.user_manage_modifyroomfragment,
                            transBundle
                        )
                    }
                    // 续租
                    "20" -> {
                        val transBundle =
                            Bundle().also { bundle -> bundle.putSerializable(UserManageItemBean::class.java.name, userManageItemBean) }
                        findNavController().navigateAnim(R.id.user_manage_relet_fragment,
                            transBundle
                        )
                    }
                    // 解除
                    "21" -> {
                        // This branch requires a non-null activity and view model, and the !!
                        // throws if either is null. The status branches that use ?. instead skip
                        // the call silently.
                        showRelieveDialog(
                            this@TTOperateDialogFragment,
                            baseActivity!!,
                            userManageItemBean,
                            userManageEditViewModel!!
                        )
                    }
                    // 身份证管理
                    "4" -> {
                        // Within each credential type, status "1" runs an add on the device for
                        // the user, "2" and "3" share one generic operation, and "4" opens a
                        // delete choice for this item. The same status mapping repeats for IC
                        // cards and fingerprints, each with its own DeviceAbility.
                        when (bean.status) {
                            "1" -> {
                                userManageEditViewModel?.runAbilityAddTT(
                                    DeviceAbility.IDENTITY_MANAGE,
                                    userManageItemBean
                                )
                            }
                            "2", "3" -> {
                                userManageEditViewModel?.runOperateTT()
                            }
                            // 删除
                            "4" -> {
                                showIDCardDeleteTypeDialog(baseActivity!!, bean, userManageEditViewModel!!)
                            }
                        }
                    }
                    // IC卡管理
                    "5" -> {
                        when (bean.status) {
                            "1" -> {
                                userManageEditViewModel?.runAbilityAddTT(
                                    DeviceAbility.IC_CARD_MANAGE,
                                    userManageItemBean
                                )
                            }
                            "2", "3" -> {
                                userManageEditViewModel?.runOperateTT()
                            }
                            // 删除
                            "4" -> {
                                showICCardDeleteTypeDialog(baseActivity!!, bean, userManageEditViewModel!!)
                            }
                        }
                    }
                    // 指纹管理
                    "6" -> {
                        when (bean.status) {
                            "1" -> {
                                userManageEditViewModel?.runAbilityAddTT(
                                    DeviceAbility.FINGERPRINT_MANAGE,
                                    userManageItemBean
                                )
                            }
                            "2", "3" -> {
                                userManageEditViewModel?.runOperateTT()
                            }
                            // 删除
                            "4" -> {
                                showFingerPrintDeleteTypeDialog(baseActivity!!, bean, userManageEditViewModel!!)
                            }
                        }
                    }
                }
            }
        for (bean in listOperate) {
            // Each row shows the item's message and carries its flag as the tag, although the
            // click handler does not read the tag.
            builder.addItem(QMUIBottomSheetListItemModel(bean.message, bean.flag))
        }
        // The sheet also gets a cancel button, which is separate from the listOperate rows, so it
        // does not shift their positions.
        return builder.setAddCancelBtn(true).build()
    }
}
