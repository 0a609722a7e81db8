/*
 * Shows a device's faces in a paged Epoxy list under a pinned header, and lets the user add, edit
 * or delete them. The paging view model is built by reflection from the injected repository and
 * the device-user relationship code held by the activity-shared DeviceManageV2ViewModel. The
 * header's add button and the edit choice in each row's bottom sheet both navigate with a bundle.
 * The delete choice goes to FaceManageViewModel, and the subscription set up in onViewCreated
 * reloads the list. The factory reads the lateinit repository, so it must run only after Hilt has
 * injected that field.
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
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.FaceManageRepository
import com.evnozo.dzwl.component.haiqing.mvvm.view.widget.AbilityAddViewModel_
import com.evnozo.dzwl.component.haiqing.mvvm.view.widget.AbilityItemViewModel_
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageState
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FaceManageViewModel
import com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.FacePageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BasePageGroupEpoxyFragment
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * 设备人脸
 */
@AndroidEntryPoint
class FaceManageFragment : Hilt_FaceManageFragment() {
    /**
     * 分页视图
     */
    override val pageMvRxViewModel: FacePageListViewModel by viewModels {
        // The factory ignores which class is requested and always uses the same two-argument
        // constructor.
        object : ViewModelProvider.Factory {
            // 通过反射以仓库和设备用户关系码构造
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested class must declare a constructor taking exactly
                // (FaceManageRepository, String) in that order, or this throws. The relationship
                // code is read once, when the view model is created, so later changes to it do not
                // reach the list.
                return modelClass.getDeclaredConstructor(
                    FaceManageRepository::class.java,
                    String::class.java
                ).newInstance(
                    faceManageRepository, deviceManageV2ViewModel.deviceUserRelationshipCode
                )
            }
        }
    }

    /**
     * 与Activity共享的设备管理viewModel
     */
    val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * 吸顶始终展示
     */
    override val anchorPointAlways: Boolean = true

    /**
     * 吸顶显示在顶部
     */
    override val anchorPointPosition: BasePageGroupEpoxyFragment.Position =
        BasePageGroupEpoxyFragment.Position.TOP

    /**
     * 人脸删除viewModel
     */
    val faceManageViewModel: FaceManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watches iFaceWaitDeleteAsync on the delete view model, passing the deleting message
        // resource, and runs the block from that subscription.
        selectSubscribeState(
            faceManageViewModel, FaceManageState::iFaceWaitDeleteAsync,
            R.string.haiqing_device_manage_txt_deleting
        ) {
            // Reloads the paged data so a deleted face drops out of the list.
            pageMvRxViewModel.refresh()
        }
    }

    /**
     * 吸顶增加
     */
    override fun anchorPointEpoxyModel(): EpoxyModel<*> {
        // Pinned header row with a fixed id; its add button starts the add flow.
        return AbilityAddViewModel_()
            .id("id_header")
            .tip("我的人脸")
            .addTip("新增人脸识别")
            .onAddClickListener { _, _, _, _ ->
                val deviceUserRelationshipCode = deviceManageV2ViewModel.deviceUserRelationshipCode
                // The code is read at click time, so the add screen gets the current value
                // together with the caller bundle.
                val bundle =
                    BaseSubmitViewModel.createAddBundle(
                        deviceUserRelationshipCode,
                        getFragmentWithWhoBundle()
                    )
                findNavController().navigateAnim(
                    R.id.haiqing_action_haiqing_facemanagefragment_to_haiqing_faceaddfragment,
                    bundle
                )
            }
    }

    /**
     * 分页
     */
    override fun pageEpoxyController(): PagedListEpoxyController<AbilityListItemBean> {
        // Builds one row model per paged item.
        return object : PagedListEpoxyController<AbilityListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int,
                item: AbilityListItemBean?
            ): EpoxyModel<*> {
                // The row id comes from the item's id, which lets Epoxy tell rows apart when the
                // list changes.
                return AbilityItemViewModel_()
                    .id(item!!.id)
                    .abilityListItemBean(item)
                    .userName(item.user_name)
                    .date(item.create_date)
                    .onOperateClickListener { model, _, _, _ ->
                        val abilityListItemBean = model.abilityListItemBean()
                        // The bean is read back from the clicked model, so the sheet acts on the
                        // row that was tapped.
                        showOperateBottomSheet(abilityListItemBean)
                    }
            }
        }
    }

    /**
     * 菜单编辑删除
     */
    private fun showOperateBottomSheet(abilityListItemBean: AbilityListItemBean) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The sheet is dismissed first. The follow-up work waits until the fragment is
                // resumed and then pauses 300 ms before navigating or deleting.
                lifecycleScope.launchWhenResumed {
                    delay(300)
                    // Positions follow the addItem order: 0 is edit and 1 is delete. The cancel
                    // button is not an item here.
                    when (position) {
                        0 -> {    //编辑
                            // Edit passes only the face id plus the caller bundle, so the edit
                            // screen works from that id.
                            val bundle =
                                BaseSubmitViewModel.createIdBundle(
                                    abilityListItemBean.id,
                                    this@FaceManageFragment.getFragmentWithWhoBundle()
                                )
                            findNavController().navigateAnim(
                                R.id.haiqing_action_haiqing_facemanagefragment_to_haiqing_faceeditfragment,
                                bundle
                            )
                        }
                        1 -> {    //删除
                            // The delete result comes back through the iFaceWaitDeleteAsync
                            // subscription registered in onViewCreated.
                            faceManageViewModel.faceDelete(abilityListItemBean)
                        }
                    }
                }
            }.build().show()
    }

    /**
     * Field-injected by Hilt and read only inside the paging view model factory.
     */
    @Inject
    lateinit var faceManageRepository: FaceManageRepository
}
