/*
 * Adds a fingerprint for a key in a fixed order: it opens Bluetooth, handles cached Bluetooth
 * commands, has the server check the request, fetches the user's validity window, calls
 * ttService.addFingerprint with that window, and then sends the returned value to the server.
 * Network calls run on the IO dispatcher. The final upload depends on the value that ttService
 * returns.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

// 说明：指纹仓库V2
class FingerprintV2Repository @Inject constructor(
    private val ttHttpService: TTHttpService,
    private val ttService: TTService,
    private val ttCacheCmdRepository: TTCacheCmdV2Repository,
) {

    /**
     * 添加指纹
     */
    suspend fun addFingerprint(
        key: Key,
        ablitiy: AbilityAddRequestBean,
        deviceUserInfoRequestBean: DeviceUserInfoRequestBean
    ) {
        //1.开启蓝牙
        openBle()
        //2.处理蓝牙设备缓存指令
        val hxjKey = key.getTTKey()
        ttCacheCmdRepository.handleBleCacheCmd(key)
        //3.校验指纹
        withContext(Dispatchers.IO) {
            // The return value is unused, but if this call throws, none of the later steps run.
            ttHttpService.checkFingerPrint(ablitiy)
        }
        //4.后台配置用户信息查询
        val deviceUserInfoBean =
            withContext(Dispatchers.IO) { ttHttpService.getDeviceUserInfo(deviceUserInfoRequestBean).data }
        // Both times stay zero unless the user has an effective-time window.
        var startTime: Long = 0L
        var endTime: Long = 0L
        // Only this exact string selects a window; any other value keeps zero times.
        if (deviceUserInfoBean.time_type == "have_effective_time") {
            // SimpleDateFormat uses the default time zone, so each yyyy-MM-dd string becomes local
            // midnight of that day in epoch milliseconds.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Malformed text makes parse throw, which aborts the add before ttService is called.
            startTime = format.parse(deviceUserInfoBean.start_date)!!.time
            endTime = format.parse(deviceUserInfoBean.end_date)!!.time
        }
        //5.添加指纹
        val long = ttService.addFingerprint(hxjKey, startTime, endTime)
        EventBus.getDefault().post(UpdateLoading("正在提交指纹"))
        //6.云端指纹配置
        val hxjAbilityBean = TTAbilityBean(long)
        withContext(Dispatchers.IO) {
            // The request is copied with params set to the JSON of the wrapped ttService result,
            // and its other fields are kept.
            ttHttpService.fingerPrintAdd(
                ablitiy.copy(
                    params = GsonUtils.toJson(
                        hxjAbilityBean
                    )
                )
            )
        }
    }
}
