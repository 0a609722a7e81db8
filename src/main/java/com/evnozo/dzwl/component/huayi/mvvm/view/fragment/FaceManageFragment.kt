/*
 * Shows a paged list of faces for the device user whose relationship code comes from the
 * activity-shared DeviceManageV2ViewModel, with a header row that opens the add-face screen. Each
 * row opens a bottom sheet: edit navigates to the edit screen, and delete asks FaceManageViewModel
 * to remove the face. When the delete state is observed, the paged list is refreshed. The paging
 * ViewModel is built by reflection from the injected repository and the relationship code, so both
 * must be available the first time it is accessed.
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
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.huayi.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.huayi.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageState
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FaceManageViewModel
import com.evnozo.dzwl.component.huayi.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * 人脸列表
 */
@AndroidEntryPoint
class FaceManageFragment :
    Hilt_FaceManageFragment() {

    //通过反射以仓库和设备用户关系码创建分页ViewModel
    override val pageMvRxViewModel: FacePageListViewModel by viewModels {
        // The factory asks the requested class for a declared constructor taking exactly
        // (FaceManageRepository, String); if that constructor is missing, getDeclaredConstructor
        // throws NoSuchMethodException. The relationship code is read once, at creation, so later
        // changes in the activity ViewModel do not reach this instance.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.getDeclaredConstructor(
                    FaceManageRepository::class.java,
                    String::class.java
                ).newInstance(faceManageRepository, deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        }
    }

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity.
     */
    private val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()
    private val faceManageViewModel: FaceManageViewModel by viewModels()

    /**
     * Hilt fills this field when the fragment attaches; the factory above reads it, so the paging
     * ViewModel must not be accessed before then.
     */
    @Inject
    lateinit var faceManageRepository: FaceManageRepository

    override val anchorPointAlways = true
    override val anchorPointPosition = BasePageGroupEpoxyFragment.Position.TOP

    override fun anchorPointEpoxyModel(): EpoxyModel<out Any> {
        return AbilityAddViewModel_().apply {
            id("id_header")
            tip("我的人脸")
            addTip("新增人脸识别")
            onAddClickListener { _, _, _, _ ->
                //跳转人脸添加Fragment
                val deviceUserRelationshipCode = deviceManageV2ViewModel.deviceUserRelationshipCode
                // The relationship code is read at click time rather than when the header model is
                // built.
                val bundle = BaseSubmitViewModel.createAddBundle(
                    deviceUserRelationshipCode = deviceUserRelationshipCode,
                    bundle = getFragmentWithWhoBundle()
                )
                findNavController().navigateAnim(
                    R.id.huayi_action_huayi_facemanagefragment_to_huayi_faceaddfragment,
                    bundle
                )
            }
        }
    }

    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: AbilityListItemBean?
            ): EpoxyModel<*> {
                // A null item throws NullPointerException here, so this controller requires the
                // paged list never to hand it a null placeholder.
                item!!
                return AbilityItemViewModel_().apply {
                    // The face id is the Epoxy model id, so ids must be unique across the list for
                    // diffing to keep rows apart.
                    id(item.id)
                    abilityListItemBean(item)
                    userName(item.user_name)
                    date(item.create_date)
                    // The bean is read from the clicked model rather than captured from item, so
                    // the sheet acts on whatever bean is currently bound to that row.
                    onOperateClickListener { itemClick, _, _, _ ->
                        showOperateBottomSheet(abilityListItemBean = itemClick.abilityListItemBean())
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watches the async delete state, passing the deleting text resource. The callback reloads
        // the whole list so a deleted face disappears.
        selectSubscribeState(
            faceManageViewModel,
            FaceManageState::iFaceWaitDeleteAsync,
            R.string.huayi_device_manage_txt_deleting
        ) {
            //操作完成以后刷新
            pageMvRxViewModel.refresh()
        }
    }

    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        val qmBottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
        qmBottomSheetBuilder
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, _, index, _ ->
                dialog.dismiss()
                // launchWhenResumed suspends until the fragment is resumed, and the 300 ms delay
                // runs the action only after the sheet's dismissal has started.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    // Indices follow the addItem order: 0 is edit and 1 is delete. The cancel
                    // button is not an item, and any other index does nothing.
                    when (index) {
                        0 -> {
                            // Only the face id and the caller bundle are passed, so the edit
                            // screen has to load the rest itself.
                            val bundle = BaseSubmitViewModel.createIdBundle(
                                id = abilityListItemBean.id,
                                bundle = getFragmentWithWhoBundle()
                            )
                            findNavController().navigateAnim(
                                R.id.huayi_action_huayi_facemanagefragment_to_huayi_faceeditfragment,
                                bundle
                            )
                        }
                        1 -> {
                            //删除
                            faceManageViewModel.faceDelete(abilityListItemBean = abilityListItemBean)
                        }
                    }
                }
            }.build().show()
    }
}
