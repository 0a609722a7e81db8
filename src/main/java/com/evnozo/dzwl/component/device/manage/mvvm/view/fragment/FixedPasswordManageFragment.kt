/*
 * Shows a device's fixed passwords as a paged Epoxy list and handles each row's actions: edit,
 * refresh remaining uses, co-resident management, delete, and sharing by SMS or WeChat. The page
 * view model comes from a reflective factory that combines the injected repository with the
 * relationship code from the activity-scoped DeviceManageV2ViewModel. Refresh and delete go
 * through the BLE service's getDeviceConnect with a backend path and request bean, and each value
 * emitted reloads the list. Navigation bundles carry this fragment's who id, which
 * FixedPasswordEditFragment uses to reach the same page view model.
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
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordDeleteRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.FixedPasswordRefreshRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.FixedPasswordListItemBean
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FixedPasswordManageRepository
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.FixedPasswordListItemViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.BaseSubmitViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordManageState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordManageViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.FixedPasswordPageListViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.ShareAdminMangeViewModel
import com.evnozo.sdk.basis.lib.extensions.fragmentWho
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Argument key for this fragment's who id; the add button's bundle uses the same text as a literal
 * key.
 */
const val FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID = "FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID"

@AndroidEntryPoint
class FixedPasswordManageFragment : Hilt_FixedPasswordManageFragment() {

    /**
     * Hilt injects this field, and the factory below reads it when the page view model is first
     * created, so that creation must come after injection.
     */
    @Inject
    lateinit var fixedPasswordManageRepository: FixedPasswordManageRepository

    override val pageMvRxViewModel: FixedPasswordPageListViewModel by viewModels {

        // The page view model is built with the repository and the current device relationship code
        object : ViewModelProvider.Factory {

            /**
             * Reflectively looks up a (FixedPasswordManageRepository, String) constructor on the
             * requested class; a class without exactly that constructor makes
             * getDeclaredConstructor throw NoSuchMethodException.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                val viewModelConstructor = modelClass.getDeclaredConstructor(
                    FixedPasswordManageRepository::class.java,
                    String::class.java
                )

                // The relationship code is read once, at creation, and passed as an immutable
                // String, so the page view model keeps the value it had at that moment.
                return viewModelConstructor.newInstance(
                    fixedPasswordManageRepository,
                    deviceManageV2ViewModel.deviceUserRelationshipCode
                )
            }
        }
    }

    /**
     * Activity-scoped device context (sn, deviceKey, relationship code, handle type) shared by the
     * BLE calls and navigation bundles below.
     */
    internal val deviceManageV2ViewModel: DeviceManageV2ViewModel by activityViewModels()

    /**
     * Holds the delete async state that the subscription in onViewCreated watches.
     */
    private val fixedPasswordManageViewModel: FixedPasswordManageViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When topBarLayout is null, the safe calls skip both the button and its listener.
        topBarLayout?.addRightTextButton(R.string.device_manage_txt_password_add, -1)
            ?.setOnClickListener {

                // Passes fragmentWho so the add screen can find this fragment's view models.
                val bundle = Bundle().also { bundle ->
                    bundle.putString(
                        "FIXED_PASSWORD_MANAGE_FRAGMENT_WHO_ID",
                        fragmentWho
                    )
                }

                findNavController().navigateAnim(R.id.device_manage_action_device_manage_fixedpasswordmanagefragment_to_device_manage_fixedpasswordaddfragment, bundle)
            }

        // Watches iFixedPasswordDeleteAsync on the manage view model, with the deleting text as
        // its message; the trailing block reloads the paged list.
        selectSubscribeState(
            fixedPasswordManageViewModel,
            FixedPasswordManageState::iFixedPasswordDeleteAsync,
            R.string.device_manage_txt_deleting
        ) {
            pageMvRxViewModel.refresh()
        }
    }

    override fun epoxyController(): PagedListEpoxyController<FixedPasswordListItemBean> {
        return object : PagedListEpoxyController<FixedPasswordListItemBean>() {

            /**
             * The item is asserted non-null with !!, so a null item, such as a paged-list
             * placeholder, throws NullPointerException.
             */
            override fun buildItemModel(currentPosition: Int, item: FixedPasswordListItemBean?): EpoxyModel<*> {

                // Using the password id as the model id keeps Epoxy diffing stable across reloads.
                // Each listener reads the bean back from the clicked model rather than the
                // captured item.
                return FixedPasswordListItemViewModel_()
                    .id(item!!.id)
                    .fixedPasswordListItemBean(item)
                    .fixedPassword(item.password)
                    .effectiveNumber(item.effective_number)
                    .userName(item.user_name)
                    .onOperateClickListener { model, _, _, _ ->
                        val bean: FixedPasswordListItemBean = model.fixedPasswordListItemBean()
                        showFixedPasswordOperateBottomSheet(bean)
                    }
                    .onSmsClickListener { model, _, _, _ ->
                        val bean: FixedPasswordListItemBean = model.fixedPasswordListItemBean()
                        bean.run {
                            // A null contact phone becomes an empty recipient; the message embeds
                            // the device name and the password.
                            startActivity(IntentUtils.getSendSmsIntent(contact_phone.orEmpty(), "设备名称${device_name}的次数密码为${password}#，请勿转发他人使用"))
                        }
                    }
                    .onWeiChatClickListener { model, _, _, _ ->
                        val bean: FixedPasswordListItemBean = model.fixedPasswordListItemBean()
                        bean.run {

                            // The cast throws if the ARouter path resolves to nothing or to a type
                            // that is not WeiXinService.
                            val weiXinService = (ARouter.getInstance().build("/weixin/service/WeiXinServiceImpl").navigation() as WeiXinService)
                            // Because catch sits before onEach, it handles only errors from the
                            // share flow itself; each emitted value shows the success toast, and
                            // lifecycleScope ties collection to the fragment's lifecycle.
                            weiXinService.executeShareText(requireActivity(), "设备名称${device_name}的次数密码为${password}#，请勿转发他人使用")
                                .catch {
                                    ToastUtils.showShort("分享失败")
                                }
                                .onEach {
                                    ToastUtils.showShort("分享成功")
                                }
                                .launchIn(lifecycleScope)
                        }
                    }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {

                // Puts one 10dp spacer with a fixed id ahead of the paged rows on every build.
                SpaceViewModel_()
                    .id("id_space")
                    .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                    .addTo(this)

                super.addModels(models)
            }
        }
    }

    /**
     * Each item's text doubles as its tag, so the strings in the when below must match the addItem
     * calls exactly.
     */
    private fun showFixedPasswordOperateBottomSheet(fixedPasswordListItemBean: FixedPasswordListItemBean) {

        val fixedPasswordOperateBottomSheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(requireActivity())
            .setGravityCenter(true)
            .setAllowDrag(true)
            .setAddCancelBtn(true)
            .setCancelText("取消")
            .setOnSheetItemClickListener { dialog, _, _, tag ->

                dialog.dismiss()

                // The dialog is dismissed before the chosen action runs, and an unmatched tag does
                // nothing.
                when (tag) {
                    "编辑" -> {

                        // Puts the password id together with this fragment's who bundle, letting
                        // the edit screen resolve the shared page view model and refresh it after
                        // saving.
                        val bundle = BaseSubmitViewModel.createIdBundle(
                            fixedPasswordListItemBean.id,
                            this@FixedPasswordManageFragment.getFragmentWithWhoBundle()
                        )

                        findNavController().navigateAnim(R.id.device_manage_action_device_manage_fixedpasswordmanagefragment_to_device_manage_fixedpasswordeditfragment, bundle)
                    }
                    "刷新密码有效次数" -> {
                        runFixedPasswordEffectiveNumberRefresh(fixedPasswordListItemBean)
                    }
                    "同住人员管理" -> {

                        // Opens co-resident management for this password under the current
                        // relationship code, with "number_password" as the type argument.
                        val bundle = ShareAdminMangeViewModel.createShareAdminListBundle(
                            fixedPasswordListItemBean.id,
                            deviceManageV2ViewModel.deviceUserRelationshipCode,
                            "number_password"
                        )
                        findNavController().navigateAnim(R.id.device_manage_action_device_manage_fixedpasswordmanagefragment_to_device_manage_shareadminmanagefragment, bundle)
                    }
                    "删除" -> {
                        runFixedPasswordDelete(fixedPasswordListItemBean)
                    }
                }
            }
            .addItem("编辑")

        // Refresh is offered only while uses remain. For example, effective_number 3 shows the
        // item and 0 hides it.
        if (fixedPasswordListItemBean.effective_number > 0) {
            fixedPasswordOperateBottomSheetBuilder.addItem("刷新密码有效次数")
        }

        // Final order is edit, the optional refresh, co-resident management, then delete, followed
        // by the cancel button from setAddCancelBtn.
        fixedPasswordOperateBottomSheetBuilder
            .addItem("同住人员管理")
            .addItem("删除")
            .build()
            .show()
    }

    /**
     * Sends the refresh request through the BLE service's connection flow, with the device
     * identity, backend path, request bean, and the progress and success strings; each emitted
     * value reloads the list.
     */
    private fun runFixedPasswordEffectiveNumberRefresh(fixedPasswordListItemBean: FixedPasswordListItemBean) {

        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
            .getDeviceConnect(
                requireContext(),
                deviceManageV2ViewModel.sn,
                deviceManageV2ViewModel.deviceKey,
                deviceManageV2ViewModel.deviceUserRelationshipCode,
                deviceManageV2ViewModel.handleTypeEnum,
                "/business/api/fixed/password/refresh/number",
                FixedPasswordRefreshRequestBean(fixedPasswordListItemBean.id),
                R.string.device_manage_txt_fixed_password_refreshing,
                R.string.device_manage_txt_refresh_success
            )
            .onEach {
                pageMvRxViewModel.refresh()
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Mirrors the refresh call but uses the delete path, the delete bean and the delete strings;
     * each emitted value again reloads the list.
     */
    private fun runFixedPasswordDelete(fixedPasswordListItemBean: FixedPasswordListItemBean) {

        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
            .getDeviceConnect(
                requireContext(),
                deviceManageV2ViewModel.sn,
                deviceManageV2ViewModel.deviceKey,
                deviceManageV2ViewModel.deviceUserRelationshipCode,
                deviceManageV2ViewModel.handleTypeEnum,
                "/business/api/fixed/password/del",
                FixedPasswordDeleteRequestBean(fixedPasswordListItemBean.id),
                R.string.device_manage_txt_fixed_password_deleting,
                R.string.device_manage_txt_delete_success
            )
            .onEach {
                pageMvRxViewModel.refresh()
            }
            .launchIn(lifecycleScope)
    }
}
