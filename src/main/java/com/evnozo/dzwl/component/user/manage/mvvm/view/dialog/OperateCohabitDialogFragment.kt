/*
 * Turns one cohabitant's list of CohabitOperateBean entries into a QMUI bottom list and dispatches
 * the tapped entry by its flag and status. Adding a card navigates to an add screen. Deleting a
 * card, relieving the cohabitant and the other statuses go to CohabitManageEditViewModel. When the
 * item has hasCacheCmdAbility, a delete or relieve first opens an OperateTipDialogFragment that
 * offers to queue the request ("later") or run it immediately ("now"). Without it, the run call
 * happens directly. The companion helpers receive every dependency as an argument instead of
 * reading fragment state.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.dialog

import android.app.Dialog
import android.os.Bundle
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
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitBaseSubmitViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitManageEditViewModel
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * Bottom sheet of the operations in listOperate for one cohabitant. Dependencies arrive through
 * the constructor rather than a Bundle, so one that Android rebuilds from saved state (rotation,
 * process restore) has none and dismisses itself.
 */
class OperateCohabitDialogFragment : BaseDialogFragment {
    /**
     * These fields are set only by the full constructor, and onCreateDialog reads all of them, so
     * an instance must be built with that constructor to show a sheet.
     */
    private lateinit var baseActivity: BaseActivity
    private lateinit var key: Key
    private lateinit var userManageItemBean: UserManageItemBean
    private lateinit var cohabitBean: CohabitBean
    private lateinit var listOperate: List<CohabitOperateBean>
    private lateinit var cohabitManageEditViewModel: CohabitManageEditViewModel

    constructor(
        baseActivity: BaseActivity,
        key: Key,
        userManageItemBean: UserManageItemBean,
        cohabitBean: CohabitBean,
        listOperate: List<CohabitOperateBean>,
        cohabitManageEditViewModel: CohabitManageEditViewModel,
    ) : super() {
        this.baseActivity = baseActivity
        this.key = key
        this.userManageItemBean = userManageItemBean
        this.cohabitBean = cohabitBean
        this.listOperate = listOperate
        this.cohabitManageEditViewModel = cohabitManageEditViewModel
    }

    /**
     * The no-arg form lets the fragment framework re-create the class. It leaves every lateinit
     * field unset.
     */
    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the framework rebuilt this instance through the no-arg
        // constructor. The instance is dismissed without a state check because this can run during
        // a restore.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
        builder.setGravityCenter(true)
        builder.setAllowDrag(true)
        // The tag argument, which carries the flag, is ignored; the entry is looked up by position
        // instead.
        builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            // Position matches listOperate because items were added in the same order below.
            val bean = listOperate[position]
            // Flag "4" leads to ID-card screens and calls, "5" to IC-card ones and "21" to the
            // relieve confirmation. Within a card flag, status "1" opens the add screen, "4"
            // deletes and "2"/"3" run runOperate. Any other flag or status does nothing. The add
            // branches use key.device_key with !!, so they require it to be non-null.
            when (bean.flag) {
                "4" -> when (bean.status) {
                    "1" -> findNavController().navigateAnim(R.id.user_manage_cohabitidcardaddfragment, CohabitBaseSubmitViewModel.createAddBundle(cohabitBean.name, key.sn, key.device_key!!, cohabitBean.code, key.device_user_relationship_code, userManageItemBean.getHandleTypeEnum(), cohabitBean.nationality_id, cohabitBean.credential_id, cohabitBean.nation_id, cohabitBean.id_number, getFragmentWithWhoBundle()))
                    "4" -> if (userManageItemBean.hasCacheCmdAbility) showIDCardDeleteTypeDialog(this, baseActivity, key, userManageItemBean, bean, cohabitManageEditViewModel) else cohabitManageEditViewModel.runIDCardDelete(baseActivity, key, userManageItemBean, bean)
                    "2", "3" -> cohabitManageEditViewModel.runOperate(baseActivity, key, userManageItemBean)
                }

                "5" -> when (bean.status) {
                    "1" -> findNavController().navigateAnim(R.id.user_manage_cohabiticcardaddfragment, CohabitBaseSubmitViewModel.createAddBundle(cohabitBean.name, key.sn, key.device_key!!, cohabitBean.code, key.device_user_relationship_code, userManageItemBean.getHandleTypeEnum(), cohabitBean.nationality_id, cohabitBean.credential_id, cohabitBean.nation_id, cohabitBean.id_number, getFragmentWithWhoBundle()))
                    "4" -> if (userManageItemBean.hasCacheCmdAbility) showICCardDeleteTypeDialog(this, baseActivity, key, userManageItemBean, bean, cohabitManageEditViewModel) else cohabitManageEditViewModel.runICCardDelete(baseActivity, key, userManageItemBean, bean)
                    "2", "3" -> cohabitManageEditViewModel.runOperate(baseActivity, key, userManageItemBean)
                }

                "21" -> showRelieveDialog(this, baseActivity, key, userManageItemBean, cohabitBean, cohabitManageEditViewModel)
            }
        }
        // Each row shows message and is tagged with flag, in listOperate order.
        listOperate.forEach {
            builder.addItem(QMUIBottomSheetListItemModel(it.message, it.flag))
        }
        // setAddCancelBtn appends a cancel row that only closes the sheet.
        return builder.setAddCancelBtn(true).build()
    }

    companion object {
        /**
         * The "later" branch posts IDCardWaitDeleteRequestBean with the entry's id and a fixed
         * literal. The "now" branch runs the full ID-card delete through the view model.
         */
        private fun showIDCardDeleteTypeDialog(
            fragment: OperateCohabitDialogFragment,
            baseActivity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            cohabitDeleteStatus: CohabitOperateBean,
            cohabitManageEditViewModel: CohabitManageEditViewModel,
        ) {
            // Each listener closes the tip with dismissAllowingStateLoss before calling the view
            // model, so a click after state is saved does not throw.
            OperateTipDialogFragment(5).setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.idCardWaitDelete(IDCardWaitDeleteRequestBean(cohabitDeleteStatus.id, "admin_help_live_together_relieve"))
            }.setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.runIDCardDelete(fragment.baseActivity, key, userManageItemBean, cohabitDeleteStatus)
            }.show(baseActivity.supportFragmentManager, null)
        }

        /**
         * Mirror of the ID-card helper for IC cards: "later" posts ICCardWaitDeleteRequestBean,
         * "now" runs runICCardDelete.
         */
        private fun showICCardDeleteTypeDialog(
            fragment: OperateCohabitDialogFragment,
            baseActivity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            cohabitDeleteStatus: CohabitOperateBean,
            cohabitManageEditViewModel: CohabitManageEditViewModel,
        ) {
            OperateTipDialogFragment(6).setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.icCardWaitDelete(ICCardWaitDeleteRequestBean(cohabitDeleteStatus.id, "admin_help_live_together_relieve"))
            }.setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.runICCardDelete(fragment.baseActivity, key, userManageItemBean, cohabitDeleteStatus)
            }.show(baseActivity.supportFragmentManager, null)
        }

        /**
         * Asks for confirmation with the name of userManageItemBean, not cohabitBean. Cancel only
         * closes the dialog.
         */
        private fun showRelieveDialog(
            fragment: OperateCohabitDialogFragment,
            baseActivity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            cohabitBean: CohabitBean,
            cohabitManageEditViewModel: CohabitManageEditViewModel,
        ) {
            // The skin manager is taken from the fragment's context, while the dialog itself is
            // built on baseActivity.
            QMUIDialog.MessageDialogBuilder(baseActivity).setTitle("提示").setMessage("是否解除\"" + userManageItemBean.name + "\"？").setSkinManager(QMUISkinManager.defaultInstance(fragment.context)).addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
            }.addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE)
                { dialog: QMUIDialog, _: Int ->
                    dialog.dismiss()
                    // With the cache ability the choice goes to the later/now tip. Otherwise
                    // relieve runs straight away.
                    if (userManageItemBean.hasCacheCmdAbility) showRelieveTypeDialog(
                        baseActivity,
                        key,
                        userManageItemBean,
                        cohabitBean,
                        cohabitManageEditViewModel
                    ) else cohabitManageEditViewModel.runRelieve(
                        baseActivity,
                        key,
                        userManageItemBean,
                        cohabitBean
                    )
                }.create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
        }

        /**
         * Relieve counterpart of the card helpers: "later" sends CohabitRelieveRequestBean built
         * from cohabitBean.code, "now" runs runRelieve.
         */
        private fun showRelieveTypeDialog(
            baseActivity: BaseActivity,
            key: Key,
            userManageItemBean: UserManageItemBean,
            cohabitBean: CohabitBean,
            cohabitManageEditViewModel: CohabitManageEditViewModel,
        ) {
            // Both buttons close the tip with dismissAllowingStateLoss before calling the view
            // model.
            OperateTipDialogFragment(2).setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.relieveCohabit(CohabitRelieveRequestBean(cohabitBean.code))
            }.setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()
                cohabitManageEditViewModel.runRelieve(baseActivity, key, userManageItemBean, cohabitBean)
            }.show(baseActivity.supportFragmentManager, null)
        }
    }
}
