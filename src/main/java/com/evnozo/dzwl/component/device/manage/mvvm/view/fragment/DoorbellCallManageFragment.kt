/*
 * Lists the doorbell call entries of one device in a paged list, opens an add screen from the top
 * bar, and deletes an entry after the user confirms. The paging view model is built by a custom
 * factory from the injected repository and the device user relationship code held in the
 * activity-shared DeviceManageV2ViewModel. Deletion goes through a separate fragment-scoped view
 * model, and its observed result triggers a refresh of the paged list. Each row's delete button
 * opens a confirm dialog that sends the relationship code together with that entry's code.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.DoorbellCallListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.DoorbellCallManageRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.DoorbellCallListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallManageState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallManageViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWho
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Key for the calling fragment's identifier passed to the add screen; the bundle in onViewCreated
 * writes the same literal rather than this constant, so the two must stay equal.
 */
const val DOORBELL_CALL_MANAGE_FRAGMENT_WHO_ID: String = "DOORBELL_CALL_MANAGE_FRAGMENT_WHO_ID"

/**
 * @desc 门铃管理列表
 */
@AndroidEntryPoint
class DoorbellCallManageFragment : Hilt_DoorbellCallManageFragment() {

    /**
     * Field-injected by Hilt, and read by the factory below only when the list view model is first
     * requested.
     */
    @Inject
    lateinit var doorbellCallManageRepository: DoorbellCallManageRepository

    // 通过反射以仓库和设备用户关系码构造列表 ViewModel
    override val pageMvRxViewModel: DoorbellCallPageListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Reflection needs DoorbellCallPageListViewModel to declare a constructor taking
                // exactly (DoorbellCallManageRepository, String) in that order, or
                // getDeclaredConstructor throws NoSuchMethodException; the relationship code is
                // read once here, at creation.
                return modelClass.getDeclaredConstructor(
                    DoorbellCallManageRepository::class.java,
                    String::class.java
                ).newInstance(doorbellCallManageRepository, deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        }
    }

    /**
     * Activity-scoped, so the same relationship code is used both to build the list and in every
     * delete request.
     */
    internal val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    private val doorbellCallManageViewModel: DoorbellCallManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // topBarLayout is nullable; when it is null the safe calls skip both the button and its
        // click listener.
        topBarLayout?.addRightTextButton(
            R.string.device_manage_txt_doorbell_call_add,
            -1
        )?.setOnClickListener {
            // 跳转添加门铃
            findNavController().navigateAnim(
                R.id.device_manage_action_device_manage_doorbellcallmanagefragment_to_device_manage_doorbellcalladdfragment,
                Bundle().apply {
                    putString("DOORBELL_CALL_MANAGE_FRAGMENT_WHO_ID", getFragmentWho())
                }
            )
        }
        // 监听删除结果
        selectSubscribeState(
            doorbellCallManageViewModel,
            DoorbellCallManageState::iDeleteDoorbellCallAsync,
            R.string.device_manage_txt_deleting
        ) {
            // Reloads the pages after the observed delete result so the removed entry drops out of
            // the list.
            pageMvRxViewModel.refresh()
        }
    }

    override fun epoxyController(): PagedListEpoxyController<DoorbellCallListItemBean> {
        return object : PagedListEpoxyController<DoorbellCallListItemBean>() {
            override fun buildItemModel(currentPosition: Int, item: DoorbellCallListItemBean?): EpoxyModel<*> {
                // PagedListEpoxyController passes null for placeholder positions; the non-null
                // assertion assumes none occur here.
                val bean = item!!
                return DoorbellCallListItemViewModel_().apply {
                    // The bean id is the stable Epoxy id, so a row keeps its identity across
                    // rebuilds and refreshes.
                    id(bean.id)
                    doorbellCallListItemBean(bean)
                    doorbellCallNumber(bean.doorBellNumber)
                    createTime(bean.create_date)
                    // The listener receives the clicked row's model, so the bean read back from it
                    // is that row's entry.
                    onDeleteClickListener { model, _, _, _ ->
                        val doorbellCallListItemBean = model.doorbellCallListItemBean()
                        // 删除门铃
                        showDeleteDoorbellCallDialog(doorbellCallListItemBean)
                    }
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // 列表头部 增加间隔
                SpaceViewModel_().apply {
                    id("id_space")
                    height(AutoSizeUtils.dp2px(requireContext(), 10f))
                }.addTo(this)
                // The spacer is added before the page models so it always sits at the head of the
                // list.
                super.addModels(models)
            }
        }
    }

    /**
     * 删除门铃
     */
    private fun showDeleteDoorbellCallDialog(doorbellCallListItemBean: DoorbellCallListItemBean) {
        // Cancel only dismisses; confirm dismisses, then sends a request built from the shared
        // relationship code and the entry's code, whose result reaches the subscription set up in
        // onViewCreated.
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage("您确定要删除门铃吗")
            .addAction(0, "取消", 2) { dialog, _ ->
                dialog.dismiss()
            }
            .addAction("确定") { dialog, _ ->
                dialog.dismiss()
                // 开起删除
                doorbellCallManageViewModel.deleteDoorbellCall(
                    DoorbellCallDeleteRequestBean(
                        deviceManageV2ViewModel.deviceUserRelationshipCode,
                        doorbellCallListItemBean.code
                    )
                )
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }
}
