/*
 * Runs an Alipay payment for an order string as a cold Flow. Nothing happens until the flow is
 * collected; PayTask.payV2 is then called, and its resultStatus decides whether one result string
 * is emitted or an IllegalStateException is thrown. init only keeps the Context it is given.
 */
package com.evnozo.dzwl.component.alipay.di

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.evnozo.sdk.basis.service.components.alipay.service.AliPayService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AliPayServiceImpl : AliPayService {
    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun executePay(activity: Activity, orderInfo: String): Flow<String> {
        return flow {
            if (TextUtils.isEmpty(orderInfo)) {
                // This is thrown inside the flow block, so an empty order string fails the
                // collector rather than the executePay call.
                throw IllegalStateException("支付失败，参数缺失")
            }

            // 执行调用
            val 返回参数 = PayTask(activity).payV2(orderInfo, true)

            // Each listed status throws its own message, and only 9000 emits.
            when (返回参数["resultStatus"]) {
                "9000" -> {
                    emit(返回参数["result"] ?: "")
                    // Without this return, the success path would fall through to the final throw.
                    return@flow
                }

                "5000" -> {
                    throw IllegalStateException("重复请求")
                }

                "4000" -> {
                    throw IllegalStateException("订单支付失败")
                }

                "6001" -> {
                    throw IllegalStateException("用户中途取消")
                }

                "6002" -> {
                    throw IllegalStateException("网络连接出错")
                }

                "6004" -> {
                    throw IllegalStateException("支付结果未知，请查询订单的支付状态")
                }

                "8000" -> {
                    throw IllegalStateException("正在处理中，请查询订单的支付状态")
                }
            }

            // This is reached for any unlisted status, including a missing one, which shows as
            // null in the message.
            throw IllegalStateException("支付失败[${返回参数["resultStatus"]}]")
        }.flowOn(Dispatchers.Default)
    }
}
