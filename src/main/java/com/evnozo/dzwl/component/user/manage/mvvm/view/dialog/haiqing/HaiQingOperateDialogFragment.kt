/*
 * Builds a centered, draggable bottom sheet that lists one entry per element of listOperate, each
 * tagged with its flag. A tap cancels the sheet and then dispatches on the flag, and for some
 * flags also on the status. Flag "21" opens a confirm dialog that asks the view model to release
 * the user. Flags "5" and "7" either start the IC card or face ability screen through an
 * ARouter-provided HaiQingService, or delete through the view model. Flags "20" and "19" navigate
 * with the user bean in a bundle, and any other flag is ignored. All data arrives through the
 * constructor, and a restored instance is dismissed.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.haiqing

import android.app.Dialog
import android.os.Bundle

import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.RelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.haiqing.service.HaiQingService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

import java.io.Serializable

/**
 * Every parameter has a default so the framework's no-argument construction compiles. Real use
 * needs the actual activity, key, bean, operation list and view model, because the click paths
 * read them.
 */
class HaiQingOperateDialogFragment(
    private val baseActivity: BaseActivity? = null,
    private val key: Key = Key("", 0, 0, null, "", 0, 0, 0, null, "", "", "", "", 0, 0, null, null, null, null, null, 0),
    private val userManageItemBean: UserManageItemBean = UserManageItemBean("", "", "", 0, "", "", "", 0, 0, 0, 0, 0, 0, 0, 0),
    private val listOperate: List<UserManageEditItemBean> = emptyList(),
    private val userManageEditViewModel: UserManageEditViewModel? = null
) : BaseDialogFragment() {
    companion object {
        /**
         * This is declared as an extension on the fragment so that `context` resolves to the
         * fragment's context for the skin manager. The dialog's own theme style is applied at
         * create().
         */
        private fun HaiQingOperateDialogFragment.showRelieveDialog(
            baseActivity: BaseActivity,
            userManageItemBean: UserManageItemBean,
            userManageEditViewModel: UserManageEditViewModel
        ) {
            QMUIDialog.MessageDialogBuilder(baseActivity)
                .setTitle("提示")
                .setMessage("是否解除\"${userManageItemBean.name}\"？")
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .addAction(
                    0, "取消",
                    QMUIDialogAction.ACTION_PROP_NEGATIVE
                ) { dialog, index ->
                    dialog.dismiss()
                }
                .addAction(
                    0, "确定",
                    QMUIDialogAction.ACTION_PROP_POSITIVE
                ) { dialog, index ->
                    dialog.dismiss()
                    // The release request is sent only after the positive action; the negative
                    // action just dismisses. The request carries only the user's code.
                    userManageEditViewModel.relieveUser(RelieveUserRequestBean(userManageItemBean.code))
                }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored copy would hold only the constructor defaults, so it is dismissed instead of
        // being shown with empty data.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.cancel()
                // position indexes listOperate directly. This works because the loop below adds
                // the items in the same order and adds nothing else before them.
                val item = listOperate[position]
                // Flag and status are compared as strings. Status "1" opens the ability screen to
                // add, "4" deletes, and any other status does nothing.
                when (item.flag) {
                    "21" -> {
                        showRelieveDialog(baseActivity!!, userManageItemBean, userManageEditViewModel!!)
                    }
                    "5" -> {
                        when (item.status) {
                            "1" -> {
                                // The service implementation is looked up by its ARouter path and
                                // cast to HaiQingService. It receives the ability kind, the user's
                                // code and name, and the key's device-user relationship code.
                                val haiQingService = ARouter.getInstance().build("/haiqing/service/HaiQingServiceImpl")
                                    .navigation() as HaiQingService
                                haiQingService.startDeviceMange4UserAbilityActivity(
                                    DeviceAbility.IC_CARD_MANAGE,
                                    userManageItemBean.code,
                                    userManageItemBean.name,
                                    key.device_user_relationship_code
                                )
                            }
                            "4" -> {
                                // The ?. means no request is made when no view model was passed.
                                userManageEditViewModel?.runICCardDeleteHaiQing(item)
                            }
                        }
                    }
                    "7" -> {
                        when (item.status) {
                            "1" -> {
                                val haiQingService = ARouter.getInstance().build("/haiqing/service/HaiQingServiceImpl")
                                    .navigation() as HaiQingService
                                haiQingService.startDeviceMange4UserAbilityActivity(
                                    DeviceAbility.FACE_MANAGE,
                                    userManageItemBean.code,
                                    userManageItemBean.name,
                                    key.device_user_relationship_code
                                )
                            }
                            "4" -> {
                                userManageEditViewModel?.runFaceDeleteHaiQing(item)
                            }
                        }
                    }
                    "20" -> {
                        val bundle = Bundle()
                        // The bean is stored under its class name as the key, so the destination
                        // has to read it with that same key.
                        bundle.putSerializable(UserManageItemBean::class.java.name, userManageItemBean as Serializable)
                        findNavController().navigateAnim(R.id.user_manage_relet_fragment, bundle)
                    }
                    "19" -> {
                        val bundle = Bundle()
                        bundle.putSerializable(UserManageItemBean::class.java.name, userManageItemBean as Serializable)
                        findNavController().navigateAnim(R.id.user_manage_modifyroomfragment, bundle)
                    }
                }
            }
        // Each item shows the operation's message and carries its flag as the tag.
        for (operate in listOperate) {
            builder.addItem(QMUIBottomSheetListItemModel(operate.message, operate.flag))
        }
        // A cancel button is appended after the operation items.
        return builder.setAddCancelBtn(true).build()
    }
}
