/*
 * Fetches the current user's device key from a remote service, keeps a locally cached copy, and
 * routes cached-command handling to a device service chosen by product type. refreshKey picks a
 * relationship code: the caller's first, then the cached one, and if neither exists it reads the
 * key list. It passes that code to getKey, which falls back to getKeyFromList on ordinary API
 * errors. Both paths record a refresh time, update the store and emit the key. Error codes -1000
 * and -1001 start a delayed UI flow that calls refreshKey again once it reports back. init must
 * run before any lazy dependency is first read, because those lazies capture the context at that
 * moment.
 */
package com.evnozo.dzwl.component.key.manage.di

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.KeyManageListRequestBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.CmdCacheHandleTipActivity
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.request.KeyRequestBean
import com.evnozo.sdk.basis.service.components.hotel.service.HotelDeviceService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.components.key.manage.service.KeyManageService
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class KeyManageServiceImpl : KeyManageService() {

    /**
     * Set only by init. The lazies below read it once on first access, so if it is null at that
     * moment they stay null for the service's lifetime.
     */
    private var context: Context? = null

    private val keyManageServiceHttp by lazy {
        context?.provideKeyManageService()
    }

    private val keyDataStoreDao by lazy {
        context?.provideKeyDataStoreDao()
    }

    /**
     * A separate preferences file that holds last_read_time and last_refresh_time, used only by
     * checkKeyValidTime and refreshKeyValidTime.
     */
    private val spKeyValidTime by lazy {
        SPUtils.getInstance("key_valid_time_sp")
    }

    override fun init(context: Context) {
        this.context = context
    }

    override fun switchKeyOrHouseForUserManage() {
        ARouter.getInstance()
            .build("/key_manage/SwitchKeyActivity")
            .withInt("switch_key_version", 1)
            .navigation()
    }

    /**
     * A cold flow, so the routing below runs again on each collection.
     */
    override fun handleCacheCmd(key: Key?): Flow<Unit> {
        return flow {
            // Any product type not matched here, including an RKJ key whose guard fails, ends in
            // the ApiException with code 0, and the flow then emits nothing.
            when (ProductType.parse(key?.customize_product_type)) {
                ProductType.HUIXIANGJIA_NB, ProductType.HUIXIANGJIA_LY -> {
                    val hxjHotelDeviceService =
                        ARouter.getInstance().build("/hxj/service/HxjHotelDeviceServiceImpl")
                            .navigation() as HotelDeviceService
                    hxjHotelDeviceService.handleCacheCmd(key!!)
                }

                // This guarded branch sends an RKJ key to the BLE service only when device_version
                // is 1 and device_connect_type is not 1.
                ProductType.RKJ if (key!!.device_version == 1 && key.device_connect_type != 1) -> {
                    val bleHotelDeviceService =
                        ARouter.getInstance().build("/ble/service/BleHotelDeviceServiceImpl")
                            .navigation() as HotelDeviceService
                    bleHotelDeviceService.handleCacheCmd(key!!)
                }

                ProductType.TTLOCK_LY -> {
                    val ttHotelDeviceService =
                        ARouter.getInstance().build("/tt/service/TTHotelDeviceServiceImpl")
                            .navigation() as HotelDeviceService
                    ttHotelDeviceService.handleCacheCmd(key!!)
                }

                else -> {
                    throw ApiException("当前设备无需处理缓存指令", 0)
                }
            }
            // Reached only after the selected service's handleCacheCmd returns without throwing.
            emit(Unit)
        }
    }

    /**
     * 根据优先级规定获取钥匙
     * 1、传入uuid，用被优先选择
     * 2、指定本地uuid，其次使用
     * 3、都没有，从钥匙列表中获取
     * @param deviceUserRelationshipCode 传入uuid
     */
    override fun refreshKey(deviceUserRelationshipCode: String?): Flow<Key> {
        return flow {
            // Runs before the lookup so that a cache with a skewed clock or past its seven-day
            // window is cleared first.
            checkKeyValidTime()
            val availableDUR = if (deviceUserRelationshipCode.isNullOrEmpty().not()) {
                deviceUserRelationshipCode
            } else {
                // Any failure reading the store, including an uninitialised dao, gives null here,
                // so the lookup falls through to the key list.
                kotlin.runCatching {
                    // 其次使用本地uuid获取
                    keyDataStoreDao!!.getData()?.device_user_relationship_code
                }.getOrNull()
            }
            // For example, if null is passed in and a stored code exists, getKey runs with the
            // stored code; if neither exists, getKeyFromList runs with no filter.
            if (availableDUR.isNullOrEmpty().not()) {
                getKey(this, availableDUR!!)
            } else {
                getKeyFromList(this, null)
            }
        }
    }

    /**
     * 从接口获取钥匙
     */
    private suspend fun getKey(flowCollector: FlowCollector<Key>, availableDUR: String) {
        // Only the HTTP call and the code check sit inside runCatching, so exceptions thrown in
        // onSuccess or onFailure propagate to the flow's collector.
        kotlin.runCatching {
            keyManageServiceHttp!!.getKey(
                KeyRequestBean(availableDUR)
            ).apply {
                // Codes 1 and -102 both count as success, and -102 also opens the cache-command
                // tip screen before the key is emitted.
                if (code == 1 || code == -102) {
                    if (code == -102) {
                        goCmdCacheHandleActivity()
                    }
                } else {
                    throw ApiException(message, code)
                }
            }
        }.onSuccess {
            refreshKeyValidTime()
            keyDataStoreDao?.update {
                it.data
            }
            flowCollector.emit(it.data)
        }.onFailure { exception ->
            if (exception is ApiException) {
                // Codes -1000 and -1001 start their UI flows and then rethrow, so the collector
                // still fails; any other API error retries through the key list filtered by this
                // code.
                when (exception.code) {
                    -1000 -> {
                        // 未实名认证，拉起认证
                        launchRealNameAuth(deviceUserRelationshipCode = availableDUR)
                        throw exception
                    }
                    -1001 -> {
                        // 未同意入住协议
                        startAccessDialog(deviceUserRelationshipCode = availableDUR)
                        throw exception
                    }
                    else -> {
                        getKeyFromList(
                            flowCollector = flowCollector,
                            deviceUserRelationshipCode = availableDUR
                        )
                    }
                }
            } else {
                // Failures that are not ApiException skip the list fallback entirely.
                throw exception
            }
        }
    }

    /**
     * 从房间列表中，获取钥匙—s
     */
    private suspend fun getKeyFromList(
        flowCollector: FlowCollector<Key>,
        deviceUserRelationshipCode: String?
    ) {
        val keyManageListResponseBean =
            keyManageServiceHttp!!.getKeyManageList(
                KeyManageListRequestBean(
                    1,
                    1000,
                    deviceUserRelationshipCode
                )
            )
        val records = keyManageListResponseBean.data.records
        // The store is cleared before the empty check, so an empty result leaves no cached key and
        // fails with code -100.
        keyDataStoreDao?.clear()
        if (records.isEmpty()) {
            throw ApiException(
                "暂无钥匙",
                -100,
            )
        }

        // Tries each record in order, and the first success emits and returns from this whole
        // method, which ends the loop.
        for (i in records.indices) {
            val key = records[i]
            kotlin.runCatching {
                keyManageServiceHttp!!.getKey(
                    KeyRequestBean(
                        key.device_user_relationship_code
                    )
                ).apply {
                    if (code == 1 || code == -102) {
                        if (code == -102) {
                            goCmdCacheHandleActivity()
                        }
                    } else {
                        throw ApiException(message, code)
                    }
                }
            }.onSuccess {
                refreshKeyValidTime()
                keyDataStoreDao?.update {
                    it.data
                }
                flowCollector.emit(it.data)
                return
            }.onFailure { exception ->
                if (exception is ApiException) {
                    // Codes -1000 and -1001 stop the loop at once, while other codes and non-API
                    // errors move on to the next record.
                    when (exception.code) {
                        -1000 -> {
                            launchRealNameAuth(key.device_user_relationship_code)
                            throw exception
                        }
                        -1001 -> {
                            startAccessDialog(deviceUserRelationshipCode = key.device_user_relationship_code)
                            throw exception
                        }
                    }
                }
                // 其他错误继续尝试下一个uuid，最后一个仍失败则抛出
                if (i == records.size - 1) {
                    // For example, if three records all fail ordinarily, indices 0 and 1 continue
                    // and index 2 rethrows its own exception, so only the last error reaches the
                    // collector.
                    throw exception
                }
            }
        }
    }

    /**
     * 拉起实名认证
     */
    private fun launchRealNameAuth(deviceUserRelationshipCode: String?) {
        if (deviceUserRelationshipCode == null) return
        // Runs in GlobalScope after a 300 ms delay, detached from the caller's flow. When the auth
        // flow emits true, refreshKey is collected again with the same code and its errors are
        // discarded, which can repeat this cycle.
        GlobalScope.launch {
            delay(300)
            (ARouter.getInstance()
                .build("/setting/service/SettingServiceImpl")
                .navigation() as SettingService?)
                ?.launchRealNameAuth(
                    deviceUserRelationshipCode,
                    1
                )
                ?.onEach {
                    // A false emission leaves the key unrefreshed.
                    if (it) {
                        refreshKey(deviceUserRelationshipCode = deviceUserRelationshipCode)
                            .catch { }
                            .collect()
                    }
                }
                ?.launchIn(this)
        }
    }

    private fun startAccessDialog(deviceUserRelationshipCode: String?) {
        // StringUtils.isEmpty rejects both null and an empty string, which keeps the later !! from
        // throwing.
        if (StringUtils.isEmpty(deviceUserRelationshipCode)) return

        GlobalScope.launch {
            delay(300)
            (ARouter.getInstance()
                .build("/setting/service/SettingServiceImpl")
                .navigation() as SettingService)
                .startAccessAgreeDialog(deviceUserRelationshipCode!!)
                .onEach {
                    // Unlike the auth path, every emission of the agreement dialog's flow triggers
                    // a refresh, whatever its value.
                    refreshKey(deviceUserRelationshipCode)
                        .catch { }
                        .collect()
                }
                .launchIn(this)
        }
    }

    private fun goCmdCacheHandleActivity() {
        val intent = Intent(context, CmdCacheHandleTipActivity::class.java)
        // Needed because context need not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    private suspend fun checkKeyValidTime() {
        val lastReadTime = spKeyValidTime.getLong("last_read_time", 0L)
        // 本次读取时间小于过往读取时间，则说明被手动调快过时钟，直接清空
        // 先进行清空，再更新本次读取时间，防止后续代码异常中断后续的钥匙数据清空操作
        if (lastReadTime != 0L && System.currentTimeMillis() < lastReadTime) {
            keyDataStoreDao?.clear()
        }
        spKeyValidTime.put("last_read_time", System.currentTimeMillis())
        // 距离上次刷新钥匙时间，大于缓存周期 的 24小时*7=7天，清空缓存
        val lastRefreshTime = spKeyValidTime.getLong("last_refresh_time")
        // Seven days in milliseconds is 604,800,000. A refresh recorded eight days ago lies below
        // offset, so the cache is cleared and the refresh time is reset to now.
        val offset = System.currentTimeMillis() - 24 * 60 * 60 * 7 * 1000L
        // Equal values do not clear the cache, while a missing stored refresh time falls below
        // offset and does.
        if (offset > lastRefreshTime) {
            keyDataStoreDao?.clear()
            refreshKeyValidTime()
        }
    }

    /**
     * Called after each successful fetch and after an expiry clear, restarting the seven-day
     * window.
     */
    private fun refreshKeyValidTime() {
        spKeyValidTime.put("last_refresh_time", System.currentTimeMillis())
    }

    /**
     * Resolves the remote API through a Hilt entry point on the application component, so this
     * class needs no injection of its own.
     */
    private fun Context.provideKeyManageService(): com.evnozo.dzwl.component.key.manage.mvvm.model.remote.KeyManageService {
        return EntryPointAccessors.fromApplication(
            this,
            KeyManageServiceProviderEntryPoint::class.java
        ).provideKeyManageService()
    }

    private fun Context.provideKeyDataStoreDao(): KeyDataStoreDao {
        return EntryPointAccessors.fromApplication(
            this,
            DataStoreProviderEntryPoint::class.java
        ).provideKeyDataStoreDao()
    }

}
