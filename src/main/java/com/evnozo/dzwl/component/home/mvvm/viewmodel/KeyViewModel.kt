/*
 * Holds the state of the home key screen in KeyState, with one Async field per request: the key,
 * refresh, unread messages, banners, icons, marquee, dynamic passwords, QR status and the contract
 * dialog. Most methods pass a repository flow to execute, whose reducer copies the Async into a
 * single field. Others first read state with withState, either to find the current key or to skip
 * work in the HOME_HOTEL scene. Construction starts the key stream and the list loads. firstInit
 * runs a second, one-time batch, and the open-door helpers change state through updateState and
 * readState.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.home.mvvm.model.data.response.BleOpenDoorLogBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswdLogBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordV2Bean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.IconBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.Scene
import com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository
import com.evnozo.dzwl.component.home.mvvm.model.repository.LogRepository
import com.evnozo.dzwl.component.home.mvvm.view.widget.KeyBodyView
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel
import com.evnozo.sdk.basis.service.components.ad.service.AdService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.user.authorize.service.UserAuthorizeService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * 首页的viewModel
 */
@Deprecated("废弃")
class KeyViewModel @Inject constructor(
    internal val keyRepository: KeyRepository,
    internal val logRepository: LogRepository
) : BaseMvRxViewModel<KeyState>(KeyState()) {

    /**
     * The current marquee collection. getMarqueeMessage cancels it before starting a new one, so
     * only the latest request can write iMarqueeMessageBeanAsync.
     */
    private var job: Job? = null

    /**
     * The reducers, collectors and open-door steps beside this class (OneKeyOpenDoor*, OpenDoorBle*,
     * OpenDoorRemote* ...) update and read the state through these two.
     */
    internal fun updateState(reducer: KeyState.() -> KeyState) = setState(reducer)

    internal fun readState(block: (KeyState) -> Unit) = withState(block)

    /**
     * These loads do not depend on scene. getFloatData and getHomeKeyLeftIcon do check scene, and
     * in this class only the initKey reducer sets it, so those two run later from firstInit.
     */
    init {
        initKey()
        refreshKey()
        getNotReadMessageCount()

        getBannerList() // banner广告
        getZbtIconList()
        getMarqueeMessage()
        getUserHandlerCount() // 移交记录的条数
    }

    /**
     * Maps the key to a scene. device_version 1 gives MANGE_DEVICE and 2 gives SINGLE_DEVICE.
     * Version 3 gives HOME_HOTEL only with apply_scene_flag "internet_house_manage". A null key,
     * version 3 with any other flag, or any other version gives DEFAULT.
     */
    private fun getScene(key: Key?): Scene {
        if(key == null) return Scene.DEFAULT

        return if(key.device_version == 1 ) Scene.MANGE_DEVICE
        else if(key.device_version == 2) Scene.SINGLE_DEVICE
        else if(key.device_version == 3 && "internet_house_manage" == key.apply_scene_flag){
            Scene.HOME_HOTEL
        }else{
            Scene.DEFAULT
        }
    }

    fun firstInit(){
        withState { keyState ->
            if(keyState.firstInit) return@withState
            // The flag is set before the loads start, so any later call stops at the check above
            // and the batch runs at most once per view model.
            setState {  this.copy(firstInit = true)  }

            checkUpgrade()
            getFloatData()
            getHomeKeyLeftIcon()
        }
    }

    /** 遥控开门 */
    fun openDoorRemote() {
        // Does nothing while the key Async holds no value, whether it is loading, failed or not
        // yet emitted.
        withState { keyState ->
            val iKey = keyState.iKeyAsync.invoke() ?: return@withState
            viewModelScope.launch {
                OpenDoorRemoteAction(this@KeyViewModel, iKey)()
            }
        }
    }

    /** 蓝牙开门 */
    fun openDoorBle() {
        withState { keyState ->
            val iKey = keyState.iKeyAsync.invoke() ?: return@withState
            // TextUtils.isEmpty treats null and "" alike. A key missing either field gets a toast,
            // and no BLE task is launched.
            if (TextUtils.isEmpty(iKey.user_uid)) {
                ToastUtils.showLong("蓝牙开门失败，用户uid不存在，请联系管理员")
                return@withState
            }
            if (TextUtils.isEmpty(iKey.customize_product_type)) {
                ToastUtils.showLong("蓝牙开门失败，设备类型异常，请联系管理员")
                return@withState
            }

            viewModelScope.launch {
                OpenDoorBleTask(iKey, this@KeyViewModel).run()
            }
        }
    }

    /**
     * The whole flow is bounded by 20000 ms. A timeout and any other exception from the flow are
     * both caught by runCatching and reported as the same code-1100 scan failure. openDoorState is
     * then recomputed from the current key. The launched Job is returned.
     */
    fun oneKeyOpenDoor() = viewModelScope.launch {
        val throwable =
            runCatching { withTimeout(20000) { with(OneKeyOpenDoorFlow(this@KeyViewModel)) { invoke() } } }.exceptionOrNull()

        if (throwable != null) withState {
            setState {
                copy(
                    iOneKeyOpenDoorBleAsync = Fail(
                        BleException(
                            1100,
                            "蓝牙在20秒内未扫描到设备，请在设备附近再次尝试",
                            "蓝牙一键开门没有扫描到附近的设备"
                        )
                    ),
                    openDoorState = KeyBodyView.getOpenDoorState(iKeyAsync.invoke())
                )
            }
        }

    }

    private fun initKey() {
        execute(keyRepository.getKeyFlow()) {

            // openDoorState follows the new key only when none of the three open-door Asyncs is
            // Loading, so an open in progress keeps its displayed state. scene is recomputed on
            // every emission. A Loading or Fail emission gives invoke() == null, so scene becomes
            // DEFAULT.
            copy(
                iKeyAsync = it,
                openDoorState = if (this.iOneKeyOpenDoorBleAsync !is Loading &&
                    this.iOpenDoorBleAsync !is Loading && this.iOpenDoorRemoteAsync !is Loading
                ) KeyBodyView.getOpenDoorState(it.invoke())
                else this.openDoorState,
                scene = getScene(it.invoke())
            )
        }
    }

    fun refreshKey(deviceUserRelationshipCode: String? = null) {
        // Only iRefreshKeyAsync is written here. In this class the displayed key and scene change
        // only through the getKeyFlow collection in initKey. The code is null when called from
        // init.
        execute(keyRepository.refreshKey(deviceUserRelationshipCode)) {
            copy(
                iRefreshKeyAsync = it
            )
        }
    }


    private fun getNotReadMessageCount() {
        execute(keyRepository.getNotReadMessageCount()) {
            copy(
                iNotReadMessageAsync = it
            )
        }
    }

    private fun checkUpgrade() {
        viewModelScope.launch {
            // Runs a chain. If checkUpgrade throws, the charge agreement is checked. If that also
            // throws, the interstitial ad is shown. A success at either step ends the chain.
            runCatching { keyRepository.checkUpgrade() }.getOrElse {
                checkChargeAgreement()
            }
        }
    }

    private fun checkChargeAgreement() {
        viewModelScope.launch {
            runCatching { keyRepository.checkChargeAgreement() }.getOrElse {
                //显示插屏广告
                showInteractionKeyHomeAdV2()
            }
        }
    }

    fun getQrCodeStatusInfo(code: String) {
        execute(keyRepository.getQrCodeStatusInfo(code)) {
            copy(
                iQrCodeStatusInfoAsync = it
            )
        }
    }

    /** 获取动态密码 */
    fun getDynamicPassword(iKey: Key) {

        // Dispatches on the parsed customize_product_type. RKJ splits on device_version 1 or 2,
        // and the third-party types write iDynamicPasswordThirdAsync. Any other type, and RKJ with
        // another version, changes no state.
        when (ProductType.parse(iKey.customize_product_type)) {
            ProductType.RKJ -> {
                if (iKey.device_version == 1) {
                    // When the server flow fails, the catch computes a local admin password and
                    // logs it. create_date is in seconds, so 5123 ms becomes 5. It then emits the
                    // password, so the state ends as Success rather than Fail.
                    execute(keyRepository.getDynamicPasswordFromServiceV2(iKey.device_user_relationship_code).catch {
                        Timber.v("服务器生成动态密码异常，尝试本地算法")
                        val passwdFromLocal = keyRepository.getAdminDynamicPasswordFromLocal()
                        logRepository.uploadPasswdLog(
                            DynamicPasswdLogBean(
                                password = passwdFromLocal,
                                create_date = System.currentTimeMillis() / 1000L,
                                relationship_code = iKey.device_user_relationship_code
                            )
                        )
                        emit(DynamicPasswordV2Bean(passwdFromLocal))
                    }) {
                        copy(
                            iDynamicPasswordV2Async = it
                        )
                    }
                } else if (iKey.device_version == 2) {
                    execute(
                        keyRepository.getDeviceAloneDynamicPasswordFromServiceV2(
                            iKey.device_user_relationship_code
                        )
                    ) {
                        copy(
                            iDynamicPasswordAloneV2Async = it
                        )
                    }
                }
            }
            // Same request and field as the HUIXIANGJIA branch below; only the enum values differ.
            ProductType.TTLOCK_LY ->{
                execute(keyRepository.getDynamicPasswordFromServiceV2(iKey.device_user_relationship_code)) {
                    copy(
                        iDynamicPasswordThirdAsync = it
                    )
                }
            }
            ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                execute(keyRepository.getDynamicPasswordFromServiceV2(iKey.device_user_relationship_code)) {
                    copy(
                        iDynamicPasswordThirdAsync = it
                    )
                }
            }

            else -> {
            }
        }


    }

    /** 蓝牙上传记录 */
    fun bleOpenDoorLog(bleException: BleException?) {
        // No key means no upload. A null exception uploads code 200. An exception with a message
        // uploads code 0 and that message. The timestamp is in whole seconds.
        withState {
            val iKey = it.iKeyAsync.invoke() ?: return@withState
            val body = if (bleException == null) BleOpenDoorLogBean(
                200, "蓝牙开门成功", System.currentTimeMillis() / 1000,
                iKey.device_user_relationship_code
            ) else {
                // An exception without a message is dropped entirely. The !! below relies on this
                // check.
                if (bleException.message == null) return@withState
                BleOpenDoorLogBean(
                    0, bleException.message!!, System.currentTimeMillis() / 1000,
                    iKey.device_user_relationship_code
                )
            }

            logRepository.uploadBleLog(body)
        }
    }

    fun getBannerList() {
        execute(keyRepository.getAdBanner()) {
            copy(iBannerListAsync = it)
        }
    }

    private fun getUserHandlerCount() {
        // The service is looked up by its ARouter path on every call, not cached.
        val userAuthorizeServiceImpl =
            ARouter.getInstance().build("/user_authorize/service/UserAuthorizeServiceImpl").navigation() as UserAuthorizeService

        execute(userAuthorizeServiceImpl.getHandlerNumber()) {
            copy(
                iUserHanlerCount = it
            )
        }
    }

    fun getZbtIconList() {
        execute(keyRepository.getIconList()){
            copy(iIconsListAsync = it)
        }
    }

    fun getHomeKeyLeftIcon() {
        withState { keyState ->
            if(keyState.scene == Scene.HOME_HOTEL) return@withState
            execute(keyRepository.getHomeKeyLeftIconList()) {
                copy(homeKeyLeftIconAsync = it)
            }
        }
    }

    fun getIconDetail(iconBean: IconBean){
        execute(keyRepository.getIconDetail(iconBean)){
            copy(homeKeyLeftIconDetailAsync = it)
        }
    }

    fun getMarqueeMessage(marqueeMessageBean: MarqueeMessageBean? = null) {
        // With no bean, the code passed is null, which is the form init uses.
        // flowOn(Dispatchers.Main) runs the upstream of the marquee flow on the main thread.
        job?.cancel()
        job = execute(
            keyRepository.getMarqueeBean(marqueeMessageBean?.code).flowOn(Dispatchers.Main)
        ) {
            copy(iMarqueeMessageBeanAsync = it)
        }
    }

    fun getFloatData() {
        withState { keyState ->
            if(keyState.scene == Scene.HOME_HOTEL) return@withState
            execute(keyRepository.getFloatData()){
                copy(iFloatDataListAsync = it)
            }
        }
    }

    fun showInteractionAd() {
        withState { keyState ->
            if(keyState.scene == Scene.HOME_HOTEL) return@withState

            val adService =
                ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation() as AdService
            // The ad is shown on whichever activity is on top at the moment of the call.
            val topActivity = ActivityUtils.getTopActivity()

            adService.showInteractionAd(topActivity, KeyViewModelShowInteractionAdListener())
        }
    }

    /** 插屏广告 */
    private fun showInteractionKeyHomeAdV2() {
        // Reached only when both checkUpgrade and checkChargeAgreement have thrown.
        withState { keyState ->
            if(keyState.scene == Scene.HOME_HOTEL) return@withState

            val adService =
                ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation() as AdService
            val topActivity = ActivityUtils.getTopActivity()

            adService.showInteractionAdV2(topActivity, KeyViewModelShowInteractionKeyHomeAdV2Listener())
        }
    }

    /** 获取是否存在租约合同弹窗 */
    fun getRentingContractDialog(){
        // The result goes only to iRentingContractDialogAsync. Nothing in this class calls this
        // method.
        execute(keyRepository.getRentingContractDialog()){
            copy(iRentingContractDialogAsync = it)
        }
    }
}
