/*
 * Shows a paged list of faces for one device user, topped by a header that opens the add-face
 * screen. The header and the list both take device identity from the activity-scoped
 * DeviceManageV2ViewModel. Each row's operate button opens a bottom sheet that leads to editing or
 * to a delete-now or delete-later choice. Both delete paths go through FaceManageViewModel, and
 * onViewCreated subscribes to its two async states to refresh the list. The list ViewModel is
 * built by reflection from the injected repository, so injection must finish before
 * pageMvRxViewModel is first read.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.FaceWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.DeleteTipDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FaceManageViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 人脸管理界面
 *
 */
@AndroidEntryPoint
class FaceManageFragment : Hilt_FaceManageFragment() {

    /**
     * The list ViewModel factory reads this field, so pageMvRxViewModel must not be accessed
     * before Hilt has injected it.
     */
    @Inject
    lateinit var faceManageRepository: FaceManageRepository

    /**
     * Shared with the host activity; supplies sn, uid, relationship code, product type and params
     * for navigation and for building the list ViewModel.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    override val pageMvRxViewModel: FacePageListViewModel by viewModels {
        // 通过反射以仓库和设备用户关系码构造列表 ViewModel
        object : ViewModelProvider.Factory {
            /**
             * Ignores which subclass is requested; the class must declare a constructor taking
             * exactly (FaceManageRepository, String), or getDeclaredConstructor throws
             * NoSuchMethodException.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The relationship code is copied in once when the ViewModel is created, so later
                // changes to it in the shared ViewModel do not reach this list.
                return modelClass.getDeclaredConstructor(FaceManageRepository::class.java, String::class.java)
                    .newInstance(faceManageRepository, deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        }
    }

    /**
     * Fragment-scoped; holds the delete and wait-delete async results observed in onViewCreated.
     */
    private val faceManageViewModel: FaceManageViewModel by viewModels()

    /**
     * Header model handed to the base class, which places it according to anchorPointAlways and
     * anchorPointPosition below.
     */
    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        return AbilityAddViewModel_()
            .id("id_header")
            .tip("我的人脸")
            .addTip("新增人脸")
            .onAddClickListener { _, _, _, _ ->
                val sn = deviceManageV2ViewModel.sn
                // The device values are read when the button is clicked, not when the model is
                // built, so the add screen gets the current ones.
                val uid = deviceManageV2ViewModel.uid
                val deviceUserRelationshipCode = deviceManageV2ViewModel.deviceUserRelationshipCode
                val productType = deviceManageV2ViewModel.productType
                val params = deviceManageV2ViewModel.params
                val bundle =
                    BaseSubmitViewModel.createAddBundle(sn, uid, deviceUserRelationshipCode, productType, params, getFragmentWithWhoBundle())
                // The bundle also carries the getFragmentWithWhoBundle() data next to the device
                // fields.
                findNavController().navigateAnim(R.id.hxj_action_hxj_facemanagefragment_to_hxj_faceaddfragment, bundle
                )
            }
    }

    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(currentPosition: Int, item: AbilityListItemBean?): EpoxyModel<*> {
                // A null item is not handled and throws NullPointerException here.
                item!!
                return AbilityItemViewModel_()
                    .id(item.id)
                    .abilityListItemBean(item)
                    .userName(item.user_name)
                    .date(item.create_date)
                    .let { itemViewModel_ ->
                        if (item.delete) {
                            // The delete check runs first, so an item with both flags set shows
                            // only the waiting-for-delete label; with neither flag no label is
                            // set.
                            itemViewModel_.todo(R.string.hxj_device_manage_txt_waite_for_delete)
                        } else if (item.add) {
                            itemViewModel_.todo(R.string.hxj_device_manage_txt_waite_for_add)
                        }
                        itemViewModel_
                    }
                    .onOperateClickListener { model, _, _, _ ->
                        val abilityListItemBean = model.abilityListItemBean()
                        showOperateBottomSheet(abilityListItemBean)
                    }
            }
        }
    }

    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
        builder.setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Running inside repeatOnLifecycle makes the action wait until the fragment is
                // RESUMED again after the sheet closes.
                lifecycleScope.launch {
                    // Captured outside the block because inside repeatOnLifecycle,
                    // coroutineContext is the inner scope; cancelling only that would let the
                    // block run again on the next resume.
                    val launchContext = coroutineContext
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        // 延迟执行，等待底部弹窗关闭
                        delay(300L)
                        // Positions follow the addItem order: 0 is edit and 1 is delete; any other
                        // position does nothing but still ends the coroutine.
                        when (position) {
                            0 -> {
                                // 编辑
                                val bundle = BaseSubmitViewModel.createIdBundle(abilityListItemBean.id, getFragmentWithWhoBundle())
                                findNavController().navigateAnim(R.id.hxj_action_hxj_facemanagefragment_to_hxj_faceeditfragment, bundle
                                )
                            }
                            1 -> {
                                // 删除
                                showDeleteTypeDialog(abilityListItemBean)
                            }
                        }
                        // 只执行一次，结束外层协程
                        launchContext.cancel()
                    }
                }
            }
            .build().show()
    }

    /**
     * 展示人脸删除类型选择弹窗
     *
     */
    private fun showDeleteTypeDialog(abilityListItemBean: AbilityListItemBean) {
        // 立即删除还是稍后删除
        DeleteTipDialogFragment(R.string.hxj_device_manage_txt_delete_ic_card_now_tip, R.string.hxj_device_manage_txt_delete_ic_card_later_tip)
            .setOnDeleteLaterClickListener { dialog ->
                dialog.dismissAllowingStateLoss()
                // Delete-later sends a request holding only the face id.
                faceManageViewModel.faceWaitDelete(FaceWaitDeleteRequestBean(abilityListItemBean.id))
            }
            .setOnDeleteNowClickListener { dialog ->
                dialog.dismissAllowingStateLoss()
                // Delete-now passes the whole list item.
                faceManageViewModel.faceDelete(abilityListItemBean)
            }
            .show(childFragmentManager, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the immediate-delete state is delivered, the paged list is reloaded so the removed
        // face disappears.
        selectSubscribeState(faceManageViewModel, FaceManageState::iFaceDeleteAsync) {
            pageMvRxViewModel.refresh()
        }
        // The wait-delete subscription also passes a submitting text resource; its callback
        // reloads the list so the row shows its pending-delete label.
        selectSubscribeState(faceManageViewModel, FaceManageState::iFaceWaitDeleteAsync, R.string.hxj_device_manage_txt_submiting) {
            pageMvRxViewModel.refresh()
        }
    }

    override val anchorPointAlways: Boolean
        get() = true

    /**
     * Together with anchorPointAlways, tells the base class to put the header from
     * anchorPointEpoxyModel at the top.
     */
    override val anchorPointPosition: BasePageGroupEpoxyFragment.Position
        get() = BasePageGroupEpoxyFragment.Position.TOP
}
