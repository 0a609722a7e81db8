/*
 * Turns the WeChat SDK's login callback into a single result on a coroutine producer. onResp
 * either sends the authorization code and closes the channel normally, or closes it with an
 * IllegalStateException, so the collector sees one value or one failure.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.channels.ProducerScope

class AuthRespHandler(private val uuid: String, private val producer: ProducerScope<String>) :
    IWXAPIEventHandler {

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            resp as SendAuth.Resp
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // The state echoed back must equal the uuid given at construction. A mismatch
                    // means the response doesn't belong to this request, so no code is sent.
                    if (resp.state == uuid) {
                        producer.trySend(resp.code)
                        producer.close()
                    } else {
                        producer.close(IllegalStateException("授权失败，state错误"))
                    }
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    producer.close(IllegalStateException("用户取消授权"))
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    producer.close(IllegalStateException("用户拒绝授权"))
                }
                else -> producer.close(IllegalStateException("授权失败"))
            }
        }
    }
}
