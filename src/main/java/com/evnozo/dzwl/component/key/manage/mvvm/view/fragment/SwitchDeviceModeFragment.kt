/*
 * Shows a one-row screen that lets the user switch a device between mode 0 and mode 1, reading the
 * Key and KeyManageDetailBean from sticky EventBus events. The header labels, the confirmation
 * dialog and the request payload all branch on device_mode. Tapping the switch button opens a
 * dialog. Confirming sends the switch request through the BLE service fetched via ARouter. Each
 * flow emission triggers a key refresh, and the refresh-state observer set up in onViewCreated
 * then navigates to the home activity.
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
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyManageDetailBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.SwitchDeviceModeRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.SwitchDeviceModeViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.res.base.extendContentBehindSystemBars
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus

/**
 * 切换设备模式
 */


class SwitchDeviceModeFragment : BaseEpoxyFragment() {

    /**
     * Shared by two steps: runSwitchDevice calls refreshKey on it, and onViewCreated observes its
     * iAsyncRefreshKey state.
     */
    private val keyRefreshViewModel by viewModels<KeyRefreshViewModel>()

    /**
     * Read from the sticky event once, on first access, then reused, so a sticky Key must already
     * be posted before the screen builds its row.
     */
    private val key: Key by lazy {
        EventBus.getDefault().getStickyEvent(Key::class.java)
    }

    /**
     * Like key, read once from the sticky event and reused; every mode branch below depends on its
     * device_mode.
     */
    private val keyManageDetailBean: KeyManageDetailBean by lazy {
        EventBus.getDefault().getStickyEvent(KeyManageDetailBean::class.java)
    }

    override val contentLayoutId: Int = com.evnozo.sdk.basis.res.R.layout.public_fragment_base_epoxy

    override fun setStatusBarMode() {
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before super, so the content is laid out behind the system bars; the recycler
        // gets navigation-bar insets afterwards to compensate.
        requireActivity().extendContentBehindSystemBars()

        super.onViewCreated(view, savedInstanceState)

        recyclerView?.applyKeyManageNavigationBarInsets()

        selectSubscribeState(
            keyRefreshViewModel,
            KeyRefreshState::iAsyncRefreshKey,
            R.string.key_manage_txt_refresh,
            false,
            {
                // Only an ApiException whose code is not -1000 goes to handleError; other failures
                // pass silently.
                if (it is Fail) {
                    val error = it.error
                    if (error is ApiException) {
                        if (error.code != -1000) {
                            error.handleError()
                        }
                    }
                }
                // Runs after the failure check whatever the outcome, so a failed refresh still
                // leaves this screen for home.
                ARouter.getInstance().build("/home/HomeActivity")
                    .navigation(requireContext())
            }
        )
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        add(SwitchDeviceModeViewModel_().apply {
            id("id_header")
            // For mode 0 or 1 this yields the device name followed by that mode's label; any other
            // value gives null, which the elvis turns into an empty string.
            deviceName(
                when (keyManageDetailBean.device_mode) {
                    0 -> "${key.device_name} 自住模式"
                    1 -> "${key.device_name} 出租模式"
                    else -> null
                } ?: ""
            )
            // The button names the opposite mode, e.g. mode 0 shows the switch-to-mode-1 text.
            switchDeviceModeName(
                when (keyManageDetailBean.device_mode) {
                    0 -> "切换出租模式"
                    1 -> "切换自住模式"
                    else -> null
                } ?: ""
            )
            onSwitchDeviceModeClickListener { _, _, _, _ ->
                showSwitchDeviceDialog()
            }
            onBackClickListener { _, _, _, _ ->
                requireActivity().finish()
            }
        })
    }

    /**
     * For a device_mode other than 0 or 1 the message is null, but both actions are still offered.
     */
    private fun showSwitchDeviceDialog() {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage(
                when (keyManageDetailBean.device_mode) {
                    0 -> "若切换成\"出租模式\"，将会清空当前设备内的所有下级用户"
                    1 -> "若切换成\"自住模式\"，将会清空当前设备内的所有下级用户"
                    else -> null
                }
            )
            .addAction(
                0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, _ -> dialog.dismiss() }
            .addAction("下一步") { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before the switch starts, so it is not left open while
                // the BLE request runs.
                runSwitchDevice()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }

    /**
     * A device_connect_type of 1 selects BLE_4G; any other value selects BLE_NB. The requested
     * mode is the opposite of the current one (0→1, 1→0), or null for any other value. The
     * progress and success strings use the mode-0 pair only when device_mode is 0; every other
     * value, including unknown ones, gets the other pair.
     */
    private fun runSwitchDevice() {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl")
            .navigation() as BleService)
            .getDeviceConnect(
                requireContext(),
                key.sn,
                keyManageDetailBean.device_key,
                key.device_user_relationship_code,
                if (keyManageDetailBean.device_connect_type == 1) HandleTypeEnum.BLE_4G else HandleTypeEnum.BLE_NB,
                "/business/api/base/device/mode/switch",
                SwitchDeviceModeRequestBean(
                    key.device_user_relationship_code,
                    when (keyManageDetailBean.device_mode) {
                        0 -> 1
                        1 -> 0
                        else -> null
                    },
                ),
                when (keyManageDetailBean.device_mode) {
                    0 -> R.string.key_manage_txt_switch_cuzhu_mode
                    else -> R.string.key_manage_txt_switch_zizhu_mode
                },
                when (keyManageDetailBean.device_mode) {
                    0 -> R.string.key_manage_txt_switch_cuzhu_mode_success
                    else -> R.string.key_manage_txt_switch_zizhu_mode_success
                }
            ).onEach {
                // Each emission from the connect flow starts a refresh; the flow is collected in
                // the fragment's lifecycleScope.
                keyRefreshViewModel.refreshKey()
            }.launchIn(lifecycleScope)
    }
}
