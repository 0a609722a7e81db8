/*
 * Shows a paged list of overdue entries under a fixed header and lets the user renew or relieve
 * each one. Each row's edit button opens a bottom sheet. "renewal" navigates to another screen
 * with the item in a bundle, while "relieve" asks for confirmation and then sends a request
 * through the edit view model. The callback registered in onViewCreated reacts to that request's
 * async state by showing its message and reloading the page list and its count.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.OverdueRelieveUserRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageEditItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.OverdueManageItemViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.OverdueTopItemViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueEditViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.OverdueManagePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverdueManageFragment : Hilt_OverdueManageFragment<OverdueItemBean, OverdueManagePageListViewModel>() {

    /**
     * Owns the paged data. The relieve callback also uses it to reload the list and the count.
     */
    override val pageMvRxViewModel: OverdueManagePageListViewModel by viewModels()

    private val overdueEditViewModel: OverdueEditViewModel by viewModels()

    override val anchorPointAlways: Boolean = true
    override val anchorPointPosition: BasePageGroupEpoxyFragment.Position = BasePageGroupEpoxyFragment.Position.TOP

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once per view creation, so the result of any later relieveUser call in
        // showRelieveDialog lands in this callback.
        selectSubscribeState(
            overdueEditViewModel,
            OverdueEditState::iRelieveAsync,
            R.string.user_manage_txt_relieving
        ) {
            ToastUtils.showShort(it.message)
            // Both reloads run because relieving an entry changes the list rows and the count
            // shown by this screen.
            pageMvRxViewModel.refresh()
            pageMvRxViewModel.getNotAuthorizeCount()
        }
    }

    override fun pageEpoxyController() = object : PagedListEpoxyController<OverdueItemBean>() {
        override fun buildItemModel(currentPosition: Int, item: OverdueItemBean?): EpoxyModel<*> {
            return OverdueManageItemViewModel_().also {
                // Epoxy keys rows by this id, so each item's code should be distinct within the
                // list.
                it.id(item!!.code)
                it.overdueItemBean(item)
                it.userName(item.name)
                it.deviceName(item.device_name)
                it.contactPhone(item.contact_phone)
                // A missing room number is shown as an empty string rather than null.
                it.roomNumber(item.room_number ?: "")
                it.rentDate("${item.start_date} 至 ${item.end_date}")
                it.editText("操作")
                // The day count is passed as text because the model setter takes a string.
                it.overDueTipNum(item.day_number.toString())
                it.onEditClickListener { model, parentView, clickedView, position ->
                    val itemBean = model.overdueItemBean()
                    showBottomSheet(itemBean)
                }
            }
        }

    }

    /**
     * Only one header model exists, so a constant id is enough for it.
     */
    override fun anchorPointEpoxyModel(): EpoxyModel<*> = OverdueTopItemViewModel_().also {
        it.id("id_header")
    }

    private fun showBottomSheet(overdueItemBean: OverdueItemBean) {
        // The flags drive the click dispatch below, and the list order fixes each entry's position
        // in the sheet.
        val itemList: MutableList<UserManageEditItemBean> = mutableListOf<UserManageEditItemBean>().also {
            it.add(UserManageEditItemBean("renewal", "续期", "", ""))
            it.add(UserManageEditItemBean("relieve", "解除", "", ""))
        }

        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The position indexes itemList because the sheet items are added from it in the
                // same order. Tapping the second entry gives 1, which maps to "relieve".
                when (itemList[position].flag) {
                    "renewal" -> {
                        val bundle = getFragmentWithWhoBundle()
                        // The item is stored under its class name as the key, so the destination
                        // screen must read it with that same key.
                        bundle.putSerializable(OverdueItemBean::class.java.name, overdueItemBean)
                        findNavController().navigateAnim(
                            R.id.user_manage_action_user_manage_overduemanagefragment_to_user_manage_overduereletfragment,
                            bundle
                        )
                    }
                    "relieve" -> {
                        showRelieveDialog(overdueItemBean)
                    }
                }
            }


        for (item in itemList) {
            builder.addItem(QMUIBottomSheetListItemModel(item.message, item.flag))
        }
        builder.setAddCancelBtn(true)
            .build().show()
    }

    private fun showRelieveDialog(overdueItemBean: OverdueItemBean) {
        // Only the confirm action sends the request. Cancel just closes the dialog.
        QMUIDialog.MessageDialogBuilder(requireActivity())
            .setTitle("提示")
            .setMessage("到期信息解除后将失效无法续期\n请确认是否解除")
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .addAction(0, "取消", 2) { dialog, index -> dialog.dismiss() }
            .addAction(0, "确定", 0) { dialog, index ->
                dialog.dismiss()
                // The request carries only the item's code, and its outcome is handled by the
                // subscription in onViewCreated.
                overdueEditViewModel.relieveUser(OverdueRelieveUserRequestBean(overdueItemBean.code))
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }


}
