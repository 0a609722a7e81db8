/*
 * Shows a paged list of relatives and adds a top-bar button that opens the add screen. Deletion
 * goes through a bottom sheet, then a confirm dialog, then relativeEditViewModel.relativeDel.
 * onViewCreated watches that view model's iRelativeDelAsync state and refreshes the list view
 * model once a delete succeeds. The list and the delete state live in two separate view models,
 * tied together only by that subscription.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.RelativesListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativeEditViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.RelativesPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * @description：家属管理
 */
@AndroidEntryPoint
class RelativesManageFragment :
    Hilt_RelativesManageFragment() {

    /**
     * Paged list source for the base fragment; its refresh() reloads the list after a successful
     * delete.
     */
    override val pageMvRxViewModel: RelativesPageListViewModel by viewModels()

    /**
     * Holds only the delete request state; relativeDel writes it, and the subscription in
     * onViewCreated reads it.
     */
    private val relativeEditViewModel: RelativeEditViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe calls mean no add button is shown when topBarLayout is null.
        topBarLayout?.addRightTextButton(R.string.device_manage_txt_relative_add, -1)
            ?.setOnClickListener {
                val bundle = getFragmentWithWhoBundle()
                // Starts from the who-bundle and copies this fragment's arguments in, so the add
                // screen gets the same arguments; matching keys take the argument values.
                bundle.putAll(arguments)
                findNavController().navigateAnim(
                    R.id.device_manage_action_device_manage_relativesmanagefragment_to_device_manage_relativesaddfragment,
                    bundle
                )
            }

        // 删除成功后刷新列表
        selectSubscribeState(
            relativeEditViewModel,
            RelativeEditState::iRelativeDelAsync,
            R.string.device_manage_txt_deleting
        ) { pageMvRxViewModel.refresh() }
    }

    /**
     * Builds one Epoxy model per loaded relative, after a leading spacer.
     */
    override fun epoxyController(): PagedListEpoxyController<RelativesBean> {
        return object : PagedListEpoxyController<RelativesBean>() {
            override fun buildItemModel(currentPosition: Int, item: RelativesBean?): EpoxyModel<*> {
                // Each item must be non-null; a null item throws here.
                val relatives = item!!
                return RelativesListItemViewModel_().apply {
                    // The relative's code is the Epoxy id used for diffing, so codes should be
                    // unique within the list.
                    id(relatives.code)
                    relatives(relatives)
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // The fixed id keeps the 10dp spacer stable across rebuilds, and adding it first
                // puts it above every item.
                SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    .addTo(this)
                // The paged item models are appended after the spacer.
                super.addModels(models)
            }
        }
    }

    @Deprecated(message = "1.10.9版本功能删除")
    private fun showOperateBottomSheet(relativesBean: RelativesBean) {
        // The sheet has one item, at position 0, plus a cancel button.
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("删除家属")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // Waits until the fragment is resumed, then 300 ms more, so the sheet has closed
                // before the dialog opens.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    // Any position other than 0 does nothing.
                    when (position) {
                        0 -> { // 删除家属
                            showDeleteDialog(relativesBean)
                        }
                        else -> {}
                    }
                }
            }
            .build().show()
    }

    @Deprecated(message = "1.10.9版本功能删除")
    fun showDeleteDialog(relativesBean: RelativesBean) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setMessage("是否删除当前家属")
            .addAction(
                0,
                "取消",
                QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, _ -> dialog.dismiss() }
            .addAction(
                "确认"
            ) { dialog, _ ->
                dialog.dismiss()
                // Starts the delete by code; its iRelativeDelAsync state drives the refresh set up
                // in onViewCreated.
                relativeEditViewModel.relativeDel(relativesBean.code)
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }


}
