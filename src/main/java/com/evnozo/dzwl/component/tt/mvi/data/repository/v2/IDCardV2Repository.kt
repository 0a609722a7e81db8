/*
 * Registers an ID card for a device key. It enables Bluetooth, resolves the key and replays cached
 * Bluetooth commands for it. It then checks the card and fetches the user's validity window from
 * the server on the IO dispatcher. Next it writes the card to the device through the local
 * service, and finally submits the returned ability id to the server.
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
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * <pre>
 *     desc   : 身份证 仓库类
 * </pre>
 */
class IDCardV2Repository @Inject constructor(
    private val ttHttpService: TTHttpService,
    private val ttCacheCmdRepository: TTCacheCmdV2Repository,
    private val ttService: TTService
) {

    suspend fun addIDCard(key: Key, ablitiy: AbilityAddRequestBean, deviceUserInfoRequestBean: DeviceUserInfoRequestBean) {
        openBle()
        val ttKey = getTTKey(key)

        ttCacheCmdRepository.handleBleCacheCmd(key)

        // If this check throws, the steps after it never run, so nothing is written to the device.
        withContext(Dispatchers.IO) {
            ttHttpService.checkIdCard(ablitiy)
        }

        val deviceUserInfoBean = withContext(Dispatchers.IO) {
            ttHttpService.getDeviceUserInfo(deviceUserInfoRequestBean).data
        }

        var startTime: Long = 0
        var endTime: Long = 0
        // Only this time type sets a window. Otherwise both bounds stay 0. A date that does not
        // match yyyy-MM-dd throws.
        if (deviceUserInfoBean.time_type == "have_effective_time") {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            startTime = format.parse(deviceUserInfoBean.start_date)!!.time
            endTime = format.parse(deviceUserInfoBean.end_date)!!.time
        }

        val abilityId = ttService.addIcCard(ttKey, startTime, endTime)
        EventBus.getDefault().post(UpdateLoading("正在提交身份证"))
        val hxjAbilityBean = TTAbilityBean(abilityId)
        // The ability id is serialized to JSON into params of a copy, leaving the caller's request
        // unchanged.
        withContext(Dispatchers.IO) {
            ttHttpService.idCardAdd(
                ablitiy.copy(
                    params = GsonUtils.toJson(hxjAbilityBean),
                )
            )
        }
    }

}
