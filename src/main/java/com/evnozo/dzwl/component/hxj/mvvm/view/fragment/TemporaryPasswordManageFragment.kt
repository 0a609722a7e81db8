/*
 * Shows a device's temporary passwords as a paged Epoxy list and handles the actions on each row.
 * TemporaryPasswordPageListViewModel supplies the pages; a reflective factory builds it from the
 * injected repository and the relationship code held by the activity-scoped
 * DeviceManageV2ViewModel. A row can open a three-item action sheet, or share its password by SMS
 * or through WeiXinService. A delete goes from the confirm dialog to
 * TemporaryPasswordManageViewModel, and the subscription set up in onViewCreated reloads the list.
 * The add and edit screens receive this fragment's who id, so they can reach the same list view
 * model and refresh it.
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
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.TemporaryPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.TempPasswordManageRepository
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.TemporaryPasswordListItemViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordManageViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.TemporaryPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWho
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Its value equals the bundle key the add button writes in onViewCreated.
 */
const val TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID"

@AndroidEntryPoint
class TemporaryPasswordManageFragment :
        Hilt_TemporaryPasswordManageFragment(){

    @Inject
    lateinit var tempPasswordManageRepository : TempPasswordManageRepository

    // The page view model is built with the repository and the device-user relationship code.
    override val pageMvRxViewModel: TemporaryPasswordPageListViewModel by viewModels {
        // The factory runs on the first access of pageMvRxViewModel, so deviceUserRelationshipCode
        // is read at that moment and not when the fragment is constructed.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Reflection needs the requested class to declare a constructor taking exactly
                // (TempPasswordManageRepository, String); otherwise getDeclaredConstructor throws
                // NoSuchMethodException.
                return modelClass.getDeclaredConstructor(
                    TempPasswordManageRepository::class.java,
                    String::class.java
                ).newInstance(tempPasswordManageRepository, deviceManageV2ViewModel.deviceUserRelationshipCode)
            }
        }
    }

    /**
     * Activity-scoped, so every fragment in that activity shares this instance. Its relationship
     * code feeds both the factory above and the bundle for the second sheet action.
     */
    internal val deviceManageV2ViewModel : DeviceManageV2ViewModel by activityViewModels()

    /**
     * Fragment-scoped; it holds the async state of the delete request watched below.
     */
    private val temporaryPasswordManageViewModel:TemporaryPasswordManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // topBarLayout is nullable; when it is null, no add button is created.
        topBarLayout?.addRightTextButton(R.string.hxj_device_manage_txt_password_add,-1)?.setOnClickListener {
            val args = Bundle()
            // The who id lets the add screen find this fragment's list view model.
            args.putString("TEMPORARY_PASSWORD_MANAGE_FRAGMENT_WHO_ID", getFragmentWho())
            findNavController().navigateAnim(R.id.hxj_action_hxj_temporarypasswordmanagefragment_to_hxj_temporarypasswordaddfragment,
                args
            )
        }
        // Subscribes to the delete request's async state, using the deleting string as its
        // progress text. The trailing block is the result handler, and it reloads the list from
        // the first page.
        selectSubscribeState(
            temporaryPasswordManageViewModel,
            TemporaryPasswordManageState::iDeleteTemporaryPasswordAsync,
            R.string.hxj_device_manage_txt_deleting
        ){
            pageMvRxViewModel.refresh()
        }

    }

    override fun epoxyController(): PagedListEpoxyController<TemporaryPasswordListItemBean> =
            object : PagedListEpoxyController<TemporaryPasswordListItemBean> (){
                override fun buildItemModel(
                    currentPosition: Int,
                    item: TemporaryPasswordListItemBean?,
                ): EpoxyModel<*> {
                    // Asserts non-null: a null item, which PagedListEpoxyController passes for a
                    // placeholder, throws NullPointerException here.
                    item!!
                    return TemporaryPasswordListItemViewModel_().apply {
                        // Uses the item id as the Epoxy model id, so rows keep a stable identity
                        // when pages reload.
                        id(item.id)
                        temporaryPasswordListItemBean(item)
                        userName(item.name)
                        password(item.temporary_password)
                        effectiveTime(item.effective_start_date)
                        effectiveEndTime(item.effective_end_date)
                        // Only a flag of exactly 1 counts as effective; for example, 0 or 2 both
                        // give false.
                        effective(item.effective_flag == 1)
                        // The callback reads back the bean stored on the clicked model, so it acts
                        // on that row's item.
                        onOperateClickListener { model, parentView, clickedView, position ->
                            val temporaryPasswordItemBean = model.temporaryPasswordListItemBean()
                            this@TemporaryPasswordManageFragment.showOperateBottomSheet(temporaryPasswordItemBean)
                        }
                        onSmsClickListener { model, parentView, clickedView, position ->
                            val temporaryPasswordItemBean = model.temporaryPasswordListItemBean()
                            // A null contact_phone becomes "", which yields an SMS intent with no
                            // recipient. The body interpolates the device name, the password
                            // followed by '#', and the formatted end date.
                            val intent = IntentUtils.getSendSmsIntent(
                                temporaryPasswordItemBean.contact_phone ?: "",
                                "设备名称${temporaryPasswordItemBean.device_name}的临时密码为${temporaryPasswordItemBean.temporary_password}#，有效期至${temporaryPasswordItemBean.effective_end_date_format_value}，请勿转发他人使用"
                            )
                            this@TemporaryPasswordManageFragment.startActivity(intent)
                        }
                        onWeiChatClickListener { model, parentView, clickedView, position ->
                            val temporaryPasswordItemBean = model.temporaryPasswordListItemBean()
                            // The service is looked up through ARouter by path on every click and
                            // cast to WeiXinService.
                            val weiXinService =
                                ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl")
                                    .navigation() as WeiXinService
                            weiXinService.executeShareText(requireActivity(),"设备名称${temporaryPasswordItemBean.device_name}的临时密码为${temporaryPasswordItemBean.temporary_password}#，有效期至${temporaryPasswordItemBean.effective_end_date_format_value}，请勿转发他人使用")
                                .catch {
                                    ToastUtils.showShort("分享失败")
                                }
                                .onEach {
                                    ToastUtils.showShort("分享成功")
                                }.launchIn(lifecycleScope)
                        }
                    }
                }

                // A 10 dp spacer, converted to pixels for the current context, is added before the
                // paged rows on every rebuild.
                override fun addModels(models: List<EpoxyModel<*>>) {
                    SpaceViewModel_().apply {
                        id("id_space")
                        height(AutoSizeUtils.dp2px(requireContext(),10f))
                    }.addTo(this)
                    super.addModels(models)
                }
            }

    /**
     * Internal, so other classes in the module can call it. Cancel only dismisses the dialog;
     * confirm dismisses it and then starts the delete.
     */
    internal fun showDeleteTemporaryPasswordDialog(temporaryPasswordListItemBean: TemporaryPasswordListItemBean) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage("是否删除${temporaryPasswordListItemBean.name}的临时密码")
            .addAction(0,"取消",QMUIDialogAction.ACTION_PROP_NEGATIVE){ dialog, _ ->
                dialog.dismiss()
            }
            .addAction("确定"){ dialog, _ ->
                dialog.dismiss()
                // The result arrives through the selectSubscribeState subscription, not here.
                temporaryPasswordManageViewModel.deleteTemporaryPassword(temporaryPasswordListItemBean)
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }

    /**
     * Sheet positions follow the order of addItem: 0 is edit, 1 is the second screen and 2 is
     * delete. The cancel button is not a list item.
     */
    private fun showOperateBottomSheet(temporaryPasswordListItemBean: TemporaryPasswordListItemBean){
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .addItem("编辑")
            .addItem("同住人员管理")
            .addItem("删除")
            .setCancelText("取消")
            .setAddCancelBtn(true)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                dialog.dismiss()
                // The body runs only while the fragment is resumed, and waits 300 ms after dismiss
                // before it navigates or opens the delete dialog.
                lifecycleScope.launchWhenResumed {
                    delay(300L)
                    when(position){
                        0 ->{
                            // The id bundle carries the row id together with this fragment's who
                            // bundle; TempPasswordEditFragment uses that who value in
                            // viewModelsByWho to reach this list.
                            val idBundle = BaseSubmitViewModel.createIdBundle(
                                temporaryPasswordListItemBean.id,
                                getFragmentWithWhoBundle()
                            )
                            findNavController().navigateAnim(R.id.hxj_action_hxj_temporarypasswordmanagefragment_to_hxj_temppasswordeditfragment,idBundle)
                        }
                        1 ->{
                            // The target screen receives the row id, the fixed type
                            // "temporary_password" and the activity's relationship code.
                            val bundle = Bundle()
                            bundle.putString("id",temporaryPasswordListItemBean.id)
                            bundle.putString("shareAdminType","temporary_password")
                            bundle.putString(
                                "deviceUserRelationshipCode",
                                deviceManageV2ViewModel.deviceUserRelationshipCode
                            )
                            findNavController().navigateAnim(R.id.hxj_action_hxj_temporarypasswordmanagefragment_to_device_manage_shareadminmanagefragment,bundle)
                        }
                        2 ->{
                            // Deletion always passes through the confirm dialog and is never
                            // started straight from the sheet.
                            showDeleteTemporaryPasswordDialog(temporaryPasswordListItemBean)
                        }
                    }
                }

            }.build().show()
    }

}
