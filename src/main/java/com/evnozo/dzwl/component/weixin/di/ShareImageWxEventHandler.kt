/*
 * Turns a WeChat send-message response into a channel result: success sends one "success" value
 * and then closes normally, while any other error code closes the channel with an exception.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.channels.ProducerScope

class ShareImageWxEventHandler(
    private val producer: ProducerScope<String>
) : IWXAPIEventHandler {

    override fun onResp(resp: BaseResp) {
        // Responses of other types are ignored and leave the channel open.
        if (resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                producer.trySend("success")
                producer.close()
            } else {
                producer.close(IllegalStateException("分享失败"))
            }
        }
    }

    override fun onReq(req: BaseReq) {}
}
