/*
 * Runs a factory-reset screen for one key's device. An Epoxy controller shows a single header row
 * with the device name, and its two click listeners either open a confirmation dialog or finish
 * the activity. Confirming starts the reset view model's check, and that check state's
 * subscription callback calls runFactoryReset. That method asks the BLE service to connect and
 * send the reset request, and each value the resulting flow emits triggers a key refresh. The
 * refresh state's callback then navigates to the home activity.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.mvrx.Fail
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.FactoryResetRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.FactoryResetViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.ResetFactoryViewModel
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyManageDetailBean
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FactoryResetFragment : Hilt_FactoryResetFragment() {

    /**
     * Read on first access from the sticky Key event. Because the property is non-null, that event
     * must already be posted when the property is first used, or the access fails.
     */
    private val key: Key by lazy {
        EventBus.getDefault().getStickyEvent(Key::class.java)
    }
    /**
     * Same rule as key: a sticky KeyManageDetailBean must already be posted before its first use.
     */
    private val keyManageDetailBean: KeyManageDetailBean by lazy {
        EventBus.getDefault().getStickyEvent(KeyManageDetailBean::class.java)
    }
    private val keyRefreshViewModel: KeyRefreshViewModel by viewModels()
    private val resetFactoryViewModel: ResetFactoryViewModel by viewModels()

    override val contentLayoutId: Int = com.evnozo.sdk.basis.res.R.layout.public_fragment_base_epoxy

    override fun setStatusBarMode() {
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().extendContentBehindSystemBars()
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.applyKeyManageNavigationBarInsets()
        // The refresh started by runFactoryReset ends up here.
        selectSubscribeState(
            keyRefreshViewModel,
            KeyRefreshState::iAsyncRefreshKey,
            R.string.key_manage_txt_refresh,
            false,
            {
                // The navigation below runs whatever state arrives. Only a failed ApiException
                // whose code is not -1000 is shown through handleError; other failures navigate
                // home silently.
                if (it is Fail<*>) {
                    val error = it.error
                    if (error is ApiException && error.code != -1000) {
                        handleError(error)
                    }
                }
                ARouter.getInstance().build("/home/HomeActivity")
                    .navigation(requireContext())
            }
        )
        // The check is started from the dialog. This callback, not the dialog, is what starts the
        // actual reset.
        selectSubscribeState(
            resetFactoryViewModel,
            ResetFactoryState::iAsyncResetFactoryCheck,
            R.string.key_manage_txt_factory_reseting
        ) { runFactoryReset() }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        add(FactoryResetViewModel_().apply {
            id("id_header")
            // A null device name is shown as an empty string.
            deviceName(key.device_name ?: "")
            onFactoryResetClickListener { model, parentView, clickedView, position ->
                showFactoryResetDialog()
            }
            onBackClickListener { model, parentView, clickedView, position ->
                requireActivity().finish()
            }
        })
    }

    private fun showFactoryResetDialog() {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage("您是否确定清空当前设备内的所有数据，恢复出厂化设置")
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
            }
            .addAction("下一步") { dialog, _ ->
                dialog.dismiss()
                // The check is keyed by the device-user relationship code, which is also sent
                // later in the reset request body.
                resetFactoryViewModel.factoryResetCheck(key.device_user_relationship_code)
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }

    /**
     * A device_connect_type of 1 selects BLE_4G, and any other value selects BLE_NB. The flow is
     * launched in lifecycleScope, so it is cancelled with the fragment's lifecycle. Each emission
     * calls refreshKey, which leads to the refresh subscription in onViewCreated and then to home
     * navigation.
     */
    private fun runFactoryReset() {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
            .getDeviceConnect(
                requireContext(),
                key.sn,
                keyManageDetailBean.device_key,
                key.device_user_relationship_code,
                if (keyManageDetailBean.device_connect_type == 1) HandleTypeEnum.BLE_4G else HandleTypeEnum.BLE_NB,
                "/business/api/base/device/restore_factory_sett",
                FactoryResetRequestBean(key.device_user_relationship_code),
                R.string.key_manage_txt_factory_reseting,
                R.string.key_manage_txt_factory_reset_success,
            )
            .onEach { keyRefreshViewModel.refreshKey() }
            .launchIn(lifecycleScope)
    }
}
