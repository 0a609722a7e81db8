/*
 * Turns a WeiXin login response into a one-shot channel result. On success the authorization code
 * is sent and the channel is closed; each failure code closes the channel with an exception that
 * the collector sees.
 */
package com.evnozo.dzwl.component.weixin.di

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import kotlinx.coroutines.channels.ProducerScope

class AuthResponseHandler(private val uuid: String, private val scope: ProducerScope<String>) :
    IWXAPIEventHandler {
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                val authResp = resp as SendAuth.Resp
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // The state echoed back must equal the uuid given when the request was
                        // made. For example, a request made with state "a1" is accepted only if
                        // the response also carries "a1"; any other value fails the flow.
                        if (authResp.state == uuid) {
                            scope.trySend(authResp.code)
                            // Closing right after the send ends the flow, so the collector gets
                            // one code and then completion.
                            scope.close()
                        } else {
                            scope.close(IllegalStateException("授权失败，state错误"))
                        }

                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        scope.close(IllegalStateException("用户取消授权"))
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        scope.close(IllegalStateException("用户拒绝授权"))
                    }
                    else -> {
                        scope.close(IllegalStateException("授权失败"))
                    }
                }
            }
        }
    }
}
