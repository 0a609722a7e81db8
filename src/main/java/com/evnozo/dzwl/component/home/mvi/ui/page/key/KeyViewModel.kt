/*
 * Holds the key page's screen state and its one-shot events. The UI reads a MutableStateFlow of
 * KeyViewState and a buffered Channel of KeyViewEvent, which carries dialogs, errors and ads.
 * dispatch routes each KeyViewAction to a private method, and most of these launch a flow in
 * viewModelScope. Each such flow either copies the current state with one sub-state changed or
 * sends an event, and it logs its own failure. The local key flow started in init sets the key,
 * role, door UI and cleaner visibility. Both door-open paths switch the door UI to a count-down in
 * onStart and recompute it from the latest key in onCompletion.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvodor.bluetooth.core.exceptions.BleException
import com.evnozo.dzwl.component.home.R
import com.evnozo.dzwl.component.home.mvi.data.repository.CleanerRepository
import com.evnozo.dzwl.component.home.mvvm.model.data.response.BleOpenDoorLogBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswdLogBean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.DynamicPasswordV2Bean
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean
import com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository
import com.evnozo.dzwl.component.home.mvvm.model.repository.LogRepository
import com.evnozo.sdk.basis.service.components.aop.service.AopService
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import com.evnozo.sdk.basis.service.components.user.authorize.service.UserAuthorizeService
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * keyRepository serves the key, ads, icons, messages, passwords and door calls. cleanerRepository
 * reads cleaning records and starts or stops cleaning, and logRepository uploads password and
 * Bluetooth logs. Other services are looked up through ARouter paths at call time and cast with
 * as, so a lookup that yields another type throws inside the calling method.
 */
class KeyViewModel @Inject constructor(
    internal val keyRepository: KeyRepository,
    internal val cleanerRepository: CleanerRepository,
    internal val logRepository: LogRepository,
) : ViewModel() {

    /**
     * Holds the running marquee collection so that each new request cancels the previous one. Only
     * the latest marquee result can then write the state.
     */
    private var jobMarquee: Job? = null

    /**
     * Every writer reads state.value and stores a modified copy. These writes happen in collectors
     * on viewModelScope's main dispatcher, so each writer sees the previous writer's result.
     */
    internal val _state = MutableStateFlow(KeyViewState())
    val state = _state.asStateFlow()

    /**
     * With a BUFFERED channel, send suspends only once the buffer is full. receiveAsFlow hands
     * each event to a single collector, so events are consumed once and not replayed the way the
     * state is.
     */
    internal val _viewEvents = Channel<KeyViewEvent>(Channel.BUFFERED)
    val viewEvents = _viewEvents.receiveAsFlow()

    /**
     * The first load passes refreshingUi = false, so no refreshing flag is shown and
     * getCleanerRecord is skipped here; the key collector calls it on each emission instead.
     */
    init {
        initKey()
        refresh(refreshingUi = false)
    }

    /**
     * This is the single entry point from the UI. Refresh differs from the init load only in
     * showing the refreshing flag and fetching the cleaner record.
     */
    fun dispatch(action: KeyViewAction) {
        when (action) {
            RequestDynamicPassword -> getDynamicPassword()
            is CheckScanResult -> getQrCodeStatusInfo(action.result)
            OpenDoorBle -> openDoorBlePre()
            OpenDoorRemote -> openDoorRemote()
            is RefreshMarquee -> getMarqueeMessage(action.marqueeMessageBean)
            ToggleCleaner -> toggleCleaner()
            CleanerHandleCacheCmd -> cleanerHandleCacheCmd()
            OpenWaterElectric -> openWaterElectric()
            Refresh -> refresh(refreshingUi = true)
        }
    }

    /**
     * Each fetch is launched as its own coroutine, so they finish in any order and each writes
     * only its own part of the state. A failure is caught inside that fetch and does not stop the
     * others.
     */
    private fun refresh(refreshingUi: Boolean) {
        refreshKey(refreshingUi)
        getNotReadMessageCount()
        getBannerList()
        getZbtIconList()
        getMarqueeMessage()
        getUserHandlerCount()
        getFloatData()
        if (refreshingUi) {
            getCleanerRecord()
        }
    }

    /**
     * Collects the locally stored key for the whole life of the view model. Every emission,
     * including null, rebuilds all the key-derived fields of the state at once.
     */
    private fun initKey() {
        keyRepository.getKeyFlow()
            .onEach { key ->
                //远程开门和蓝牙开门时会显示倒计时，数据并未发生变化，所以此处需要特殊判断
                val openDoorState = when (state.value.keyBodyState.doorUI) {
                    // A door UI that is counting down is carried over, so a key emission during a
                    // door open cannot end the count-down early. Any other UI is recomputed; for
                    // example, bluetooth_open_flag 2 with network_open_flag 1 gives BLE_ONLY.
                    DoorUI.REMOTE_COUNT_DOWN,
                    DoorUI.BLE_COUNT_DOWN -> state.value.keyBodyState.doorUI

                    else -> getOpenDoorState(key)
                }

                // The stored value becomes countDownDurationMillis, which both the remote and the
                // Bluetooth open use plus 2000 ms as their timeout. For example, TTLOCK_LY gives
                // 60000 + 2000 = 62000 ms and RKJ gives 10000 + 2000 = 12000 ms.
                val bleCountDownDurationMillis = when (
                    ProductType.parse(
                        key?.customize_product_type
                    )
                ) {
                    ProductType.HUIXIANGJIA_NB,
                    ProductType.HUIXIANGJIA_LY,
                    ProductType.TTLOCK_LY -> 60000

                    else -> 10000
                }

                // For a level-5 key, cleanerState is reset to a fresh CleanerState on every key
                // emission, and for any other key it is set to null. getCleanerRecord, called from
                // the next onEach, then fills in the record.
                _state.value = state.value.copy(
                    key = key,
                    keyHeaderState = state.value.keyHeaderState.copy(
                        role = getRole(key)
                    ),
                    keyBodyState = state.value.keyBodyState.copy(
                        keyName = key?.device_name ?: StringUtils.getString(R.string.home_txt_no_key),
                        showDynamicPassword = !isNotShowDynamicPassword(key),
                        showAuthorizationManage = isShowAuthorizationManage(key),
                        cleanerState = if (isShowCleanerUI(key)) CleanerState() else null,
                        countDownDurationMillis = bleCountDownDurationMillis,
                        doorUI = openDoorState,
                        showInteractionAd = !isHotelScene(key)
                    )
                )
            }
            .onEach {
                // This runs after the state update above, so getCleanerRecord reads the key that
                // was just stored.
                getCleanerRecord()
            }
            .catch {
                // Because catch sits after both onEach steps, an error ends the key collection. No
                // later key emission reaches the state after that.
                Timber.v("获取本地key异常,${it.message}")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns at once without a key or for a level other than 5. Each call launches a new
     * collection, and earlier ones are not cancelled.
     */
    private fun getCleanerRecord() {
        val key = state.value.key ?: return
        if (!isShowCleanerUI(key)) return
        cleanerRepository
            .getCleanerRecord(key.device_user_relationship_code)
            .onEach {
                if (it.hasRecord) {
                    // The start date is parsed as "yyyy-MM-dd HH:mm:ss" in the device locale. A
                    // null parse result falls back to the current time. An unparseable string
                    // throws ParseException, which the catch below logs, and the state is then
                    // left unchanged.
                    val startTimeLong = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(it.cleanStartDate)?.time ?: System.currentTimeMillis()
                    _state.value = state.value.copy(
                        keyBodyState = state.value.keyBodyState.copy(
                            cleanerState = CleanerState(
                                hasCleanRecord = true,
                                timer = startTimeLong
                            )
                        )
                    )
                } else {
                    // With no record, hasCleanRecord is false and every other CleanerState field
                    // keeps its default.
                    _state.value = state.value.copy(
                        keyBodyState = state.value.keyBodyState.copy(
                            cleanerState = CleanerState(
                                hasCleanRecord = false,
                            )
                        )
                    )
                }
            }
            .catch { Timber.v("检查清洁记录异常,${it.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * Needs a key. Bluetooth must be enabled first: the key manage service's cached commands run
     * only when the enable callback reports true, and otherwise a toast is shown.
     */
    private fun cleanerHandleCacheCmd() {
        val key = state.value.key ?: return
        val aopService = ARouter.getInstance()
            .build("/aop/service/AopServiceImpl")
            .navigation() as AopService
        aopService.requestEnableBle { openBleResult ->
            if (openBleResult) {
                (
                    ARouter.getInstance()
                        .build("/key_manage/service/KeyManageService")
                        .navigation() as KeyManageService
                    )
                    .handleCacheCmd(key)
                    .onEach {
                        Timber.v("清扫完成")
                    }
                    .catch {
                        Timber.v("清扫异常,${it.message}")
                        ToastUtils.showShort("开启清洁异常")
                    }
                    .launchIn(viewModelScope)
            } else {
                ToastUtils.showShort("打开蓝牙失败")
            }
        }
    }

    /**
     * Only level-5 keys may toggle, the same rule as isShowCleanerUI. The current record decides
     * the direction: an existing record is stopped by its cleanerCode, and otherwise cleaning is
     * started for the key's relationship code. The inner collect runs inside onEach, so the outer
     * flow waits for the start or stop to finish. Errors from either call reach the same catch,
     * which shows a toast.
     */
    private fun toggleCleaner() {
        val key = state.value.key
        if (key == null || key.level != 5) return
        cleanerRepository.getCleanerRecord(key.device_user_relationship_code)
            .onEach {
                if (it.hasRecord) {
                    cleanerRepository.cleanerStop(it.cleanerCode)
                        .onEach {
                            Timber.v("清扫完成")
                            // refresh(false) reloads the key and the page data without the
                            // refreshing indicator.
                            refresh(false)
                            // The key is unchanged, so no key emission fetches the new record
                            getCleanerRecord()
                        }
                        .collect()
                } else {
                    cleanerRepository.cleanerStart(key.device_user_relationship_code)
                        .onEach {
                            Timber.v("清扫完成")
                            refresh(false)
                            // The key is unchanged, so no key emission fetches the new record
                            getCleanerRecord()
                        }
                        .collect()
                }
            }
            .catch {
                Timber.v("切换清洁状态异常 $it")
                ToastUtils.showShort("清洁控制异常,${it.message}")
            }
            .launchIn(viewModelScope)
    }

    /**
     * The refreshing flag is set in onStart and cleared in onCompletion. onCompletion runs on
     * success, error or cancellation, so every run that sets the flag also clears it. The emitted
     * values are not read here.
     */
    private fun refreshKey(refreshingUi: Boolean = true) {
        keyRepository.refreshKey()
            .onStart {
                if (refreshingUi) {
                    _state.value = state.value.copy(refreshing = true)
                }
            }
            .onCompletion {
                if (refreshingUi) {
                    _state.value = state.value.copy(refreshing = false)
                }
            }
            .catch {
                ToastUtils.showShort("刷新钥匙异常：${it.message}")
                Timber.v("刷新钥匙异常")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Stores the float list in the body state. A failure only logs and keeps the previous list.
     */
    private fun getFloatData() {
        keyRepository.getFloatData()
            .onEach {
                _state.value = state.value.copy(
                    keyBodyState = state.value.keyBodyState.copy(
                        floatList = it
                    )
                )
            }
            .catch { Timber.v("拉取浮动钥匙栏异常,${it.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * The badge shows personal plus system unread counts; for example, 3 personal and 2 system
     * give 5.
     */
    private fun getNotReadMessageCount() {
        keyRepository.getNotReadMessageCount()
            .onEach {
                _state.value = state.value.copy(
                    keyHeaderState = state.value.keyHeaderState.copy(
                        messageCount = it.personal_not_read_count + it.system_not_read_count
                    )
                )
            }
            .catch { Timber.v("获取未读消息数量异常,${it.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * Replaces the banner list. On failure the previous list stays.
     */
    private fun getBannerList() {
        keyRepository.getAdBanner()
            .onEach {
                _state.value = state.value.copy(
                    keyBannerState = state.value.keyBannerState.copy(
                        bannerList = it
                    )
                )
            }
            .catch { Timber.v("拉取banner广告异常,${it.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * Replaces the box icon list. On failure the previous list stays.
     */
    private fun getZbtIconList() {
        keyRepository.getIconList()
            .onEach {
                _state.value = state.value.copy(
                    keyBoxState = state.value.keyBoxState.copy(
                        boxList = it
                    )
                )
            }
            .catch { Timber.v("获取Icon列表异常,${it.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * refresh passes no bean, so the repository is asked with a null code. RefreshMarquee passes
     * the shown bean's code instead.
     */
    private fun getMarqueeMessage(marqueeMessageBean: MarqueeMessageBean? = null) {
        jobMarquee?.cancel()
        // Storing the job lets the next call cancel it before it writes a stale marquee.
        jobMarquee = keyRepository.getMarqueeBean(marqueeMessageBean?.code)
            .onEach {
                _state.value = state.value.copy(
                    keyBannerState = state.value.keyBannerState.copy(
                        marqueeMessageBean = it
                    )
                )
            }
            .catch { Timber.v("拉取跑马灯异常,${it.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * The count comes from the user authorize service's no_authorization_number.
     */
    private fun getUserHandlerCount() {
        val userAuthorizeService =
            ARouter.getInstance()
                .build("/user_authorize/service/UserAuthorizeServiceImpl")
                .navigation() as UserAuthorizeService
        userAuthorizeService.getHandlerNumber()
            .onEach {
                _state.value = state.value.copy(
                    keyBodyState = state.value.keyBodyState.copy(
                        authorizationCount = it.no_authorization_number
                    )
                )
            }
            .catch { Timber.v("获取授权数量异常,${it.message}") }
            .launchIn(viewModelScope)
    }

    /**
     * A successful check is forwarded as a ScanResult event. A failure is logged and then passed
     * to handleQrCodeStatusInfoError.
     */
    private fun getQrCodeStatusInfo(code: String) {
        keyRepository.getQrCodeStatusInfo(code)
            .onEach {
                _viewEvents.send(ScanResult(it))
            }
            .catch { Timber.v("扫码结果检查API调用失败,原因是：${it.message}"); handleQrCodeStatusInfoError(it) }
            .launchIn(viewModelScope)
    }

    /**
     *获取动态密码
     *根据钥匙的设备类型和设备版本分情况处理
     */
    private fun getDynamicPassword() {
        // Needs a key. RKJ keys with a device_version other than 1 or 2 and product types outside
        // the listed ones get no password request and no event.
        val key = state.value.key ?: return
        val productType = ProductType.parse(key.customize_product_type)
        when (productType) {
            ProductType.RKJ -> {
                //M1
                if (key.device_version == 1) {
                    // Of all the password paths, only this RKJ version-1 path falls back to a
                    // local password when the server call fails.
                    keyRepository.getDynamicPasswordFromServiceV2(key.device_user_relationship_code)
                        .catch {
                            Timber.v("服务器生成动态密码异常，尝试本地算法")
                            // The local password is also uploaded as a log entry stamped in epoch
                            // seconds, currentTimeMillis() / 1000.
                            val dynamicPasswordFromLocal =
                                keyRepository.getAdminDynamicPasswordFromLocal()
                            logRepository.uploadPasswdLog(
                                DynamicPasswdLogBean(
                                    password = dynamicPasswordFromLocal,
                                    create_date = System.currentTimeMillis() / 1000,
                                    relationship_code = key.device_user_relationship_code
                                )
                            )
                            // Emitting inside catch replaces the failed server stream with the
                            // local result. A server failure therefore still yields a
                            // ShowDynamicPassword event, one whose bean carries only
                            // dynamic_password.
                            emit(DynamicPasswordV2Bean(dynamic_password = dynamicPasswordFromLocal))
                        }
                        .onEach {
                            _viewEvents.send(
                                ShowDynamicPassword(
                                    productType,
                                    dynamicPasswordV2Bean = it
                                )
                            )
                        }
                        .catch { error ->
                            Timber.v("请求动态密码异常：${error.message}")
                        }
                        .launchIn(viewModelScope)
                }
                //A5
                if (key.device_version == 2) {
                    // Version 2 uses a different endpoint, and its result goes in the
                    // dynamicPasswordAloneV2Bean slot of the event rather than
                    // dynamicPasswordV2Bean.
                    keyRepository
                        .getDeviceAloneDynamicPasswordFromServiceV2(key.device_user_relationship_code)
                        .onEach {
                            _viewEvents.send(
                                ShowDynamicPassword(
                                    productType,
                                    dynamicPasswordAloneV2Bean = it
                                )
                            )
                        }
                        .catch { error ->
                            Timber.v("云端获取用户下A5设备列表异常,${error.message}")
                        }
                        .launchIn(viewModelScope)
                }
            }

            // These three types use the same server request as RKJ version 1 but have no local
            // fallback, so a failure only logs.
            ProductType.HUIXIANGJIA_LY,
            ProductType.HUIXIANGJIA_NB,
            ProductType.TTLOCK_LY -> {
                keyRepository
                    .getDynamicPasswordFromServiceV2(key.device_user_relationship_code)
                    .onEach {
                        _viewEvents.send(
                            ShowDynamicPassword(
                                productType,
                                dynamicPasswordV2Bean = it
                            )
                        )
                    }
                    .catch { error ->
                        Timber.v("请求动态密码异常：${error.message}")
                    }
                    .launchIn(viewModelScope)
            }

            else -> return
        }
    }

    private fun openWaterElectric() {
        // Each emitted result is forwarded as an OpenWaterElectricResult event. Failures only log.
        keyRepository.getWaterElectricIcon()
            .onEach { result ->
                _viewEvents.send(OpenWaterElectricResult(result!!))
            }
            .catch {
                Timber.v("请求开启水电费异常,${it.message}")
            }
            .launchIn(viewModelScope)
    }

    /**
     * 网络开门操作
     */
    private fun openDoorRemote() {
        // Needs a key. The timeout is the count-down plus 2000 ms; for example, 10000 gives 12000
        // ms, and it covers the first try and all retries together.
        val key = state.value.key ?: return
        val countDownDurationMillis = state.value.keyBodyState.countDownDurationMillis
        flow {
            withTimeout((countDownDurationMillis + 2000).toLong()) {
                keyRepository.openDoorRemote(key)
                    .retryWhen { cause, attempt ->
                        //104和109错误码不重试
                        if (cause is ApiException && cause.code == 104 ||
                            cause is ApiException && cause.code == 109
                        ) return@retryWhen false
                        // attempt starts at 0, so this allows two retries and three tries in
                        // total. An ApiException with code 104 or 109 stops retrying at once, and
                        // the last error then reaches catch.
                        attempt < 2
                    }
                    .collect()
            }
            // The Unit is emitted once the server has opened the door, so onEach reports a done open.
            emit(Unit)
        }
            .onStart {
                // initKey keeps REMOTE_COUNT_DOWN while it is set, so key emissions do not reset
                // it mid-open.
                _state.value = state.value.copy(
                    keyBodyState = state.value.keyBodyState.copy(
                        doorUI = DoorUI.REMOTE_COUNT_DOWN
                    )
                )
            }
            .onCompletion {
                //关闭远程开门UI
                _state.value = state.value.copy(
                    keyBodyState = state.value.keyBodyState.copy(
                        doorUI = getOpenDoorState(state.value.key)
                    )
                )
            }
            .onEach {
                // Hotel-scene keys get a toast, and all other keys get the interaction ad.
                if (isHotelScene(key)) {
                    ToastUtils.showShort("房门已打开")
                } else {
                    _viewEvents.send(ShowInteractionAd)
                }
            }
            .catch {
                // The error becomes ShowOpenDoorError in one of three ways. An ApiException shows
                // its message, or a default if it has none. A TimeoutCancellationException from
                // withTimeout shows the timeout text, and anything else shows the generic failure.
                if (it is ApiException) {
                    _viewEvents.send(
                        ShowOpenDoorError(
                            it.message ?: "远程开门失败"
                        )
                    )
                } else if (it is TimeoutCancellationException) {
                    _viewEvents.send(
                        ShowOpenDoorError("远程开门超时")
                    )
                } else {
                    _viewEvents.send(
                        ShowOpenDoorError("远程开门失败")
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Needs a key. The steps run in order: check the door, run cached commands if needed, reload
     * this key from the cloud, then open only if the key is unchanged. Exceptions not caught by
     * the flow catches are handled by handleError, followed by a quiet refresh.
     */
    private fun openDoorBlePre() {
        val key = state.value.key ?: return
        viewModelScope.launch {
            try {
                //同步时钟操作
                val openDoorCheck = keyRepository.checkDoor(key)
                // Cached commands run only when checkDoor returns true. Their errors are logged
                // without stopping the open, and the 500 ms delay runs only on this path.
                if (openDoorCheck) {
                    val keyManageService =
                        ARouter.getInstance()
                            .build("/key_manage/service/KeyManageService")
                            .navigation() as KeyManageService
                    keyManageService.handleCacheCmd(key)
                        .catch {
                            Timber.v("时钟操作异常，${it.cause}")
                        }.collect()
                    delay(500)
                }

                //从云端刷新钥匙
                keyRepository.refreshKey(key.device_user_relationship_code)
                    .catch {
                        // A failed cloud reload closes the open prompt and shows an error, and no
                        // open is attempted.
                        Timber.v("蓝牙开门前，刷新同步钥匙到云端，异常,${it.message}")
                        _viewEvents.send(CloseOpenResult)
                        _viewEvents.send(ShowOpenDoorError("蓝牙开门失败"))
                    }
                    .collect {
                        //开门前判断当前钥匙和MCU时钟同步情况
                        if (it != null && it.application_sequence != key.application_sequence) {
                            //钥匙发生变化，关闭开门提示UI
                            _viewEvents.send(CloseOpenResult)
                            //刷新UI
                            refresh(refreshingUi = false)
                            // A changed application_sequence means the local key is out of date.
                            // The prompt is closed, the page is refreshed and the check-failed
                            // dialog is shown instead of opening. A null result falls through to
                            // the open.
                            _viewEvents.send(ShowCheckFailedDialog)
                        } else {
                            //开门
                            openDoorBle()
                        }
                    }
            } catch (e: Exception) {
                e.handleError()
                refresh(refreshingUi = false)
            }
        }
    }

    /**
     * ble开门操作
     */
    internal fun openDoorBle() {
        // Needs a key. An empty user_uid or customize_product_type shows a long toast and returns
        // before the door UI changes. An unlisted product type also returns without doing
        // anything.
        val key = state.value.key ?: return
        val productType = ProductType.parse(key.customize_product_type)
        val countDownDurationMillis = state.value.keyBodyState.countDownDurationMillis

        if (TextUtils.isEmpty(key.user_uid)) {
            ToastUtils.showLong("蓝牙开门失败，用户uid不存在，请联系管理员")
            return
        }

        if (TextUtils.isEmpty(key.customize_product_type)) {
            ToastUtils.showLong("蓝牙开门失败，设备类型异常，请联系管理员")
            return
        }

        val openDoorFlow = when (productType) {
            ProductType.RKJ -> {
                // RKJ keys open through the repository using sn, device_key and user_uid. flowOn
                // moves only that upstream work to IO, while the collectors below stay on
                // viewModelScope.
                keyRepository.openDoorBle(
                    key.sn, key.device_key!!, key.user_uid!!
                ).flowOn(Dispatchers.IO)
            }

            ProductType.HUIXIANGJIA_NB,
            ProductType.HUIXIANGJIA_LY -> {
                val hxjService =
                    ARouter.getInstance().build("/hxj/service/HxjServiceImpl")
                        .navigation() as HxjService
                // map {} discards each emitted value, so this branch yields Unit values.
                hxjService.openLock()
                    .map { }
            }

            ProductType.TTLOCK_LY -> {
                val ttService =
                    ARouter.getInstance().build("/tt/service/TTServiceImpl")
                        .navigation() as TTService
                ttService.openLock()
            }

            else -> return
        }

        //ble开门
        flow { OpenDoorBleFlow(countDownDurationMillis + 2000, key, this@KeyViewModel, openDoorFlow)(this) }
            .onStart {
                // BLE_COUNT_DOWN is preserved by initKey in the same way as the remote count-down.
                _state.value = state.value.copy(
                    keyBodyState = state.value.keyBodyState.copy(
                        doorUI = DoorUI.BLE_COUNT_DOWN
                    )
                )
            }
            .onCompletion {
                //关闭蓝牙开门UI
                _state.value = state.value.copy(
                    keyBodyState = state.value.keyBodyState.copy(
                        doorUI = getOpenDoorState(state.value.key)
                    )
                )
            }
            .onEach {
                // On success a toast is shown and a success log is uploaded. Unlike the remote
                // path, hotel-scene keys get the same toast as others and only non-hotel keys get
                // the ad.
                ToastUtils.showShort("蓝牙开门成功")
                //上报蓝牙开门成功日志
                bleOpenDoorLog()
                if (!isHotelScene(key)) {
                    _viewEvents.send(ShowInteractionAd)
                }
            }
            .catch {
                // A BleException is shown as its summary followed by its errorCode in brackets,
                // and only this error type is uploaded as a failure log. ApiException, timeout and
                // other errors map to messages as in openDoorRemote.
                if (it is BleException) {
                    _viewEvents.send(
                        ShowOpenDoorError(
                            "${it.summary}[${it.errorCode}]"
                        )
                    )
                    bleOpenDoorLog(it)
                } else if (it is ApiException) {
                    _viewEvents.send(
                        ShowOpenDoorError(
                            it.message ?: "蓝牙开门失败"
                        )
                    )
                } else if (it is TimeoutCancellationException) {
                    _viewEvents.send(ShowOpenDoorError("蓝牙开门超时"))
                } else {
                    _viewEvents.send(ShowOpenDoorError("蓝牙开门失败"))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Logs are stamped with the current epoch seconds and the key's relationship code. Success
     * uses 200 with a fixed text, and failure uses 0 with the exception message. A failure whose
     * exception has no message uploads nothing.
     */
    private fun bleOpenDoorLog(bleException: BleException? = null) {
        val key = state.value.key ?: return
        val bean = if (bleException == null) {
            BleOpenDoorLogBean(
                200,
                "蓝牙开门成功",
                System.currentTimeMillis() / 1000,
                key.device_user_relationship_code
            )
        } else {
            val exceptionMsg = bleException.message ?: return
            BleOpenDoorLogBean(
                0,
                exceptionMsg,
                System.currentTimeMillis() / 1000,
                key.device_user_relationship_code
            )
        }
        logRepository.uploadBleLog(bean)
    }

    /**
     * These helpers derive flags and the role from a Key's fields, with null always giving the
     * negative or empty result. They never read or write the view model state.
     */
    companion object {
        /**
         * True only for device_version 3 with the given apply_scene_flag. The literal comes first,
         * so a null flag compares false.
         */
        fun isHotelScene(key: Key?) =
            key != null && key.device_version == 3 && "internet_house_manage" == key.apply_scene_flag

        /**
         * True for levels 1, 2 and 4, and false for levels 3 and 5, any other level and null.
         */
        fun isShowAuthorizationManage(key: Key?) =
            (key != null && key.level == 1) ||
                    (key != null && key.level == 2) ||
                    (key != null && key.level == 4)

        /**
         * The password is shown only when have_dynamic_psw_flag is 2 and device_version is not 2.
         */
        fun isNotShowDynamicPassword(key: Key?) =
            key == null || key.have_dynamic_psw_flag != 2 || key.device_version == 2

        /**
         * Level 5 is the only level with the cleaner UI, and toggleCleaner uses the same check.
         */
        fun isShowCleanerUI(key: Key?) = key != null && key.level == 5

        /**
         * Maps levels 1 to 5 to a drawable and a string, where levels 2, 4 and 5 share one
         * drawable. Any other level or a null key gives null.
         */
        fun getRole(key: Key?) =
            when (key?.level) {
                1 -> Role(
                    R.drawable.home_ic_sy_gly,
                    StringUtils.getString(R.string.home_txt_guanliyuan)
                )

                2 ->
                    Role(
                        R.drawable.home_ic_sy_fgy,
                        StringUtils.getString(R.string.home_txt_fenguanyuan)
                    )

                3 ->
                    Role(
                        R.drawable.home_ic_sy_peo,
                        StringUtils.getString(R.string.home_txt_user)
                    )

                4 ->
                    Role(
                        R.drawable.home_ic_sy_fgy,
                        StringUtils.getString(R.string.home_txt_daiguanyuan)
                    )

                5 ->
                    Role(
                        R.drawable.home_ic_sy_fgy,
                        StringUtils.getString(R.string.home_txt_baojieyuan)
                    )

                else -> null
            }

        /**
         * The checks run in order. A null key gives NO_KEY, and device_version 2 gives
         * SINGLE_DEVICE whatever the flags. After that, both flags 2 give NORMAL, bluetooth 2 with
         * network 1 gives BLE_ONLY, and bluetooth 1 with network 2 gives REMOTE_ONLY. Any other
         * pair, such as both 1, gives NO_KEY.
         */
        fun getOpenDoorState(key: Key?): DoorUI =
            if (key == null) {
                DoorUI.NO_KEY
            } else if (key.device_version == 2) {
                DoorUI.SINGLE_DEVICE
            } else if (key.bluetooth_open_flag == 2 && key.network_open_flag == 2) {
                DoorUI.NORMAL
            } else if (key.bluetooth_open_flag == 2 && key.network_open_flag == 1) {
                DoorUI.BLE_ONLY
            } else if (key.bluetooth_open_flag == 1 && key.network_open_flag == 2) {
                DoorUI.REMOTE_ONLY
            } else {
                DoorUI.NO_KEY
            }
    }
}
