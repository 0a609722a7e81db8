/*
 * Switches which key is active for a device-user relationship and records the outcome in
 * SwitchKeyState through execute. A switch failure with ApiException code -1000 starts real-name
 * authentication, and code -1001 starts the access-agreement dialog. Both run through
 * SettingService, looked up by ARouter path, and write their own state fields.
 * runInstructionUnsettled first connects over BLE through BleService, then calls switchKey each
 * time the connection flow emits.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SwitchKeyRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * ViewModel
 */
class SwitchKeyViewModel @Inject constructor(
    private val switchKeyRepository: SwitchKeyRepository
) : BaseMvRxViewModel<SwitchKeyState>(SwitchKeyState())  {

    /**
     * 切换钥匙
     */
    fun switchKey(keyManageListItemBean: KeyManageListItemBean) {
        var flow = switchKeyRepository.switchKey(keyManageListItemBean.device_user_relationship_code)
            .catch {
                // Only these two codes start a follow-up flow; any other error just passes on.
                if (it is ApiException && it.code == -1000) {
                    // 需要进行实名认证
                    launchRealNameAuth(keyManageListItemBean)
                } else if (it is ApiException && it.code == -1001) {
                    // 需要通行授权
                    startAccessAgree(keyManageListItemBean)
                }
                // Rethrowing after starting the follow-up flow means the switch itself still ends
                // as a failure in iSwitchKeyAsync.
                throw it
            }
        // Pairing each result with the bean tells observers which key the result belongs to.
        execute(flow.map {
            Pair(it, keyManageListItemBean)
        }) {
            copy(
                iSwitchKeyAsync = it
            )
        }
    }

    /**
     * 实名认证
     */
    private  fun launchRealNameAuth(keyManageListItemBean: KeyManageListItemBean) {
        var settingService = ARouter.getInstance().build("/setting/service/SettingServiceImpl")
            .navigation()
        // Nothing happens if navigation returns no service or launchRealNameAuth returns null; the
        // argument 2 is passed as given.
        settingService?.let {
            ( it as SettingService)
                .launchRealNameAuth(keyManageListItemBean.device_user_relationship_code,2)?.let {
                    // The auth result is kept in realNameAuthResult, apart from iSwitchKeyAsync.
                    execute(
                        it.map {
                            Pair(it, keyManageListItemBean)
                        }
                    ) {
                        this.copy(
                            realNameAuthResult = it
                        )
                    }

                }
        }
    }

    /**
     * 开始执行通行授权
     */
    private  fun startAccessAgree(keyManageListItemBean: KeyManageListItemBean) {
        // The service is cast directly here, with no null check as in launchRealNameAuth.
        var settingService = (ARouter.getInstance().build("/setting/service/SettingServiceImpl")
            .navigation()) as SettingService
        var flow =  settingService
            .startAccessAgreeDialog(keyManageListItemBean.device_user_relationship_code)
        // Each emission of the dialog flow is replaced by the bean, so accessAgreementResult holds
        // the key rather than the dialog's value.
        execute(flow.map {
            keyManageListItemBean
        }) {
            this.copy(
                accessAgreementResult = it
            )
        }
    }

    /**
     * 开始执行所有指令
     */
    fun runInstructionUnsettled(fragment: Fragment,keyManageListItemBean: KeyManageListItemBean) {
        // Items without hasCacheCmdAbility get a toast and stop here, before any BLE connection.
        if (!keyManageListItemBean.hasCacheCmdAbility) {
            ToastUtils.showShort("长连接设备无需处理缓存指令")
            return
        }
        // 执行切换钥匙指令
        (ARouter.getInstance()
            .build("/ble/service/BleServiceImpl")
            .navigation() as BleService)
            .getDeviceConnect(
                fragment.requireContext(),
                keyManageListItemBean.sn,
                keyManageListItemBean.device_key,
                keyManageListItemBean.device_user_relationship_code,
                keyManageListItemBean.handleTypeEnum
            )
            .onEach {
                // Every emission starts a new switch; collection lives in the fragment's
                // lifecycleScope.
                switchKey(keyManageListItemBean)
            }
            .launchIn(fragment.lifecycleScope)
    }
}
