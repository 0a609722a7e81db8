/*
 * Builds the Epoxy row models for the user management list and handles deleting an entry. Each
 * row's operate control opens a bottom sheet. Choosing its delete item opens a confirmation
 * dialog, and confirming calls deleteUserManage on the view model. In onCreate the fragment
 * subscribes to the delete request state, and when that state completes it invokes whatever
 * refresh callback the host registered through setPageRefreshCallback.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget.UserManageItemViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageState
import com.evnozo.dzwl.component.device.alone.mvvm.user.manage.viewmodel.UserManageViewModel
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.sdk.basis.service.components.device.alone.fragment.DeviceAloneUserManageFragment

/**
 * 用户管理列表片段
 */
@AndroidEntryPoint
class UserManageListFragment : Hilt_UserManageListFragment() {

    // 页面刷新回调
    private var pageRefresh: (() -> Unit)? = null
    /**
     * Only the most recently set callback is kept; if none has been set, a completed deletion
     * triggers nothing.
     */
    override fun setPageRefreshCallback(pageRefresh: () -> Unit) {
        this.pageRefresh = pageRefresh
    }

    private val userManageViewModel: UserManageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Watches only the delete request's async field; the refresh callback runs once that field
        // reports complete, so the host can reload the list after a deletion.
        userManageViewModel.selectSubscribe(UserManageState::iDeleteUserManageAsync, uniqueOnly()) { iDeleteUserManageResp ->
            if(iDeleteUserManageResp.complete){
                pageRefresh?.invoke()
            }
        }
    }

    override fun getEpoxyModel(
        code: String,
        name: String,
        level: Int,
        contact_phone: String,
        start_date: String,
        end_date: String,
        status: Int
    ): UserManageItemViewModel_ {
        // The code serves as both the Epoxy id and the value handed back on click, so codes should
        // be unique within the list; the rent period is shown as "start 至 end".
        return UserManageItemViewModel_()
            .id(code)
            .code(code)
            .userName(name)
            .level(level)
            .contactPhone(contact_phone)
            .rentDate("$start_date 至 $end_date")
            .state(status)
            .onOperateClickListner { model, _, _, _ ->
                showOperateBottomSheet(model.code())
            }
    }


    private fun showOperateBottomSheet(code: String) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Waits until the fragment is at least resumed, then pauses 300 ms after the sheet
                // is dismissed before acting on the choice.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    // Position 0 is the only item added (the delete entry); any other position
                    // does nothing.
                    when (position) {
                        0 -> showDeleteDialog(code)
                    }
                }
            }
            .addItem("删除")
            .setAddCancelBtn(true)
            .build()
            .show()
    }

    /**
     * 显示删除提示框
     */
    fun showDeleteDialog(code: String) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage("确认是否删除此管理员")
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
            }
            .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                dialog.dismiss()
                // Deletion starts only from the confirm action; cancel just closes the dialog.
                userManageViewModel.deleteUserManage(code)
            }
            .create(R.style.Public_DialogTheme)
            .show()
    }

}
