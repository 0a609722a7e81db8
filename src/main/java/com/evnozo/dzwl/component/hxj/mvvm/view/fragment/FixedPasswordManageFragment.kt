/*
 * Shows a device's fixed passwords as a paged Epoxy list and routes each row's actions. The page
 * view model is built from the injected repository and the relationship code held by the
 * activity-scoped device view model. Deletes go through a separate manage view model, whose state
 * change triggers a list refresh. Rows open a bottom sheet for edit, delete or share-admin
 * navigation, and offer SMS and WeChat sharing of the password text.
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
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FixedPasswordManageRepository
import com.evnozo.dzwl.component.hxj.mvvm.view.widget.FixedPasswordListItemViewModel_
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageState
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordManageViewModel
import com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWho
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Holds the same text as the bundle key written when opening the add screen.
 */
const val FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID"

@AndroidEntryPoint
class FixedPasswordManageFragment :
    Hilt_FixedPasswordManageFragment() {

    @Inject
    lateinit var fixedPasswordManageRepository: FixedPasswordManageRepository

    // The page view model is built reflectively with the injected repository and the relationship code
    override val pageMvRxViewModel: FixedPasswordPageListViewModel by viewModels<FixedPasswordPageListViewModel> {
        // The factory runs only when the view model is first requested and reads
        // deviceManageV2ViewModel at that moment; this works even though that delegate is declared
        // below, because every property delegate is set up during construction.
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Reflection needs the view model class to declare a
                // (FixedPasswordManageRepository, String) constructor; otherwise
                // getDeclaredConstructor throws NoSuchMethodException and the screen gets no list
                // model.
                return modelClass.getDeclaredConstructor(
                    FixedPasswordManageRepository::class.java,
                    String::class.java
                ).newInstance(
                    fixedPasswordManageRepository,
                    deviceManageV2ViewModel.deviceUserRelationshipCode
                )
            }
        }
    }

    /**
     * Activity-scoped, so its deviceUserRelationshipCode is the one shared with other fragments of
     * the same activity.
     */
    private val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel>()
    private val fixedPasswordManageViewModel by viewModels<FixedPasswordManageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topBarLayout?.addRightTextButton(R.string.hxj_device_manage_txt_ability_add, -1)?.setOnClickListener {
            val bundle = Bundle().apply {
                // The literal key equals FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID, and the value is
                // this fragment's who-id for the add screen.
                putString("FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID", getFragmentWho())
            }
            findNavController().navigateAnim(R.id.hxj_action_hxj_fixedpasswordmanagefragment_to_hxj_fixedpasswordaddfragment, bundle)
        }

        // Whenever the delete request's async state is reported, the paged list is refreshed so
        // removed passwords drop out of it.
        selectSubscribeState(fixedPasswordManageViewModel, FixedPasswordManageState::iFixedPasswordDeleteAsync) {
            pageMvRxViewModel.refresh()
        }
    }

    override fun epoxyController(): PagedListEpoxyController<FixedPasswordListItemBean> {

        return object : PagedListEpoxyController<FixedPasswordListItemBean>() {
            /**
             * Each row uses the bean id as its Epoxy id so diffing matches rows across refreshes,
             * and the listeners read the bean back from the clicked model instead of capturing
             * item.
             */
            override fun buildItemModel(currentPosition: Int, item: FixedPasswordListItemBean?): EpoxyModel<*> {
                val _item = item!!
                return FixedPasswordListItemViewModel_()
                    .id(_item.id)
                    .fixedPasswordListItemBean(_item)
                    .fixedPassword(_item.password)
                    .effectiveNumber(_item.effective_number)
                    .userName(_item.user_name)
                    .onOperateClickListener { model, _, _, _ ->
                        showFixedPasswordOperateBottomSheet(model.fixedPasswordListItemBean())
                    }
                    .onSmsClickListener { model, _, _, _ ->
                        val bean = model.fixedPasswordListItemBean()
                        // A null contact phone becomes an empty recipient, and the message body
                        // embeds the device name and the password followed by '#'.
                        startActivity(
                            IntentUtils.getSendSmsIntent(
                                bean.contact_phone ?: "",
                                "设备名称${bean.device_name}的次数密码为${bean.password}#，请勿转发他人使用"
                            )
                        )
                    }
                    .onWeiChatClickListener { model, _, _, _ ->
                        val bean = model.fixedPasswordListItemBean()
                        val weiXinService =
                            ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl")
                                .navigation() as WeiXinService
                        // The share flow runs in lifecycleScope, so it is cancelled with the
                        // fragment. Errors show a failure toast, and every emitted value shows a
                        // success toast.
                        weiXinService.executeShareText(
                            requireActivity(), "设备名称${bean.device_name}的次数密码为${bean.password}#，请勿转发他人使用"
                        ).catch {
                            ToastUtils.showShort("分享失败")
                        }.onEach {
                            ToastUtils.showShort("分享成功")
                        }.launchIn(lifecycleScope)
                    }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // The 10dp spacer is added before the page models so it sits at the top of the
                // list, and dp2px converts it to pixels for the current screen.
                SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    .addTo(this)
                super.addModels(models)
            }
        }
    }

    /**
     * Each sheet item is added by its label only, and the click handler matches on tag, so the
     * labels also serve as tags; renaming an item means changing its when branch too.
     */
    private fun showFixedPasswordOperateBottomSheet(fixedPasswordListItemBean: FixedPasswordListItemBean) {
        QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setAddCancelBtn(true)
            .setCancelText("取消")
            .setOnSheetItemClickListener { dialog: QMUIBottomSheet, itemView: View?, position: Int, tag: String? ->
                dialog.dismiss()
                // The sheet is dismissed first; a tag that matches no label falls through with no
                // action.
                when (tag) {
                    "编辑" -> {
                        // The edit screen gets the item id plus this fragment's who bundle, which
                        // its viewModelsByWho lookup uses to refresh this list after saving.
                        val bundle =
                            BaseSubmitViewModel.createIdBundle(
                                fixedPasswordListItemBean.id,
                                getFragmentWithWhoBundle()
                            )
                        findNavController().navigateAnim(R.id.hxj_action_hxj_fixedpasswordmanagefragment_to_hxj_fixedpasswordeditfragment, bundle)
                    }
                    "删除" -> fixedPasswordManageViewModel.fixedPasswordDelete(
                        fixedPasswordListItemBean
                    )
                    "同住人员管理" -> {
                        val bundle =
                            Bundle().apply {
                                // The share-admin screen is told which password (id), that it
                                // manages a number password, and the relationship code from the
                                // activity view model.
                                putString("id", fixedPasswordListItemBean.id)
                                putString("shareAdminType", "number_password")
                                putString(
                                    "deviceUserRelationshipCode",
                                    deviceManageV2ViewModel.deviceUserRelationshipCode
                                )
                            }
                        findNavController().navigateAnim(
                            R.id.hxj_action_hxj_fixedpasswordmanagefragment_to_device_manage_shareadminmanagefragment,
                            bundle)
                    }
                }
            }
            .addItem("编辑")
            .addItem("同住人员管理")
            .addItem("删除")
            .build().show()
    }
}
