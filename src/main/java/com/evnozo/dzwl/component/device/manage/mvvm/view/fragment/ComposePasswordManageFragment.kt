/*
 * Lists a device's compose passwords as a paged Epoxy list backed by a view model built by hand
 * from the injected repository and the activity's relationship code. A top bar button opens the
 * add page and passes this fragment's who id, which the add page uses to find this view model and
 * refresh it after a create. Each row's operate button opens a bottom sheet whose only item
 * deletes that entry through the BLE service, after which the list is refreshed.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.ComposePasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposePasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.ComposePasswordRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.ComposePasswordListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ComposePasswordPageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.sdk.basis.lib.extensions.fragmentWho
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Argument key for this fragment's who id; the add page reads it back as a literal, and this file
 * also writes it as one.
 */
internal const val COMPOSE_PASSWORD_MANAGE_FRAGMENT_WHO_ID =
    "COMPOSE_PASSWORD_MANAGE_FRAGMENT_WHO_ID"

@AndroidEntryPoint
class ComposePasswordManageFragment : Hilt_ComposePasswordManageFragment() {
    /**
     * Set by Hilt when the fragment attaches, before the lazy view model below is first read.
     */
    @Inject
    lateinit var composePasswordRepository: ComposePasswordRepository

    // 通过反射构造分页ViewModel，传入仓库与设备用户关系码
    override val pageMvRxViewModel: ComposePasswordPageListViewModel by viewModels {
        // The factory runs only when the view model is first created, so the relationship code it
        // passes is the one held at that time.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Needs a constructor taking exactly a ComposePasswordRepository and a String;
                // without it getDeclaredConstructor throws NoSuchMethodException.
                return modelClass.getDeclaredConstructor(ComposePasswordRepository::class.java, String::class.java)
                    .newInstance(
                        this@ComposePasswordManageFragment.composePasswordRepository,
                        this@ComposePasswordManageFragment.deviceManageV2ViewModel.deviceUserRelationshipCode
                    )
            }
        }
    }

    private val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No button is added when topBarLayout is null.
        this.topBarLayout?.addRightTextButton(R.string.device_manage_txt_password_add, View.NO_ID)?.apply {
            this.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("COMPOSE_PASSWORD_MANAGE_FRAGMENT_WHO_ID", this@ComposePasswordManageFragment.fragmentWho)
                findNavController().navigateAnim(R.id.device_manage_action_device_manage_composepaswwordmanagefragment_to_device_manage_composepasswordaddfragment, bundle)
            }
        }
    }

    override fun epoxyController(): PagedListEpoxyController<ComposePasswordListItemBean> = object: PagedListEpoxyController<ComposePasswordListItemBean>() {
        // Puts a 10 dp spacer ahead of the paged item models on each build.
        override fun addModels(models: List<EpoxyModel<*>>) {
            //添加空间
            SpaceViewModel_().apply {
                id("id_space")
                height(AutoSizeUtils.dp2px(requireContext(), 10f))
            }.addTo(this)
            super.addModels(models)
        }
        override fun buildItemModel(
            currentPosition: Int,
            item: ComposePasswordListItemBean?
        ): EpoxyModel<*> {

            return ComposePasswordListItemViewModel_().apply {
                // The item must be non-null; a null placeholder reaching here throws.
                id(item!!.id)
                composePasswordListItemBean(item)
                this.userName(item.user_name)
                this.name(item.number)
                // Each slot is passed as a pair of its name and its value.
                this.compose1(item.first_name to item.first_name_value)
                this.compose2(item.second_name to item.second_name_value)
                this.onOperateClickListener { model, parentView, clickedView, position ->
                    model.composePasswordListItemBean().apply {
                        this@ComposePasswordManageFragment.showOperateBottomSheet(this)
                    }
                }
            }
        }
    }

    private fun showOperateBottomSheet(composePasswordListItemBean: ComposePasswordListItemBean) {
        // The sheet has one item, delete at position 0, plus a cancel button.
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, _, position, _ ->
                dialog.dismiss()
                // The delete starts only while the fragment is resumed and 300 ms after the sheet
                // is dismissed; any other position does nothing.
                this.lifecycleScope.launchWhenResumed {
                    //延迟300毫秒
                    delay(300)
                    when(position) {
                        0 -> {
                            this@ComposePasswordManageFragment.runComposePasswordDelete(composePasswordListItemBean)
                        }
                    }
                }
            }
            .build()
            .show()
    }

    /**
     * Sends the delete request, carrying only the entry id, through the BLE service with the same
     * device fields as the add page; each emission of the returned flow, collected in this
     * fragment's lifecycle scope, refreshes the list.
     */
    private fun runComposePasswordDelete(composePasswordListItemBean: ComposePasswordListItemBean) {
        val bleService =  ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation()
        ( bleService as BleService).apply {
            getDeviceConnect(
                requireContext(),
                this@ComposePasswordManageFragment.deviceManageV2ViewModel.sn,
                this@ComposePasswordManageFragment.deviceManageV2ViewModel.deviceKey,
                this@ComposePasswordManageFragment.deviceManageV2ViewModel.deviceUserRelationshipCode,
                this@ComposePasswordManageFragment.deviceManageV2ViewModel.handleTypeEnum,
                "/business/api/compose/password/del",
                ComposePasswordDeleteRequestBean(composePasswordListItemBean.id),
                R.string.device_manage_txt_compose_password_deleting,
                R.string.device_manage_txt_delete_success
            ).apply {
                this.onEach {
                    this@ComposePasswordManageFragment.pageMvRxViewModel.refresh()
                }.launchIn(this@ComposePasswordManageFragment.lifecycleScope)
            }
        }
    }
}
