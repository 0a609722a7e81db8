/*
 * Shows a bottom sheet of operations for one managed user and acts on the entry that is tapped.
 * Each entry is chosen by its flag and status. Depending on the entry, the sheet opens an ability
 * screen through the HuaYi service found by route, asks the edit view model to delete a face or IC
 * card entry, navigates to one of two destinations with the user as argument, or asks for
 * confirmation and then sends a relieveUser request. All data arrives through the constructor, so
 * a restored instance dismisses itself instead of acting.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.huayi

import android.app.Dialog
import android.os.Bundle
import android.view.View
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
import com.evnozo.sdk.basis.service.components.huayi.service.HuaYiService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. An instance
 * built that way holds empty beans and a null activity and view model.
 */
class HuaYiOperateDialogFragment(private val baseActivity: BaseActivity? = null,
                                 private val key: Key = Key("", 0, 0, null, "", 0, 0, 0, null, "", "", "", "", 0, 0, null, null, null, null, null, 0),
                                 private val userManageItemBean: UserManageItemBean = UserManageItemBean("", "", "", 0, "", "", "", 0, 0, 0, 0, 0, 0, 0, 0),
                                 private val listOperate: List<UserManageEditItemBean> = emptyList(),
                                 private val userManageEditViewModel: UserManageEditViewModel? = null) :
    BaseDialogFragment() {

    companion object{
        /**
         * Nothing is sent until the positive action is pressed. The negative action only closes
         * the dialog. The positive action closes it and sends a relieveUser request keyed by the
         * user's code.
         */
        private fun showRelieveDialog(fragment: HuaYiOperateDialogFragment, baseActivity: BaseActivity, userManageItemBean: UserManageItemBean, userManageEditViewModel: UserManageEditViewModel){
            QMUIDialog.MessageDialogBuilder(baseActivity)
                .setTitle("提示")
                .setMessage("是否解除\"${userManageItemBean.name}\"？")
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.context))
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog: QMUIDialog, _: Int -> dialog.dismiss() }
                .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog: QMUIDialog, _: Int ->
                    dialog.dismiss()
                    userManageEditViewModel.relieveUser(RelieveUserRequestBean(userManageItemBean.code))
                }
                .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment holds only the constructor defaults, so it dismisses
        // itself before a sheet could be built from empty data.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener is attached before the rows are added below. It only runs when a row is
        // tapped.
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog: QMUIBottomSheet, itemView: View?, position: Int, tag: String? ->
                dialog.cancel()
                // The position indexes listOperate directly. This works because the loop below
                // adds one row per bean in the same order, so the two must stay in step.
                val userManageEditItemBean = listOperate[position]
                // flag selects the operation, status "1" starts it and status "4" deletes the existing entry
                when (userManageEditItemBean.flag) {
                    "7" -> {
                        when (userManageEditItemBean.status) {
                            "1" -> {
                                // The service is looked up by route path on every tap and then
                                // cast. The ability screen gets the user's code and name plus the
                                // key's device_user_relationship_code.
                                val huaYiService = ARouter.getInstance().build("/huayi/service/HuaYiServiceImpl").navigation() as HuaYiService
                                huaYiService.startDeviceMange4UserAbilityActivity(DeviceAbility.FACE_MANAGE, userManageItemBean.code, userManageItemBean.name, key.device_user_relationship_code)
                            }
                            "4" -> {
                                // If the view model is null, the tap only closes the sheet.
                                userManageEditViewModel?.runFaceDeleteHuaYi(userManageEditItemBean)
                            }
                            else -> {
                            }
                        }
                    }
                    "5" -> {
                        when (userManageEditItemBean.status) {
                            "1" -> {
                                // This is the same path as the face branch, but with the IC card
                                // ability.
                                val huaYiService = ARouter.getInstance().build("/huayi/service/HuaYiServiceImpl").navigation() as HuaYiService
                                huaYiService.startDeviceMange4UserAbilityActivity(DeviceAbility.IC_CARD_MANAGE, userManageItemBean.code, userManageItemBean.name, key.device_user_relationship_code)
                            }
                            "4" -> {
                                userManageEditViewModel?.runICCardDeleteHuaYi(userManageEditItemBean)
                            }
                            else -> {
                            }
                        }
                    }
                    "19" -> {
                        val bundle = Bundle()
                        // The user is stored under its class name as the key. The destination must
                        // read it back with that same key.
                        bundle.putSerializable(UserManageItemBean::class.java.name,userManageItemBean)
                        findNavController().navigateAnim(R.id.user_manage_modifyroomfragment,bundle)
                    }
                    "21" -> {
                        // This branch needs baseActivity and the view model to be non-null,
                        // because both are forced with !!.
                        showRelieveDialog(this,baseActivity!!,userManageItemBean,userManageEditViewModel!!)
                    }
                    "20" -> {
                        val bundle = Bundle()
                        bundle.putSerializable(UserManageItemBean::class.java.name,userManageItemBean)
                        // The bundle is built the same way as in flag 19; only the destination
                        // differs.
                        findNavController().navigateAnim(R.id.user_manage_relet_fragment,bundle)
                    }
                    else -> {
                    }
                }
            }
        // Each row shows the bean's message and carries its flag as the tag. The click handler
        // ignores the tag and reads the bean by position.
        for (userManageEditItemBean in listOperate) {
            builder.addItem(QMUIBottomSheetListItemModel(userManageEditItemBean.message, userManageEditItemBean.flag))
        }
        // The cancel button is enabled on the builder only after all item rows are added.
        return builder.setAddCancelBtn(true).build()
    }
}
