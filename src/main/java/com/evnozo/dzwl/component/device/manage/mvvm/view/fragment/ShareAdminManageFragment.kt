/*
 * Shows a device's share admins as a paged list, and lets the user add one from the top bar or
 * edit or delete one through a bottom sheet. The paged view model supplies items to the Epoxy
 * controller, which builds one row per item. A row's operate click opens the sheet. Edit opens the
 * edit page with a bundle built from the item. Delete calls the manage view model, and
 * onViewCreated watches its deleteAsync state to refresh the paged list.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ShareAdminItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ShareAdminItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminEditViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangePageViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminState
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ShareAdminManageFragment :
    Hilt_ShareAdminManageFragment() {
    /**
     * Supplies the paged items that feed epoxyController, and is refreshed after a delete.
     */
    override val pageMvRxViewModel: ShareAdminMangePageViewModel by viewModels()

    /**
     * A separate view model that owns the delete request and its deleteAsync state.
     */
    private val shareAdminViewModel: ShareAdminMangeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBarLayout?.addRightTextButton("新增人员", -1)
            ?.setOnClickListener {
                // The add page gets the who-bundle with this fragment's own arguments merged in,
                // so it receives the same context this page was opened with.
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_shareadminmanagefragment_to_device_manage_shareadminaddfragment,
                    getFragmentWithWhoBundle()
                        .also { it.putAll(arguments) }
                )
            }

        // Watches deleteAsync and shows the deleting text while it runs. The trailing block
        // reloads the paged list so it reflects the delete.
        selectSubscribeState(
            shareAdminViewModel,
            ShareAdminState::deleteAsync,
            R.string.device_manage_txt_deleting
        ) {
            pageMvRxViewModel.refresh()
        }

    }

    override fun epoxyController(): PagedListEpoxyController<ShareAdminItemBean> =
        object : PagedListEpoxyController<ShareAdminItemBean>() {
            override fun buildItemModel(currentPosition: Int, item: ShareAdminItemBean?): EpoxyModel<*> {
                // A null item, such as a paging placeholder, throws here. The item's code becomes
                // the row's Epoxy id, so each code should be unique.
                return ShareAdminItemViewModel_()
                    .id(item!!.code)
                    .userName(item.user_name ?: "")
                    .shareAdminItemBean(item)
                    .onOperateCliclListener { model, parentView, clickedView, position ->
                        showOperateBottomSheet(model.shareAdminItemBean())
                    }
            }
        }

    /**
     *  编辑/删除操作底部弹窗
     */
    private fun showOperateBottomSheet(shareAdminItemBean: ShareAdminItemBean){
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The sheet is dismissed first. The action then waits until the fragment is
                // resumed and 300 ms have passed, so it runs after the sheet has closed.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    // Positions follow the order of addItem calls: 0 is edit and 1 is delete.
                    when (position) {
                        0 -> {
                            /*跳转编辑页*/
                            val navArgs = ShareAdminEditViewModel.createShareAdminEditBundle(shareAdminItemBean, getFragmentWithWhoBundle())
                            findNavController().navigateAnim(R.id.device_manage_action_device_manage_shareadminmanagefragment_to_device_manage_shareadmineditfragment,navArgs)
                        }

                        1 -> {
                            // The result is not handled here; it reaches the list through the
                            // deleteAsync subscription set up in onViewCreated.
                            shareAdminViewModel.getShareAdminDelete(shareAdminItemBean.code)
                        }
                    }
                }

            }
            .build()
            .show()
    }

}
