/*
 * Adds an IC card to a smart lock and records it on the server. addICCard opens Bluetooth, replays
 * cached Bluetooth commands for the key, then checks the card ability and card number with the
 * server and fetches the user's validity window, each on the IO dispatcher. Next it writes the
 * card to the lock through the local SDK service and compares the number the lock returns with the
 * server's expected code. On a match it posts a loading message and uploads the card; otherwise it
 * removes the card from the lock and throws.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository.v2

import com.blankj.utilcode.util.GsonUtils
import com.evnozo.dzwl.component.tt.core.getTTKey
import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.AbilityAddRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeviceUserInfoRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.ICCardCheckRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.TTICCardAbilityBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.UpdateLoading
import com.evnozo.dzwl.component.tt.mvi.data.local.TTService
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ICCardV2Repository @Inject constructor(
    private val ttHttpService: TTHttpService,
    private val ttCacheCmdRepository: TTCacheCmdV2Repository,
    private val ttService: TTService
) {

    /**
     * 添加
     */
    suspend fun addICCard(
        key: Key,
        ablitiy: AbilityAddRequestBean,
        icCardNumber: String,
        deviceUserInfoRequestBean: DeviceUserInfoRequestBean
    ) {
        1.let {
            /**开蓝牙**/
            openBle()
            /** 智能锁SDK 请求的 key  **/
            val ttKey = key.getTTKey()
            /** 处理缓存的蓝牙指令 **/
            ttCacheCmdRepository.handleBleCacheCmd(key)
            /** 服务器校验 IC 卡能力 **/
            withContext(Dispatchers.IO) { ttHttpService.checkICCard(ablitiy) }
            /**服务器检验 IC 卡号是否合法，并获取智能锁SDK所需要的 cardNumber 号。 **/
            val cardNumberCheck = withContext(Dispatchers.IO) {
                // The returned card_number_code is the value the lock's number must later equal.
                ttHttpService.checkIdCardNum(
                    ICCardCheckRequestBean(
                        icCardNumber,
                        ttKey.key.device_user_relationship_code
                    )
                ).data

            }
            val deviceUserInfo = withContext(Dispatchers.IO) {
                ttHttpService.getDeviceUserInfo(deviceUserInfoRequestBean).data
            }
            // Both bounds stay 0 unless the user has an effective time window.
            var start = 0L
            var end = 0L
            // Only this time_type leads to date parsing; any other value keeps start and end at 0.
            if (deviceUserInfo.time_type == "have_effective_time") {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).also {
                    // A malformed date makes parse throw, which stops the call before anything is
                    // written to the lock.
                    start = it.parse(deviceUserInfo.start_date)!!.time
                    end = it.parse(deviceUserInfo.end_date)!!.time
                }
            }
            /**调用智能锁SDK 添加IC卡指令 **/
            val sdkCardNumber = ttService.addIcCard(ttKey, start, end)
            /**判断两个号是否一致**/
            if (sdkCardNumber.toString() == cardNumberCheck.card_number_code) {
                // Shown to the user while the upload runs.
                EventBus.getDefault().post(UpdateLoading("正在提交IC卡"))
                /** 上传到平台**/
                val ablityBean =
                    TTICCardAbilityBean(sdkCardNumber, cardNumberCheck.card_number_code, icCardNumber)
                // The params field is replaced with JSON of the lock number, the server code and
                // the entered card number, sent on a copy of the ability bean.
                withContext(Dispatchers.IO) {
                    ttHttpService.icCardAdd(
                        ablitiy.copy(params = GsonUtils.toJson(ablityBean))
                    )
                }
            } else {
                /** 两个号不一致 **/
                /** 则删除  **/
                ttService.deleteIcCard(ttKey, sdkCardNumber)
                // The card is deleted from the lock first, so a failed match leaves no card on the
                // lock that the server has no record of.
                throw ApiException("添加IC卡失败，请输入正确的IC卡号", 0)
            }
        }
    }
}
