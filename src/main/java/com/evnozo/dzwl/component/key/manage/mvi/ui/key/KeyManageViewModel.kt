/*
 * ViewModel for the door-lock management screen: on creation it registers with EventBus and
 * collects the current key from the repository, and every key emission loads that key's detail,
 * which is mapped into KeyInfo and open-door records in the state flow and then posted as sticky
 * EventBus events. The UI sends actions through dispatch, either to refresh the detail with a
 * loading flag or to run a vendor's cached commands and then reload the detail. DeviceAbility
 * events received through EventBus are routed by product type to vendor services looked up by
 * ARouter path, or to a stub activity hosting a reset or upgrade fragment. onCleared undoes the
 * registration and removes the sticky events.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.evnozo.dzwl.component.key.manage.mvi.data.bean.response.KeyManageDetailBean
import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyAbilityStubActivity
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.DeviceUpdateFragment
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FactoryReset3ProductFragment
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.FactoryResetFragment
import com.evnozo.sdk.basis.service.components.ble.enums.HandleTypeEnum
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.device.manage.service.DeviceManageService
import com.evnozo.sdk.basis.service.components.haiqing.service.HaiQingService
import com.evnozo.sdk.basis.service.components.huayi.service.HuaYiService
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 管理门锁
 */
class KeyManageViewModel @Inject constructor(private val keyManageRepository: KeyManageRepository) :
    ViewModel() {

    /**
     * Every update assigns a new copied KeyManageViewState, so collectors of state see each change
     * as a new value.
     */
    private val _state = MutableStateFlow(KeyManageViewState())

    val state: StateFlow<KeyManageViewState> = _state.asStateFlow()

    /**
     * Registering here lets launchAbility receive DeviceAbility events from construction until
     * onCleared; the key collection starts right after.
     */
    init {
        EventBus.getDefault().register(this)
        getKeyImmediate()
    }

    /**
     * Removing the sticky Key and KeyManageDetailBean posted in getKeyManageDetail means later
     * subscribers no longer receive this screen's lock once the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().removeStickyEvent(Key::class.java)
        EventBus.getDefault().removeStickyEvent(KeyManageDetailBean::class.java)
    }

    /**
     * The when is used as an expression, so the compiler requires it to cover every
     * KeyManageViewAction case; a new action forces a new branch here.
     */
    fun dispatch(keyManageViewAction: KeyManageViewAction) {
        return when (keyManageViewAction) {
            RefreshKeyDetailInfo -> refreshKeyDetailInfo()
            HandleCmdCache -> handleCmdCache()
        }
    }

    /**
     * Nothing happens until a key has been loaded into state.
     */
    private fun handleCmdCache() {
        val key = _state.value.keyInfo.key ?: return
        // parse can yield null for an unknown type; null fails every comparison below and falls
        // into the empty else branch.
        val customizeProductType = ProductType.parse(key.customize_product_type)
        if (customizeProductType == ProductType.HUIXIANGJIA_LY || customizeProductType == ProductType.HUIXIANGJIA_NB) {
            runInstructionUnsettledHxj(key)
        } else if (customizeProductType == ProductType.RKJ && key.device_version == 1) {
            runInstructionUnsettledRkj(key)
        } else if (customizeProductType == ProductType.TTLOCK_LY) {
            runInstructionUnsettledTT(key)
        } else {
            //do nothing
        }
    }

    private fun runInstructionUnsettledRkj(key: Key) {
        val keyManageDetailBean = _state.value.keyInfo.keyManageDetailBean ?: return
        // Skips locks whose device_connect_type is 1, the value rkjAbilityRouter maps to
        // NETWORK_4G.
        if (keyManageDetailBean.device_connect_type == 1) return
        // Same rule as the non-4G branches of rkjAbilityRouter: bullet_frame_type 2 selects
        // BLE_AND_NETWORK_NB, any other value selects BLE_NB.
        val handleTypeEnum =
            if (keyManageDetailBean.bullet_frame_type == 2) HandleTypeEnum.BLE_AND_NETWORK_NB else HandleTypeEnum.BLE_NB
        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService).getDeviceConnect(
            Utils.getApp(),
            key.sn,
            key.device_key,
            key.device_user_relationship_code,
            handleTypeEnum
        ).onEach {
            // Each emission of the connection flow reloads the detail without the loading flag;
            // failures go to handleError, and the collection is cancelled with viewModelScope.
            setKeyViewState(key, false)
        }.catch { e ->
            handleError(e)
        }.launchIn(viewModelScope)
    }

    private fun runInstructionUnsettledHxj(key: Key) {
        viewModelScope.launch {
            // If handleCacheCmd throws, the detail reload is skipped and the exception is passed
            // to handleError.
            try {
                val hxjService = ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService
                hxjService.handleCacheCmd()
                setKeyViewState(key, false)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    private fun runInstructionUnsettledTT(key: Key) {
        viewModelScope.launch {
            try {
                val ttService = ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService
                // Same sequence as the HXJ variant, using the TT service; no key data is passed to
                // handleCacheCmd.
                ttService.handleCacheCmd()
                setKeyViewState(key, false)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    private fun refreshKeyDetailInfo() {
        // Reuses the key already in state with the loading flag on; if no key is loaded, this
        // resets the state to its defaults.
        setKeyViewState(_state.value.keyInfo.key, true)
    }

    /**
     * 获取当前钥匙
     */
    private fun getKeyImmediate() {
        // Every emission, including null, goes through setKeyViewState, so the screen tracks the
        // repository's current key.
        keyManageRepository.getKey().onEach { key ->
            setKeyViewState(key, false)
        }.catch { e ->
            handleError(e)
        }.launchIn(viewModelScope)
    }

    private fun setKeyViewState(key: Key?, showLoading: Boolean) {
        if (key == null) {
            // A null key drops any previous keyInfo and open-door records by replacing the whole
            // state with defaults.
            _state.value = KeyManageViewState()
        } else {
            getKeyManageDetail(key, showLoading)
        }
    }

    private fun getKeyManageDetail(key: Key, showLoading: Boolean) {
        // Each call launches its own collection without cancelling earlier ones, so whichever
        // request emits last decides the state.
        keyManageRepository.getKeyManageDetail(key).onStart {
            if (showLoading) {
                // Passes true as the first argument of uiState's copy to turn loading on; only
                // refreshes ask for this.
                _state.value = _state.value.copy(uiState = _state.value.uiState.copy(true))
            }
        }.onCompletion {
            // onCompletion runs on success, failure or cancellation, so the loading flag is
            // cleared in every case, before catch handles any error.
            if (showLoading) {
                _state.value = _state.value.copy(uiState = _state.value.uiState.copy(false))
            }
        }.onEach { keyManageDetailBean ->
            val keyInfo = KeyInfo(
                key,
                key.device_name ?: "",
                keyManageDetailBean.product_info.picture,
                keyManageDetailBean.product_info.electricity,
                keyManageDetailBean.product_info.product_name,
                keyManageDetailBean.product_info.product_model_name,
                keyManageDetailBean.qa_info.provider_name,
                keyManageDetailBean.qa_info.repair_end_date,
                keyManageDetailBean.qa_info.planEndTime,
                keyManageDetailBean.qa_info.provider_phone,
                keyManageDetailBean.qa_info.h5BuyLink,
                keyManageDetailBean.qa_info.isExpire,
                keyManageDetailBean.handle_order.has && keyManageDetailBean.handle_order.value.toBoolean(),
                keyManageDetailBean.family_manage.has,
                !keyManageDetailBean.fourGInfo?.network_effective_date.isNullOrEmpty(),
                keyManageDetailBean.fourGInfo?.network_effective_date ?: "",
                keyManageDetailBean,
            )
            // A record counts as successful only when status is exactly "200"; for example "500"
            // gives false and the message 失败.
            val openDoorRecordList = keyManageDetailBean.openDoorLogList.map { bean ->
                val msg = if (bean.status == "200") "成功" else "失败"
                OpenDoorRecord(
                    bean.name,
                    bean.phone,
                    bean.open_time_hms,
                    bean.open_time_ymd,
                    bean.status == "200",
                    msg,
                    bean.operate_name
                )
            }
            // keyInfo and the records are replaced in one assignment while uiState is kept. In
            // keyInfo, the handle-order flag needs has to be true and value to be "true" in any
            // case, so "1" gives false; a null fourGInfo or an empty date gives false and an empty
            // date string.
            _state.value = _state.value.copy(
                keyInfo = keyInfo,
                openDoorRecordList = openDoorRecordList
            )
            // Sticky posting replaces the previous sticky event of the same class, so subscribers
            // registering later get the latest key and detail.
            EventBus.getDefault().postSticky(key)
            EventBus.getDefault().postSticky(keyManageDetailBean)
        }.catch { e ->
            handleError(e)
        }.launchIn(viewModelScope)
    }

    /**
     * EventBus's default thread mode runs this on the thread that posted the DeviceAbility.
     */
    @Subscribe
    fun launchAbility(deviceAbility: DeviceAbility) {
        val key = _state.value.keyInfo.key ?: return
        // Unknown product types and the case where no key is loaded are ignored.
        val type = ProductType.parse(key.customize_product_type) ?: return
        when (type) {
            ProductType.TTLOCK_LY -> {
                ttAbility(key, deviceAbility)
            }
            ProductType.HUIXIANGJIA_NB, ProductType.HUIXIANGJIA_LY -> {
                hxjAbility(key, deviceAbility)
            }
            ProductType.RKJ -> {
                // RKJ locks split by device_version: 1 uses the device-manage flow, 2 the
                // standalone service, and any other version does nothing.
                if (key.device_version == 1) {
                    rkjAbility(key, deviceAbility)
                } else if (key.device_version == 2) {
                    rkjAloneAbility(key, deviceAbility)
                }
            }
            ProductType.HAIQING -> {
                haiQinAbility(key, deviceAbility)
            }
            ProductType.HUAYI -> {
                huaYiAbility(key, deviceAbility)
            }
        }
    }

    /**
     * For RKJ version 1, factory reset opens the stub activity with FactoryResetFragment and an
     * empty bundle, upgrade first reads the firmware version, and every other ability goes to
     * rkjAbilityRouter.
     */
    private fun rkjAbility(key: Key, deviceAbility: DeviceAbility) {
        when (deviceAbility) {
            DeviceAbility.RESET_FACTORY -> {
                KeyAbilityStubActivity.startKeyAbilityStubActivity(FactoryResetFragment::class.java, Bundle())
            }

            DeviceAbility.UPGRADE -> {
                rkjCheckFirmwareVersion()
            }

            else -> {
                rkjAbilityRouter(key, deviceAbility)
            }
        }
    }

    /**
     * Shared by all vendors for OPEN_RECORD and RELATIVES_MANAGE. With device_connect_type 1 it
     * passes NETWORK_4G and isBle false; with another connect type and bullet_frame_type 2 it
     * passes BLE_AND_NETWORK_NB and isBle true. Returns silently if the detail has not loaded.
     */
    private fun rkjAbilityRouter(key: Key, deviceAbility: DeviceAbility) {
        val keyManageDetailBean = _state.value.keyInfo.keyManageDetailBean ?: return
        val handleTypeEnum = if (keyManageDetailBean.device_connect_type == 1) {
            HandleTypeEnum.NETWORK_4G
        } else if (keyManageDetailBean.bullet_frame_type == 2) {
            HandleTypeEnum.BLE_AND_NETWORK_NB
        } else {
            HandleTypeEnum.BLE_NB
        }
        // The device key comes from the detail bean, not the Key, with an empty string when it is
        // null.
        val isBle = keyManageDetailBean.device_connect_type != 1
        (ARouter.getInstance().build("/device_manage/service/DeviceManageServiceImpl")
            .navigation() as DeviceManageService).startAbilityActivity(
            deviceAbility,
            key.sn,
            key.device_user_relationship_code,
            keyManageDetailBean.device_key ?: "",
            handleTypeEnum,
            isBle,
        )
    }

    /**
     * Reads the current key from state again rather than taking it as a parameter, so it returns
     * if none is loaded.
     */
    private fun rkjCheckFirmwareVersion() {
        val key = _state.value.keyInfo.key ?: return
        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService).getDeviceUpgrade(
            Utils.getApp(), key.sn, key.device_key, null, 0, true
        ).map { intent ->
            val firmwareVersion = intent.getShortExtra("FIRMWARE_VERSION", -1)
            // -1 is the extra's default, so a missing FIRMWARE_VERSION throws an ApiException that
            // catch passes to handleError, and the upgrade screen is not opened.
            if (firmwareVersion == (-1).toShort()) {
                throw ApiException("获取门锁版本号失败", -1)
            } else {
                firmwareVersion
            }
        }.onEach { firmwareVersion ->
            val bundle = Bundle()
            // The fragment receives the version under the same extra name it was read from.
            bundle.putShort("FIRMWARE_VERSION", firmwareVersion)
            KeyAbilityStubActivity.startKeyAbilityStubActivity(DeviceUpdateFragment::class.java, bundle)
        }.catch { e ->
            handleError(e)
        }.launchIn(viewModelScope)
    }

    /**
     * For RKJ version 2 only factory reset and temporary password are handled; every other ability
     * is ignored.
     */
    private fun rkjAloneAbility(key: Key, deviceAbility: DeviceAbility) {
        when (deviceAbility) {
            DeviceAbility.RESET_FACTORY -> {
                factoryResetAlone()
            }
            DeviceAbility.TEMPORARY_PASSWORD -> {
                deviceManageAlone()
            }
            else -> {
                //do nothing
            }
        }
    }

    private fun deviceManageAlone() {
        // If navigation yields null for this path, the call is skipped without any message.
        val deviceAloneService = ARouter.getInstance().build("/device_alone/service/DeviceAloneServiceImpl").navigation()
        if (deviceAloneService != null) {
            (deviceAloneService as DeviceAloneService).deviceManageAlone()
        }
    }

    private fun factoryResetAlone() {
        // Same lookup and null check as deviceManageAlone, calling factoryResetAlone instead.
        val deviceAloneService = ARouter.getInstance().build("/device_alone/service/DeviceAloneServiceImpl").navigation()
        if (deviceAloneService != null) {
            (deviceAloneService as DeviceAloneService).factoryResetAlone()
        }
    }

    /**
     * HXJ, TT, HaiQing and HuaYi share this pattern: factory reset opens
     * FactoryReset3ProductFragment, records and relatives go through rkjAbilityRouter, and the
     * rest go to the vendor's own router.
     */
    private fun hxjAbility(key: Key, deviceAbility: DeviceAbility) {
        when (deviceAbility) {
            DeviceAbility.RESET_FACTORY -> {
                KeyAbilityStubActivity.startKeyAbilityStubActivity(FactoryReset3ProductFragment::class.java, Bundle())
            }
            DeviceAbility.RELATIVES_MANAGE, DeviceAbility.OPEN_RECORD -> {
                rkjAbilityRouter(key, deviceAbility)
            }
            else -> {
                hxjAbilityRouter(key, deviceAbility)
            }
        }
    }

    private fun hxjAbilityRouter(key: Key, deviceAbility: DeviceAbility) {
        // Only abilities other than OPEN_RECORD and RELATIVES_MANAGE are forwarded, and the HXJ
        // service receives the whole key.
        if (deviceAbility == DeviceAbility.OPEN_RECORD || deviceAbility == DeviceAbility.RELATIVES_MANAGE) {
        } else {
            (ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService)
                .startDeviceMangeAbilityActivity(
                    deviceAbility,
                    key
                )
        }
    }

    private fun ttAbility(key: Key, deviceAbility: DeviceAbility) {
        when (deviceAbility) {
            DeviceAbility.RESET_FACTORY -> {
                KeyAbilityStubActivity.startKeyAbilityStubActivity(FactoryReset3ProductFragment::class.java, Bundle())
            }
            DeviceAbility.OPEN_RECORD, DeviceAbility.RELATIVES_MANAGE -> {
                rkjAbilityRouter(key, deviceAbility)
            }
            else -> {
                // The TT router is passed only the ability, without any key data.
                ttAbilityRouter(deviceAbility)
            }
        }
    }

    private fun ttAbilityRouter(deviceAbility: DeviceAbility) {
        // OPEN_RECORD and RELATIVES_MANAGE fall into the empty branch; any other ability is
        // forwarded to the TT service.
        if (deviceAbility == DeviceAbility.OPEN_RECORD || deviceAbility == DeviceAbility.RELATIVES_MANAGE) {
        } else {
            (ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService)
                .startDeviceMangeAbilityActivity(
                    deviceAbility
                )
        }
    }

    /**
     * HaiQing follows the shared reset, records and relatives pattern; its router gets the key for
     * its type check.
     */
    private fun haiQinAbility(key: Key, deviceAbility: DeviceAbility) {
        when (deviceAbility) {
            DeviceAbility.RESET_FACTORY -> {
                KeyAbilityStubActivity.startKeyAbilityStubActivity(FactoryReset3ProductFragment::class.java, Bundle())
            }
            DeviceAbility.RELATIVES_MANAGE, DeviceAbility.OPEN_RECORD -> {
                rkjAbilityRouter(key, deviceAbility)
            }
            else -> {
                haiQinAbilityRouter(key, deviceAbility)
            }
        }
    }

    private fun haiQinAbilityRouter(key: Key, deviceAbility: DeviceAbility) {
        // The product type is parsed again from the key, and the HaiQing service is called only
        // when it is HAIQING.
        val productType = ProductType.parse(key.customize_product_type) ?: return
        if (productType == ProductType.HAIQING) {
            if (deviceAbility == DeviceAbility.OPEN_RECORD || deviceAbility == DeviceAbility.RELATIVES_MANAGE) {
            } else {
                (ARouter.getInstance().build("/haiqing/service/HaiQingServiceImpl").navigation() as HaiQingService)
                    .startDeviceMangeAbilityActivity(
                        deviceAbility,
                        key.device_user_relationship_code
                    )
            }
        }
    }

    /**
     * Unlike the other vendor handlers this one is public; its branches mirror haiQinAbility.
     */
    fun huaYiAbility(key: Key, deviceAbility: DeviceAbility) {
        when (deviceAbility) {
            DeviceAbility.RESET_FACTORY -> {
                KeyAbilityStubActivity.startKeyAbilityStubActivity(FactoryReset3ProductFragment::class.java, Bundle())
            }
            DeviceAbility.RELATIVES_MANAGE, DeviceAbility.OPEN_RECORD -> {
                rkjAbilityRouter(key, deviceAbility)
            }
            else -> {
                huaYiAbilityRouter(key, deviceAbility)
            }
        }
    }

    private fun huaYiAbilityRouter(key: Key, deviceAbility: DeviceAbility) {
        // As with HaiQing, the type is parsed again, and only HUAYI keys reach the service, which
        // receives the device_user_relationship_code.
        val productType = ProductType.parse(key.customize_product_type) ?: return
        if (productType == ProductType.HUAYI) {
            if (deviceAbility == DeviceAbility.OPEN_RECORD || deviceAbility == DeviceAbility.RELATIVES_MANAGE) {
            } else {
                (ARouter.getInstance().build("/huayi/service/HuaYiServiceImpl").navigation() as HuaYiService)
                    .startDeviceMangeAbilityActivity(
                        deviceAbility,
                        key.device_user_relationship_code
                    )
            }
        }
    }
}
