/*
 * Lists a device's IC cards in a paged Epoxy list under a fixed "add" header, and lets the user
 * add, edit or delete a card. The paged-list view model is built by a custom factory from the
 * injected repository and the relationship code held by the activity-scoped
 * DeviceManageV2ViewModel. Tapping a row's operate action opens a bottom sheet. Edit navigates
 * with the card id, and delete opens a dialog that chooses immediate or deferred deletion through
 * ICCardManageViewModel. onViewCreated subscribes to both delete results and refreshes the paged
 * list from their callbacks, so the rows pick up the new pending states.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.request.ICCardWaitDeleteRequestBean
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.hxj.mvvm.view.dialog.DeleteTipDialogFragment
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardManageViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ICCardManageFragment : Hilt_ICCardManageFragment() {

    /**
     * IC管理的仓库接口.
     */
    @Inject
    lateinit var icCardManageRepository: ICCardManageRepository

    /**
     * IC分页列表的VM.
     */
    override val pageMvRxViewModel: ICCardPageListViewModel by viewModels {
        // The factory runs lazily on first access of pageMvRxViewModel. By then Hilt must have set
        // the lateinit repository, and the fragment must be attached so the activity-scoped view
        // model can be read.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested class must declare a constructor taking exactly
                // (ICCardManageRepository, String). Otherwise the reflective lookup throws
                // NoSuchMethodException.
                return modelClass.getDeclaredConstructor(
                    ICCardManageRepository::class.java,
                    String::class.java
                )
                    .newInstance(icCardManageRepository, deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        }
    }

    /**
     * 主页面的VM.
     */
    internal val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    override val anchorPointAlways = true

    override val anchorPointPosition = BasePageGroupEpoxyFragment.Position.TOP

    /**
     * IC管理VM.
     */
    private val icCardManageViewModel: ICCardManageViewModel by viewModels()

    /**
     * Both subscriptions share the same refresh action. Only the deferred-delete one passes a
     * submitting-text resource to selectSubscribeState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 删除IC的订阅信息同步.
        selectSubscribeState(
            icCardManageViewModel,
            ICCardManageState::iICCardDeleteAsync
        ) {
            // 刷新列表.
            pageMvRxViewModel.refresh()
        }
        // 待删除IC的订阅信息同步.
        selectSubscribeState(
            icCardManageViewModel,
            ICCardManageState::iICCardWaitDeleteAsync,
            R.string.hxj_device_manage_txt_submiting
        ) {
            // 刷新列表.
            pageMvRxViewModel.refresh()
        }
    }

    /**
     * The fixed id "id_header" gives the anchor model a stable Epoxy identity. The add action
     * copies the device fields from the shared view model into the bundle, plus the caller bundle
     * from getFragmentWithWhoBundle.
     */
    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        return AbilityAddViewModel_()
            .id("id_header")
            .tip("我的IC卡")
            .addTip("新增IC卡")
            .onAddClickListener { _, _, _, _ ->
                findNavController().navigateAnim(
                    R.id.hxj_action_hxj_iccardmanagefragment_to_hxj_iccardaddfragment,
                    BaseSubmitViewModel.createAddBundle(
                        deviceManageV2ViewModel.sn,
                        deviceManageV2ViewModel.uid,
                        deviceManageV2ViewModel.deviceUserRelationshipCode,
                        deviceManageV2ViewModel.productType,
                        deviceManageV2ViewModel.params,
                        getFragmentWithWhoBundle()
                    )
                )
            }
    }

    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            /**
             * Each row is keyed by item.id, so Epoxy diffing matches rows by card id across
             * refreshes.
             */
            override fun buildItemModel(currentPosition: Int, item: AbilityListItemBean?): EpoxyModel<*> {
                item!!
                return AbilityItemViewModel_()
                    .id(item.id)
                    .abilityListItemBean(item)
                    .userName(item.user_name)
                    .date(item.create_date)
                    .apply {
                        when {
                            item.delete -> {
                                this.todo(R.string.hxj_device_manage_txt_waite_for_delete)
                            }
                            item.add -> {
                                this.todo(R.string.hxj_device_manage_txt_waite_for_add)
                            }
                            else -> {
                                // 不做设置
                            }
                        }
                    }
                    .onOperateClickListener { model2, _, _, _ ->
                        showOperateBottomSheet(model2.abilityListItemBean())
                    }
            }
        }
    }

    /**
     * 显示操作对话框.
     */
    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        // The sheet has two items, so the click positions map 0 to edit and 1 to delete. The row's
        // bean, read back from the clicked model, is captured here.
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog2, itemView, position, tag ->
                dialog2.dismiss()
                // The sheet is dismissed first, then the action runs in a coroutine that only
                // proceeds while the fragment is resumed. The 300 ms pause puts the navigation or
                // dialog after the dismissal.
                lifecycleScope.launchWhenResumed {
                    // 延迟300毫秒.
                    delay(300)
                    // Any position other than 0 or 1 does nothing.
                    when (position) {
                        // 编辑
                        0 -> {
                            // Unlike the add path, the edit bundle carries only the card id and
                            // the caller bundle, not the device fields.
                            val bundle = BaseSubmitViewModel.createIdBundle(
                                abilityListItemBean.id,
                                getFragmentWithWhoBundle()
                            )
                            findNavController().navigateAnim(
                                R.id.hxj_action_hxj_iccardmanagefragment_to_hxj_iccardeditfragment,
                                bundle
                            )
                        }
                        // 删除
                        1 -> {
                            showDeleteTypeDialog(abilityListItemBean)
                        }
                    }
                }
            }.build()
            .show()
    }

    /**
     * 显示删除类型的对话框.
     */
    private fun showDeleteTypeDialog(abilityListItemBean: AbilityListItemBean) {
        // The two string resources are the prompts for deleting now and deleting later. Each
        // listener dismisses the dialog before starting its request.
        DeleteTipDialogFragment(
            R.string.hxj_device_manage_txt_delete_ic_card_now_tip,
            R.string.hxj_device_manage_txt_delete_ic_card_later_tip
        ).setOnDeleteLaterClickListener {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the state
            // has been saved. The deferred path sends only the card id, while the immediate path
            // passes the whole bean.
            it.dismissAllowingStateLoss()
            // 稍后删除IC卡.
            icCardManageViewModel.icCardWaitDelete(ICCardWaitDeleteRequestBean(abilityListItemBean.id))
        }.setOnDeleteNowClickListener {
            it.dismissAllowingStateLoss()
            // 立即删除IC卡.
            icCardManageViewModel.icCardDelete(abilityListItemBean)
        }.show(childFragmentManager, null)
    }
}
