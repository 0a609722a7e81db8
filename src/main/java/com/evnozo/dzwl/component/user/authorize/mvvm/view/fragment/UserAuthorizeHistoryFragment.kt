package com.evnozo.dzwl.component.user.authorize.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean
import com.evnozo.dzwl.component.user.authorize.mvvm.view.widget.UserAuthorizeHistoryItemView
import com.evnozo.dzwl.component.user.authorize.mvvm.view.widget.UserAuthorizeHistoryItemViewModel_
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleState
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizeHandleViewModel
import com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 我的授权 -历史授权
 */
@AndroidEntryPoint
class UserAuthorizeHistoryFragment :
    Hilt_UserAuthorizeHistoryFragment() {

    /**
     * Deletes go through this separate view model, while the list reloads through
     * pageMvRxViewModel, so the two states stay apart.
     */
    private val userAuthorizeHandleViewModel by viewModels<UserAuthorizeHandleViewModel>()

    override val pageMvRxViewModel by viewModels<UserAuthorizePageListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The trailing block reloads the paged list after a delete request from this screen, so
        // the removed record drops out.
        selectSubscribeState(
            userAuthorizeHandleViewModel,
            UserAuthorizeHandleState::iDeleteAsync,
            R.string.user_authorize_txt_delete
        ) {
            pageMvRxViewModel.refresh()
        }

    }

    override fun epoxyController(): PagedListEpoxyController<UserAuthorizeListItemBean> {

        return object : PagedListEpoxyController<UserAuthorizeListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: UserAuthorizeListItemBean?
            ): EpoxyModel<*> {
                return UserAuthorizeHistoryItemViewModel_().apply {
                    // The code serves as both the Epoxy id and the delete key, so each item's code
                    // must be unique within the list.
                    id(item!!.code)
                    code(item.code)
                    // apply_type 3 shows the house title and house name; every other type shows
                    // the device title and device name.
                    applyTitle(if (item.apply_type == 3) R.string.user_authorize_txt_house_name else R.string.user_authorize_txt_device_name)
                    userName(item.name)
                    deviceName(if (item.apply_type == 3) item.house_name else item.device_name)
                    roomNumber(item.room_number)
                    rentDate("${item.start_date} 至 ${item.end_date}")
                    contactPhone(item.contact_phone)
                    // Only apply_type 2 sets the cohabitant flag.
                    cohabitantFlag(item.apply_type == 2)
                    btnOperate("删除")
                    // A status outside -2..1 sets no authorizeStatus, leaving the model's default.
                    when (item.status) {
                        -2 -> {
                            //已撤销
                            authorizeStatus(UserAuthorizeHistoryItemView.AuthorizeStatus.CANCEL)
                        }
                        -1 -> {
                            //已拒绝
                            authorizeStatus(UserAuthorizeHistoryItemView.AuthorizeStatus.REJECT)
                        }
                        0 -> {
                            //未授权
                            authorizeStatus(UserAuthorizeHistoryItemView.AuthorizeStatus.UNAUTHORIZED)
                        }
                        1 -> {
                            //已授权
                            authorizeStatus(UserAuthorizeHistoryItemView.AuthorizeStatus.AUTHORIZED)
                        }
                    }
                    // The code is read back from the bound model, so the dialog deletes the row
                    // that was tapped.
                    onOperateClickListener { model, parentView, clickedView, position ->
                        showDeleteDialog(model.code())
                    }
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // The spacer is added before the page models to leave a 10dp gap above the first
                // row; its fixed id keeps it stable across rebuilds.
                SpaceViewModel_()
                    .apply {
                        id("id_space")
                        height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    }
                    .also(::add)
                super.addModels(models)
            }
        }
    }

    //显示删除弹窗
    private fun showDeleteDialog(code: String) {
        // The delete request is sent only from the confirm action; cancel just closes the dialog.
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("提示")
            .setMessage("是否删除此授权信息？")
            .addAction(
                0,
                "取消",
                QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, index ->
                dialog.dismiss()
            }
            .addAction("确定") { dialog, index ->
                dialog.dismiss()
                //删除
                userAuthorizeHandleViewModel.deleteAuthorizeRecord(code)
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }
}
