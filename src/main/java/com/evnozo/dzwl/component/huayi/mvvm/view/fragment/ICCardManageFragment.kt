/*
 * Shows a paged list of IC cards for one device-user relationship, under a header that opens the
 * add screen. Each row's operate button opens a bottom sheet: edit navigates with the card's id,
 * and delete goes through a separate view model. The relationship code comes from an
 * activity-scoped view model and is passed to the page view model's constructor and to the add
 * bundle. A subscription on the delete request's state refreshes the paged list.
 */
package com.evnozo.dzwl.component.huayi.mvvm.view.fragment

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
import com.evnozo.dzwl.component.huayi.R
import com.evnozo.dzwl.component.huayi.mvvm.model.data.response.AbilityListItemBean
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository
import com.evnozo.dzwl.component.huayi.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.huayi.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageState
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardManageViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.ICCardPageListViewModel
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

    @Inject
    lateinit var icCardManageRepository: ICCardManageRepository

    /**
     * Scoped to the host activity, so the fragment reads the deviceUserRelationshipCode that the
     * activity's other screens hold.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * The page view model is created reflectively with the repository and the
     * device-user relationship code taken from the activity-scoped view model.
     */
    override val pageMvRxViewModel: ICCardPageListViewModel by viewModels {
        // The factory looks up a constructor taking exactly (ICCardManageRepository, String) in
        // that order. If that signature changes, getDeclaredConstructor throws
        // NoSuchMethodException when the view model is first created.
        object : ViewModelProvider.Factory {
            /**
             * Reads icCardManageRepository, which Hilt injects on attach, so the view model must
             * not be requested before then.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.getDeclaredConstructor(
                    ICCardManageRepository::class.java,
                    String::class.java
                ).newInstance(
                    icCardManageRepository,
                    deviceManageV2ViewModel.deviceUserRelationshipCode
                )
        }
    }


    /**
     * With anchorPointPosition, these overrides tell the base fragment how to place the header
     * built by anchorPointEpoxyModel.
     */
    override val anchorPointAlways: Boolean
        get() = true

    override fun anchorPointEpoxyModel(): EpoxyModel<*> = AbilityAddViewModel_().apply {
        // A constant id lets Epoxy treat the header as the same model each time it is rebuilt.
        id("id_header")
        tip("我的IC卡")
        addTip("新增IC卡")
        // Opens the add screen with a bundle carrying the relationship code and the who bundle, so
        // that screen knows which relationship the new card belongs to.
        onAddClickListener { _, _, _, _ ->
            findNavController().navigateAnim(
                R.id.huayi_action_huayi_iccardmanagefragment_to_huayi_iccardaddfragment,
                BaseSubmitViewModel.createAddBundle(
                    deviceManageV2ViewModel.deviceUserRelationshipCode,
                    getFragmentWithWhoBundle()
                )
            )
        }
    }

    override val anchorPointPosition: Position
        get() = Position.TOP

    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> =
        object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: AbilityListItemBean?
            ): EpoxyModel<*> {
                // Each row uses the card's id as its Epoxy id. The click listener reads the bean
                // back from the bound model, so it always acts on the row that was tapped.
                return AbilityItemViewModel_()
                    .id(item!!.id)
                    .abilityListItemBean(item)
                    .userName(item!!.user_name)
                    .date(item!!.create_date)
                    .onOperateClickListener { model, _, _, _ ->
                        showOperateBottomSheet(model.abilityListItemBean())
                    }
            }

        }

    private val icCardManageViewModel: ICCardManageViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watches the delete request in ICCardManageState, using the deleting string as its
        // progress text. The block refreshes the page list so the deleted card disappears.
        selectSubscribeState(
            icCardManageViewModel,
            ICCardManageState::iICCardDeleteAsync,
            R.string.huayi_device_manage_txt_deleting
        ) {
            pageMvRxViewModel.refresh()
        }
    }

    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, _, pos, _ ->
                dialog.dismiss()
                // The sheet is dismissed first, and the action waits 300 ms while resumed, so
                // navigation or deletion starts only after the sheet has closed.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    // pos follows the order of addItem: 0 is edit and 1 is delete, so reordering
                    // the items changes which action runs.
                    when (pos) {
                        // The edit screen gets only the card id, not the whole bean.
                        0 -> findNavController().navigateAnim(
                            R.id.huayi_action_huayi_iccardmanagefragment_to_huayi_iccardeditfragment,
                            BaseSubmitViewModel.createIdBundle(
                                abilityListItemBean.id,
                                getFragmentWithWhoBundle()
                            )
                        )
                        1 -> {
                            icCardManageViewModel.icCardDelete(abilityListItemBean)
                        }
                    }
                }
            }.build().show()
    }

}
