/*
 * Shows a paged list of IC cards for the device-user relationship held by the activity-scoped
 * DeviceManageV2ViewModel, topped by a fixed header whose add button opens the add screen. An
 * Epoxy paged controller turns each AbilityListItemBean into a row, and each row's operate button
 * opens a bottom sheet with edit or delete. Edit navigates with the card id; delete goes through
 * ICCardManageViewModel. The delete state subscribed in onViewCreated then refreshes the page view
 * model, so the list reloads after a deletion.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.view.fragment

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
import com.evnozo.dzwl.component.haiqing.R
import com.evnozo.dzwl.component.haiqing.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.haiqing.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.haiqing.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageState
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ICCardManageFragment :
        Hilt_ICCardManageFragment() {

    /**
     * Used only inside the page view model factory, so it must be injected before
     * pageMvRxViewModel is first read.
     */
    @Inject
    lateinit var icCardManageRepository: ICCardManageRepository

    /**
     *    page级别的viewModel.
     *    通过反射以仓库和设备用户关系码构造.
     */
    override val pageMvRxViewModel: ICCardPageListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The target class must declare a constructor taking exactly
                // (ICCardManageRepository, String) in that order, or getDeclaredConstructor throws
                // NoSuchMethodException; the relationship code is read once, when the view model
                // is first created.
                return modelClass.getDeclaredConstructor(
                        ICCardManageRepository::class.java,
                        String::class.java
                ).newInstance(
                        icCardManageRepository,
                        deviceManageV2ViewModel.deviceUserRelationshipCode
                )
            }
        }
    }

    /**
     * 设备level的viewModel.
     */
    internal val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * 锚点总是可以回到锚点的位置.
     */
    override val anchorPointAlways: Boolean = true

    /**
     * 锚点位置: 顶部.
     */
    override val anchorPointPosition: BasePageGroupEpoxyFragment.Position = BasePageGroupEpoxyFragment.Position.TOP

    /**
     * 锚点 EoxyModel.
     */
    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        // The fixed id "id_header" keeps the anchor model stable across rebuilds.
        return AbilityAddViewModel_().apply {
            id("id_header")
            tip("我的IC卡")
            addTip("新增IC卡")
            // The add bundle carries the relationship code plus the bundle from
            // getFragmentWithWhoBundle().
            onAddClickListener { _, _, _, _ ->
                findNavController().navigateAnim(
                        R.id.haiqing_action_haiqing_iccardmanagefragment_to_haiqing_iccardaddfragment,
                        BaseSubmitViewModel.createAddBundle(
                                deviceManageV2ViewModel.deviceUserRelationshipCode,
                                getFragmentWithWhoBundle()
                        )
                )
            }
        }
    }

    /**
     * 列表critical部分.
     */
    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        // Builds one row model per loaded page item.
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(
                    currentPosition: Int,
                    item: AbilityListItemBean?
            ): EpoxyModel<*> {
                // A null item, such as a paging placeholder, throws a NullPointerException here,
                // so every item this controller binds must already be loaded.
                item!!
                return AbilityItemViewModel_().apply {
                    // The card id serves as the Epoxy model id, so two items with the same id
                    // would collide when models are diffed.
                    id(item.id)
                    abilityListItemBean(item)
                    userName(item.user_name)
                    date(item.create_date)
                    // Reads the bean from the model that was clicked rather than capturing item,
                    // so the sheet acts on the card bound to that row.
                    onOperateClickListener { model, _, _, _ ->
                        showOperateBottomSheet(model.abilityListItemBean())
                    }
                }
            }
        }
    }

    /**
     * 展示Item缺点编辑操作Bottom对话框.
     */
    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        // The position of each item follows the order of the addItem calls: 0 is edit and 1 is
        // delete.
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
                .setGravityCenter(true)
                .setAllowDrag(true)
                .addItem("编辑")
                .addItem("删除")
                .setCancelText("取消")
                .setAddCancelBtn(true)
                .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                    dialog.dismiss()
                    // The work is suspended until the fragment is resumed, so navigation or
                    // deletion never runs while the fragment is in the background.
                    lifecycleScope.launchWhenResumed {
                        // Waits 300 ms after dismiss() before acting, so the sheet has begun
                        // closing first.
                        delay(300)
                        // Any position other than 0 or 1 falls through and does nothing.
                        when (position) {
                            0 -> {
                                findNavController().navigateAnim(
                                        R.id.haiqing_action_haiqing_iccardmanagefragment_to_haiqing_iccardeditfragment,
                                        BaseSubmitViewModel.createIdBundle(
                                                abilityListItemBean.id,
                                                getFragmentWithWhoBundle()
                                        )
                                )
                            }
                            // Only starts the delete; its result is observed in onViewCreated.
                            1 -> {
                                icCardManageViewModel.icCardDelete(abilityListItemBean)
                            }
                        }
                    }
                }.build().show()
    }

    /**
     * ICCardManageViewModel.
     */
    internal val icCardManageViewModel: ICCardManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The subscription is set up here, after the base view setup, so a delete started from the
        // sheet always has an observer.
        super.onViewCreated(view, savedInstanceState)
        /**
         * 监听删除IC卡的结果.
         */
        selectSubscribeState(
                icCardManageViewModel,
                ICCardManageState::iICCardDeleteAsync,
                R.string.haiqing_device_manage_txt_deleting
        ) {
            // Reloads the paged list so the list reflects the deletion.
            pageMvRxViewModel.refresh()
        }
    }

}
