package com.evnozo.dzwl.component.hxj.data.remote

import com.evnozo.dzwl.component.hxj.data.bean.request.OpenDoorRemoteRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.BleCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.CheckCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.DeviceNetworkRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.EventRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.LogRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDNAInfoRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.UpdateDeviceInfoRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.request.WifiConfigRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdBean
import com.evnozo.dzwl.component.hxj.data.bean.response.CheckCacheCmdBean
import com.evnozo.dzwl.component.hxj.data.bean.response.UpdateDNAInfoBean
import com.evnozo.dzwl.component.hxj.data.bean.response.WifiConfigBean
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * hxj设备http服务
 *
 */
interface HxjHttpService {
    /**
     * 获取wifi配置信息
     */
    @POST("/business/api/base/device/v2/hxj/device/lot_server_info")
    suspend fun getWifiConfig(@Body wifiConfigRequestBean: WifiConfigRequestBean): BaseResultBean<WifiConfigBean?>

    /**
     * 获取ble缓存指令
     */
    @POST("/business/api/base/device/v2/get/handle_info")
    suspend fun getBleCacheCmd(@Body bleCacheCmdRequestBean: BleCacheCmdRequestBean): BaseResultBean<BleCacheCmdBean?>

    /**
     * 更新ble缓存指令处理结果
     */
    @POST("/business/api/base/device/v2/handle/call_back")
    suspend fun handleBleCacheCmd(@Body handleBelCacheCmdRequestBean: HandleBelCacheCmdRequestBean): BaseResultBean<Any?>

    /**
     * 更新dna实时信息
     */
    @POST("/business/api/base/device/regist")
    suspend fun updateDNAInfo(@Body updateDNAInfoRequestBean: UpdateDNAInfoRequestBean): BaseResultBean<UpdateDNAInfoBean?>

    /**
     * 更新设备实时信息
     */
    @POST("/business/api/base/device/v2/synchro/device_info")
    suspend fun updateDeviceInfo(@Body updateDeviceInfoRequestBean: UpdateDeviceInfoRequestBean): BaseResultBean<Any?>

    /**
     * 上报日志
     */
    @POST("/business/api/base/device/v2/cache_log_report")
    suspend fun uploadLog(@Body logRequestBean: LogRequestBean): BaseResultBean<Any?>

    /**
     * 上报事件日志
     */
    @POST("/business/api/base/device/v2/hxj/open_log/bluetooth_sdk_back")
    suspend fun uploadEventLog(@Body eventRequestBean: EventRequestBean): BaseResultBean<Any?>

    /**
     * 获取设备网络信息
     */
    @POST("/business/api/base/device/nb/connect")
    suspend fun getDeviceNetwork(@Body deviceNetworkRequestBean: DeviceNetworkRequestBean): BaseResultBean<Any?>

    /**
     * 检查缓存指令
     */
    @POST("/business/api/device/user/uid/check/cache/command")
    suspend fun checkCacheCmd(@Body checkCacheCmdRequestBean: CheckCacheCmdRequestBean): BaseResultBean<CheckCacheCmdBean?>

    /**
     * 远程开门
     */
    @POST("/business/api/base/device/door/open")
    suspend fun openDoorRemote(@Body openDoorRemoteRequestBean: OpenDoorRemoteRequestBean): BaseResultBean<Any?>
}
