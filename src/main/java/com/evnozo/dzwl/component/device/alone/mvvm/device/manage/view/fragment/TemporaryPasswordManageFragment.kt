/*
 * Shows a paged list of temporary passwords for a device and lets the user add, share or delete
 * them. The top-bar button navigates to the add screen, and the Epoxy controller renders each list
 * bean with its operation, SMS and WeChat handlers. Deleting goes from the bottom sheet to a
 * confirmation dialog and then to the manage view model. When the deletion state changes, the
 * subscription set up in onViewCreated refreshes the paged list view model.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.requset.TemporaryPasswdDeleteRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.model.data.response.TemporaryPasswdListItemBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget.TemporaryPasswdManageListItemViewModel_
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageState
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdManageViewModel
import com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.TemporaryPasswdPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils
import com.evnozo.sdk.basis.res.base.BasePageEpoxyFragment

/**
 * Hilt-injected fragment that coordinates two view models: the paged list model owned by the base
 * class and a separate model for delete requests.
 */
@AndroidEntryPoint
class TemporaryPasswordManageFragment :
    Hilt_TemporaryPasswordManageFragment(){

    override val pageMvRxViewModel:TemporaryPasswdPageListViewModel by viewModels()

    private val temporaryPasswdManageViewModel:TemporaryPasswdManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // topBarLayout is nullable, so without a top bar no add button is created.
        topBarLayout?.addRightTextButton(R.string.device_alone_txt_add, 0)
            ?.setOnClickListener {
                findNavController().navigateAnim(
                    R.id.device_alone_action_device_alone_temporarypasswordmanagefragment_to_device_alone_temporarypasswordaddfragment,
                    getFragmentWithWhoBundle()
                )
            }

       // The loading text is shown while the delete request runs, and the callback reloads the
       // list so the deleted entry drops out.
       selectSubscribeState(
            temporaryPasswdManageViewModel,
            TemporaryPasswdManageState::delTemporaryPasswdAsync,
            R.string.device_alone_txt_del_ing
        ) { _ ->
            pageMvRxViewModel.refresh()
        }
    }

    override fun epoxyController(): PagedListEpoxyController<TemporaryPasswdListItemBean> =
        object : PagedListEpoxyController<TemporaryPasswdListItemBean>() {
            // Expects a non-null item, because its id keys the Epoxy model and its fields fill the
            // row.
            override fun buildItemModel(
                currentPosition: Int,
                item: TemporaryPasswdListItemBean?
            ): EpoxyModel<*> = TemporaryPasswdManageListItemViewModel_()
                .id(item!!.id)
                .temporaryPasswdListItemBean(item)
                .name(item.name)
                .passwd(item.temporary_password)
                .invalid(item.status == 0)
                .termOfValidity(item.effective_end_date)
                .onOperationClickListener { model, parentView, clickedView, position ->
                    showOperateBottomSheet(model.temporaryPasswdListItemBean())
                }
                .onSmsClickListener { model, parentView, clickedView, position ->
                    val bean = model.temporaryPasswdListItemBean()
                    // Opens an SMS composer addressed to the entry's contact phone, with a body
                    // built from the device name, password and end date.
                    startActivity(
                        IntentUtils.getSendSmsIntent(
                            bean.contact_phone,
                            "设备名称${bean.device_name}的临时密码为${bean.temporary_password}#，有效期至${bean.effective_end_date}，请勿转发他人使用"
                        )
                    )
                }
                .onWeiChatClickListener { model, parentView, clickedView, position ->
                    val bean = model.temporaryPasswdListItemBean()
                    // The share service is looked up by router path and cast, so that path must
                    // resolve to a WeiXinService implementation.
                    val service = ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService
                    // Sends the same message text as the SMS handler. catch sits upstream of
                    // onEach, so an error in the share flow shows the failure toast, while each
                    // emitted value shows the success toast.
                    service.executeShareText(
                        requireActivity(),
                        "设备名称${bean.device_name}的临时密码为${bean.temporary_password}#，有效期至${bean.effective_end_date}，请勿转发他人使用"
                    )
                        .catch {
                            ToastUtils.showShort("分享失败")
                        }
                        .onEach {
                            ToastUtils.showShort("分享成功")
                        }
                        .launchIn(lifecycleScope)
                }
            // Adds a 10 dp spacer with a fixed id ahead of the item models, so the spacer stays
            // first.
            override fun addModels(models: List<EpoxyModel<*>>) {
                SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    .addTo(this)
                super.addModels(models)
            }
        }

    private fun showOperateBottomSheet(bean: TemporaryPasswdListItemBean){
        val builder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // Runs only while the fragment is resumed. After the sheet closes it waits 200 ms
                // before opening any follow-up dialog.
                lifecycleScope.launchWhenResumed {
                    delay(200L)
                    // Position 0 is the only item added to the sheet, the delete entry, so any
                    // other position does nothing.
                    when(position){
                        0 -> showDelTemporaryPasswdDialog(bean)
                        else -> {}
                    }
                }
            }
        // This single item maps to position 0 in the click handler above.
        builder.addItem("删除")
        builder.setAddCancelBtn(true)
        builder.build().show()
    }

    /**
     * Confirmation step before deletion. Cancelling only closes the dialog, and confirming closes
     * it and sends the delete request.
     */
    fun showDelTemporaryPasswdDialog(bean:TemporaryPasswdListItemBean){
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("提示")
            .setMessage("确认是否删除此临时密码")
            .addAction(0, "取消", 2
            ) { dialog, index -> dialog.dismiss() }
            .addAction(0, "确定", 0
            ) { dialog, index ->
                dialog.dismiss()
                // The request carries only the entry's id. The result arrives through the
                // delTemporaryPasswdAsync subscription in onViewCreated.
                temporaryPasswdManageViewModel.delTemporaryPasswd(
                    TemporaryPasswdDeleteRequestBean(bean.id)
                )
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }
}
