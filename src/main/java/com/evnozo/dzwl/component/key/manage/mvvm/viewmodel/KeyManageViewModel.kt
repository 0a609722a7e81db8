/*
 * Keeps the state of the key-management screen in a Mavericks view model. The key loads when the
 * view model is created, and device detail for that key loads on demand; both are stored as async
 * values in KeyManageState. Most actions read the key, and often the detail, from current state
 * and silently return when either has no value yet. So getDeviceDetail must succeed before the
 * actions that need detail do anything. Device work goes to service implementations looked up by
 * ARouter path, and failures from their flows go to handleError.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.DeviceDetailRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageRepository
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.components.haiqing.service.HaiQingService
import com.evnozo.sdk.basis.service.components.huayi.service.HuaYiService
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Deprecated("废弃")
class KeyManageViewModel @Inject constructor(private val keyManageRepository: KeyManageRepository) :
    BaseMvRxViewModel<KeyManageState>(KeyManageState()) {

    init {
        // Loading starts at construction, so state already holds a loading or loaded key before
        // any action is called.
        initKey()
    }

    private fun initKey() {
        keyManageRepository.getKey().execute {
            // Each new key emission resets device detail to Uninitialized, so detail fetched for
            // an earlier key is never paired with the current one.
            copy(iKeyAsync = it, iDeviceDetailBeanAsync = Uninitialized)
        }
    }

    fun getDeviceDetail() {

        // invoke() returns a value only when the key async holds one, so while the key is loading
        // or has failed this method does nothing.
        val keyInfoBean = withState(this) { it.iKeyAsync.invoke() } ?: return
        keyManageRepository.getDeviceDetail(DeviceDetailRequestBean(keyInfoBean.device_user_relationship_code))
            .execute {
                // Every emission replaces the stored detail, including Loading and Fail states, so
                // callers reading it through invoke() get null until a success arrives.
                copy(iDeviceDetailBeanAsync = it)
            }

    }

    fun launchRealNameAuth() {
        // The flow is only launched in viewModelScope and its values are not kept in state.
        withState {
            (ARouter.getInstance().build("/setting/service/SettingServiceImpl").navigation() as SettingService)
                .launchRealNameAuth(
                    it.iKeyAsync.invoke()!!.device_user_relationship_code,
                    3
                ).launchIn(viewModelScope)
        }

    }


    fun runInstructionUnsettled(fragment: Fragment) {

        val keyInfoBean = withState(this) { it.iKeyAsync.invoke() } ?: return

        // Detail is required here because the device key, handle type and cache-command ability
        // all come from it rather than from the key.
        val deviceDetailBean = withState(this) { it.iDeviceDetailBeanAsync.invoke() } ?: return

        // Only devices whose detail reports cache-command ability open a BLE connection; all
        // others just get a toast.
        if (deviceDetailBean.hasCacheCmdAbility) {

            (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
                .getDeviceConnect(
                    fragment.requireContext(),
                    keyInfoBean.sn,
                    deviceDetailBean.device_key,
                    keyInfoBean.device_user_relationship_code,
                    deviceDetailBean.getHandleTypeEnum()
                )
                .onEach {
                    // Each emission of the connect flow triggers a fresh detail request, and
                    // collection is tied to the fragment's lifecycle scope.
                    getDeviceDetail()
                }.catch { handleError(it) }
                .launchIn(fragment.lifecycleScope)

        } else {
            ToastUtils.showShort("长连接设备无需处理缓存指令")
        }

    }

    fun launchAbility(deviceAbility: DeviceAbility) {

        val keyInfoBean = withState(this) { it.iKeyAsync.invoke() } ?: return

        // Both key and detail must be loaded, because the ability screen is given values from each
        // of them.
        val deviceDetailBean = withState(this) { it.iDeviceDetailBeanAsync.invoke() } ?: return

        (ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl")
            .navigation() as DeviceManageService).startAbilityActivity(
                deviceAbility,
                keyInfoBean.sn,
                keyInfoBean.device_user_relationship_code,
                deviceDetailBean.device_key,
                deviceDetailBean.getHandleTypeEnum(),
                deviceDetailBean.hasCacheCmdAbility
            )

    }

    fun checkFirmwareVersion(fragment: Fragment) {
        // Only the key is needed here; the device key passed below comes from the key info, not
        // from device detail.
        val keyInfoBean = withState(this) { it.iKeyAsync.invoke() } ?: return

        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
            .getDeviceUpgrade(
                fragment.requireContext(), keyInfoBean.sn, keyInfoBean.device_key, null, 0, true
            )
            .map {
                // A missing extra reads as -1. For example, an intent without FIRMWARE_VERSION
                // gives -1, which becomes an ApiException, so catch sends it to handleError and no
                // navigation happens.
                val firmwareVersion = it.getShortExtra("FIRMWARE_VERSION", -1)
                if (firmwareVersion == (-1).toShort()) throw ApiException("获取门锁版本号失败", -1) else firmwareVersion
            }
            .onEach { version ->
                val bundle = fragment.getFragmentWithWhoBundle().apply {
                    putShort("FIRMWARE_VERSION", version)
                }
                // The flow is collected in viewModelScope and may emit while the fragment is not
                // resumed, so navigation is suspended until the fragment reaches the resumed
                // state.
                fragment.lifecycleScope.launchWhenResumed {
                    fragment.findNavController().navigateAnim(
                        R.id.key_manage_action_key_manage_keymanagefragment_to_key_manage_deviceupdatefragment,
                        bundle
                    )
                }

            }.catch { handleError(it) }
            .launchIn(viewModelScope)
    }


    /**
     * 单机版的恢复出厂设置
     */
    fun factoryResetAlone() {
        // Here navigation() is null-checked, so a missing service skips the call instead of
        // failing the cast.
        ARouter.getInstance().build("/device_alone/service/DeviceAloneServiceImpl")
            .navigation()?.let {
                it as DeviceAloneService
                it.factoryResetAlone()
            }
    }

    /**
     * 单机设备管理功能
     */
    fun deviceManageAlone() {
        ARouter.getInstance().build("/device_alone/service/DeviceAloneServiceImpl")
            .navigation()?.let {
                it as DeviceAloneService
                it.deviceManageAlone()
            }
    }

    fun launchHxjProduceAbility(deviceAbility: DeviceAbility) {

        val keyInfoBean = withState(this) { it.iKeyAsync.invoke() } ?: return

        // The product type comes from the key's customize_product_type and decides which service,
        // if any, is opened.
        val productType = ProductType.parse(keyInfoBean.customize_product_type)

        when (productType) {
            // Only these two product types open the HxjService screen; every other type falls
            // through to the empty branch.
            ProductType.HUIXIANGJIA_NB, ProductType.HUIXIANGJIA_LY -> {

                (ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService)
                    .startDeviceMangeAbilityActivity(deviceAbility, keyInfoBean)

            }

            else -> {}
        }

    }

    fun runInstructionUnsettledHxj() {

        viewModelScope.launch {
            // runCatching captures exceptions from the service lookup, the cast and handleCacheCmd
            // alike, so none of them escape the coroutine.
            val result = kotlin.runCatching {
                (ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService)
                    .handleCacheCmd()
            }
            if (result.isSuccess) {
                // After cached commands are handled, device detail is requested again so state
                // holds fresh detail.
                getDeviceDetail()
            } else {
                handleError(result.exceptionOrNull()!!)
            }
        }

    }

    fun launchHaiQingProduceAbility(deviceAbility: DeviceAbility) {

        val keyInfoBean = withState(this) { it.iKeyAsync.invoke() } ?: return

        val productType = ProductType.parse(keyInfoBean.customize_product_type)

        // Enum constants are single instances, so this identity check matches exactly when the
        // parsed type is HAIQING.
        if (productType === ProductType.HAIQING) {

            (ARouter.getInstance().build("/haiqing/service/HaiQingServiceImpl").navigation() as HaiQingService)
                .startDeviceMangeAbilityActivity(
                    deviceAbility, keyInfoBean.device_user_relationship_code
                )

        }
    }

    fun launchHuaYiProduceAbility(deviceAbility: DeviceAbility) {

        val keyInfoBean = withState(this) { it.iKeyAsync.invoke() } ?: return

        val productType = ProductType.parse(keyInfoBean.customize_product_type)

        // The HuaYiService screen opens only for HUAYI products; any other type leaves this method
        // without effect.
        if (productType === ProductType.HUAYI) {

            (ARouter.getInstance().build("/huayi/service/HuaYiServiceImpl").navigation() as HuaYiService)
                .startDeviceMangeAbilityActivity(
                    deviceAbility, keyInfoBean.device_user_relationship_code
                )

        }
    }


}
