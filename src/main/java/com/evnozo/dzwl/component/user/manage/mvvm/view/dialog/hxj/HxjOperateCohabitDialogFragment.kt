/*
 * Shows a bottom sheet of operations for one cohabitant and acts on the entry that is tapped. Each
 * entry is chosen by its flag and status. Some statuses ask the edit view model to run its
 * operation directly. Others navigate to an add screen with a bundle built from the cohabitant and
 * the key. Deletions and the release go through an OperateTipDialogFragment, which either sends a
 * wait or relieve request or runs the operation at once. The release also needs a yes/no
 * confirmation first. All data arrives through the constructor, so a restored instance dismisses
 * itself.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.hxj

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.CohabitRelieveRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.IDCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitOperateBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateTipDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj.HxjCohabitBaseSubmitViewModel
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. An instance
 * built that way has empty beans, no activity and no view model.
 */
class HxjOperateCohabitDialogFragment(private val baseActivity: BaseActivity? = null,private val key: Key = Key("", 0, 0, null, "", 0, 0, 0, null, "", "", "", "", 0, 0, null, null, null, null, null, 0), private val cohabitBean: CohabitBean = CohabitBean("", "", "", "", "", "", "", "", 0), private val listOperate: List<CohabitOperateBean> = emptyList(),private val cohabitManageEditViewModel: CohabitManageEditViewModel? = null) :
    BaseDialogFragment() {

    companion object{
        // The tip dialog lets the user queue the removal for later or run it right away
        private fun showICCardDeleteTypeDialog(activity: BaseActivity, cohabitOperateBean: CohabitOperateBean, cohabitManageEditViewModel: CohabitManageEditViewModel){
            // Each choice closes the tip dialog before acting. The later choice sends
            // icCardWaitDelete with the entry's id and a fixed string. The now choice hands the
            // whole bean to runICCardDeleteHxj.
            OperateTipDialogFragment(6)
                .setOnOperateLaterClickListener{
                    it.dismissAllowingStateLoss()
                    cohabitManageEditViewModel.icCardWaitDelete(ICCardWaitDeleteRequestBean(cohabitOperateBean.id, "admin_help_live_together_relieve"))
                }
                .setOnOperateNowClickListener{
                    it.dismissAllowingStateLoss()
                    cohabitManageEditViewModel.runICCardDeleteHxj(cohabitOperateBean)
                }
                .show(activity.supportFragmentManager,null)
        }
        /**
         * This mirrors the IC card version, with a different tip dialog number and the ID card
         * request and run method.
         */
        private fun showIDCardDeleteTypeDialog(activity: BaseActivity, cohabitOperateBean: CohabitOperateBean, cohabitManageEditViewModel: CohabitManageEditViewModel){
            OperateTipDialogFragment(5)
                .setOnOperateLaterClickListener{
                    it.dismissAllowingStateLoss()
                    cohabitManageEditViewModel.idCardWaitDelete(IDCardWaitDeleteRequestBean(cohabitOperateBean.id, "admin_help_live_together_relieve"))
                }
                .setOnOperateNowClickListener{
                    it.dismissAllowingStateLoss()
                    cohabitManageEditViewModel.runIDCardDeleteHxj(cohabitOperateBean)
                }
                .show(activity.supportFragmentManager,null)
        }
        /**
         * This is the first of two steps. The negative action only closes the dialog. The positive
         * action closes it and opens the release-type choice, so no request is sent from here.
         */
        private fun showRelieveDialog(fragment: HxjOperateCohabitDialogFragment, baseActivity: BaseActivity, cohabitBean: CohabitBean, cohabitManageEditViewModel: CohabitManageEditViewModel){
            QMUIDialog.MessageDialogBuilder(baseActivity)
                .setTitle("提示")
                .setMessage("是否解除\"${cohabitBean.name}\"？")
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.context))
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog: QMUIDialog, _: Int -> dialog.dismiss() }
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog: QMUIDialog, _: Int ->
                    dialog.dismiss()
                    showRelieveTypeDialog(baseActivity,cohabitBean,cohabitManageEditViewModel)
                }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
                .show()
        }
        /**
         * The later choice sends relieveCohabit keyed by the cohabitant's code. The now choice
         * passes the whole bean to runRelieveHxj. The tip dialog is dismissed first in both cases.
         */
        private fun showRelieveTypeDialog(baseActivity: BaseActivity, cohabitBean: CohabitBean, cohabitManageEditViewModel: CohabitManageEditViewModel){
            OperateTipDialogFragment(2)
                .setOnOperateLaterClickListener{
                    it.dismissAllowingStateLoss()
                    cohabitManageEditViewModel.relieveCohabit(CohabitRelieveRequestBean(cohabitBean.code))
                }
                .setOnOperateNowClickListener{
                    it.dismissAllowingStateLoss()
                    cohabitManageEditViewModel.runRelieveHxj(cohabitBean)
                }
                .show(baseActivity.supportFragmentManager,null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation only the constructor defaults would be present, so the fragment
        // dismisses itself rather than showing an empty or unusable sheet.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog: QMUIBottomSheet, itemView: View?, position: Int, tag: String? ->
                dialog.cancel()
                // The position indexes listOperate directly. This relies on the rows below being
                // added one per bean in list order.
                val cohabitOperateBean = listOperate[position]
                when (cohabitOperateBean.flag) {
                    "4" -> {
                        // This when has no else branch, so any status other than 1 to 4 does
                        // nothing after the sheet closes. Statuses 2 and 3 call runOperateHxj
                        // without passing this entry.
                        when (cohabitOperateBean.status) {
                            "2", "3" -> {
                                cohabitManageEditViewModel?.runOperateHxj()
                            }
                            "1" -> {
                                // The bundle carries the cohabitant's name, nationality,
                                // credential, nation, ID number and code, plus the key's
                                // device_user_relationship_code. The flag 5 branch builds the same
                                // bundle for a different destination.
                                val bundle = HxjCohabitBaseSubmitViewModel.createAddBundle(
                                    cohabitBean.name, cohabitBean.nationality_id,
                                    cohabitBean.credential_id, cohabitBean.nation_id,
                                    cohabitBean.id_number, cohabitBean.code,
                                    key.device_user_relationship_code
                                )
                                findNavController().navigateAnim(R.id.user_manage_hxjcohabitidcardaddfragment,bundle)
                            }
                            "4" -> {
                                // This branch needs baseActivity and the view model to be
                                // non-null, because both are forced with !!.
                                showIDCardDeleteTypeDialog(baseActivity!!,cohabitOperateBean,cohabitManageEditViewModel!!)
                            }
                        }
                    }
                    "5" -> {
                        // Status handling matches flag 4. The difference is that status 1 opens a
                        // different add screen and status 4 offers the IC card delete choice.
                        when (cohabitOperateBean.status) {
                            "2", "3" -> {
                                cohabitManageEditViewModel?.runOperateHxj()
                            }
                            "1" -> {
                                val bundle = HxjCohabitBaseSubmitViewModel.createAddBundle(
                                    cohabitBean.name, cohabitBean.nationality_id,
                                    cohabitBean.credential_id, cohabitBean.nation_id,
                                    cohabitBean.id_number, cohabitBean.code,
                                    key.device_user_relationship_code
                                )
                                findNavController().navigateAnim(R.id.user_manage_hxjcohabiticcardaddfragment,bundle)
                            }
                            "4" -> {
                                showICCardDeleteTypeDialog(baseActivity!!,cohabitOperateBean,cohabitManageEditViewModel!!)
                            }
                        }
                    }
                    "21" -> {
                        // The release needs baseActivity and the view model to be non-null. From
                        // here it passes through both the confirmation dialog and the release-type
                        // choice.
                        showRelieveDialog(this,baseActivity!!,cohabitBean,cohabitManageEditViewModel!!)
                    }
                    else -> {
                    }
                }
            }
        // Each row shows the bean's message and carries its flag as the tag. The click handler
        // does not use the tag and relies on the position alone.
        for (cohabitOperateBean in listOperate) {
            builder.addItem(QMUIBottomSheetListItemModel(cohabitOperateBean.message, cohabitOperateBean.flag))
        }
        // The cancel button is enabled on the builder only after all item rows are added.
        return builder.setAddCancelBtn(true).build()
    }
}
