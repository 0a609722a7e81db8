/*
 * Completes a coroutine producer from a WeChat share response. ERR_OK sends the map given at
 * construction and closes normally, while every other error code closes it with one generic
 * IllegalStateException.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.channels.ProducerScope

class ShareRespHandler(
    private val producer: ProducerScope<Map<String, String>>,
    private val map: Map<String, String>
) : IWXAPIEventHandler {

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Other response types are ignored and leave the channel open.
        if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                producer.trySend(map)
                producer.close()
            } else {
                producer.close(IllegalStateException("分享失败"))
            }
        }
    }
}
