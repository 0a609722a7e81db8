/*
 * Shows a centered, draggable bottom sheet listing the operations for one cohabiting person and
 * sends the chosen one to the view model. Each item's flag picks the credential kind ("5" uses
 * IC_CARD_MANAGE, "4" uses IDENTITY_MANAGE) or the relieve action ("21"). Its status picks add, a
 * plain operate call, or delete. Delete and relieve go through further dialogs in the companion,
 * where a tip dialog offers either a view-model request or an immediate device ability run. All
 * inputs come through the constructor and are only read.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.tt

import android.app.Dialog
import android.os.Bundle
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CohabitRelieveRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitOperateBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateTipDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that the fragment framework can use. An instance built that way has an empty operation list and
 * no activity or view model.
 */
class TTOperateCohabitDialogFragment(
    private val baseActivity: BaseActivity? = null,
    private val cohabitBean: CohabitBean = CohabitBean("", "", "", "", "", "", "", "", 0),
    private val listOperate: List<CohabitOperateBean> = emptyList(),
    private val cohabitManageEditViewModel: CohabitManageEditViewModel? = null
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is recreated from saved state, the constructor arguments are back at
        // their defaults, so the sheet is dismissed instead of shown with an empty list and a null
        // view model.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity()).setGravityCenter(true)
            .setAllowDrag(true).setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.cancel()
                // The position indexes listOperate directly because items are added in list order
                // below. A tapped item at position 1 therefore maps to listOperate[1].
                val cohabitOperateBean = listOperate[position]
                // A flag or status not matched here does nothing beyond closing the sheet.
                when (cohabitOperateBean.flag) {
                    "5" -> {
                        // The add path uses safe calls and is skipped when the view model is null.
                        // The delete path dereferences both baseActivity and the view model and
                        // requires them to be non-null.
                        when (cohabitOperateBean.status) {
                            "1" -> {
                                // 添加-IC卡
                                cohabitManageEditViewModel?.runAbilityAddTT(
                                    DeviceAbility.IC_CARD_MANAGE,
                                    cohabitBean
                                )
                            }
                            "2", "3" -> {
                                // Statuses "2" and "3" both call runOperateTT with no arguments,
                                // so neither the chosen item nor cohabitBean is passed.
                                cohabitManageEditViewModel?.runOperateTT()
                            }
                            "4" -> {
                                // 删除-IC卡
                                showICCardDeleteTypeDialog(
                                    baseActivity!!,
                                    cohabitOperateBean,
                                    cohabitManageEditViewModel!!
                                )
                            }
                        }
                    }
                    "4" -> {
                        when (cohabitOperateBean.status) {
                            "1" -> {
                                // 添加-身份证
                                cohabitManageEditViewModel?.runAbilityAddTT(
                                    DeviceAbility.IDENTITY_MANAGE,
                                    cohabitBean
                                )
                            }
                            "2", "3" -> {
                                cohabitManageEditViewModel?.runOperateTT()
                            }
                            "4" -> {
                                // 删除-身份证
                                showIDCardDeleteTypeDialog(
                                    baseActivity!!,
                                    cohabitOperateBean,
                                    cohabitManageEditViewModel!!
                                )
                            }
                        }
                    }
                    "21" -> {
                        // 解除
                        showRelieveDialog(
                            this,
                            baseActivity!!,
                            cohabitBean,
                            cohabitManageEditViewModel!!
                        )
                    }
                }
            }
        listOperate.forEach {
            // The item's message is the visible text and its flag is the tag, but the click
            // listener ignores the tag and dispatches on position.
            builder.addItem(QMUIBottomSheetListItemModel(it.message, it.flag))
        }
        // A cancel button is added below the operation items.
        return builder.setAddCancelBtn(true).build()
    }

    companion object {
        /**
         * Companion functions have no instance access, so the fragment is passed in explicitly. It
         * is used only for the skin manager's context.
         */
        private fun showRelieveDialog(
            fragment: TTOperateCohabitDialogFragment,
            baseActivity: BaseActivity,
            cohabitBean: CohabitBean,
            cohabitManageEditViewModel: CohabitManageEditViewModel
        ) {
            QMUIDialog.MessageDialogBuilder(baseActivity)
                .setTitle("提示")
                .setMessage("是否解除\"" + cohabitBean.name + "\"？")
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.context))
                .addAction(0, "取消", 2) { dialog, _ -> dialog.dismiss() }
                .addAction(0, "确定", 0) { dialog, _ ->
                    dialog.dismiss()
                    // The message dialog is dismissed before the tip dialog is shown, so the two
                    // are never on screen together.
                    showRelieveTypeDialog(
                        baseActivity,
                        cohabitBean,
                        cohabitManageEditViewModel
                    )
                }
                .create(R.style.Public_DialogTheme).show()
        }

        private fun showRelieveTypeDialog(
            baseActivity: BaseActivity,
            cohabitBean: CohabitBean,
            cohabitManageEditViewModel: CohabitManageEditViewModel
        ) {
            // The "later" branch sends relieveCohabit with only the person's code. The "now"
            // branch passes the whole cohabitBean to runRelieveTT. Each listener dismisses the tip
            // dialog first, allowing state loss so a saved-state host does not block the
            // dismissal.
            OperateTipDialogFragment(2).setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.relieveCohabit(
                    CohabitRelieveRequestBean(cohabitBean.code)
                )
            }.setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.runRelieveTT(cohabitBean)
            }.show(baseActivity.supportFragmentManager, null)
        }

        private fun showICCardDeleteTypeDialog(
            baseActivity: BaseActivity,
            cohabitOperateBean: CohabitOperateBean,
            cohabitManageEditViewModel: CohabitManageEditViewModel
        ) {
            // This mirrors the relieve choice for an IC card. "Later" queues icCardWaitDelete with
            // the operation's id and a fixed string. "Now" runs the IC_CARD_MANAGE delete ability
            // on the operation bean.
            OperateTipDialogFragment(6).setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.icCardWaitDelete(
                    ICCardWaitDeleteRequestBean(cohabitOperateBean.id, "admin_help_live_together_relieve")
                )
            }.setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.runAbilityDeleteTT(
                    DeviceAbility.IC_CARD_MANAGE,
                    cohabitOperateBean
                )
            }.show(baseActivity.supportFragmentManager, null)
        }

        private fun showIDCardDeleteTypeDialog(
            baseActivity: BaseActivity,
            cohabitOperateBean: CohabitOperateBean,
            cohabitManageEditViewModel: CohabitManageEditViewModel
        ) {
            // The ID-card counterpart differs only in the tip dialog argument, the
            // idCardWaitDelete request type and the IDENTITY_MANAGE ability.
            OperateTipDialogFragment(5).setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.idCardWaitDelete(
                    IDCardWaitDeleteRequestBean(cohabitOperateBean.id, "admin_help_live_together_relieve")
                )
            }.setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.runAbilityDeleteTT(
                    DeviceAbility.IDENTITY_MANAGE,
                    cohabitOperateBean
                )
            }.show(baseActivity.supportFragmentManager, null)
        }
    }
}
