package com.evnozo.sdk.basis.service.components.weixin.service

import android.app.Activity
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider
import kotlinx.coroutines.flow.Flow

/**
 * 绑定微信
 * 微信支付
 *
 */
interface WeiXinService : IProvider {

    /**
     * 执行授权
     */
    fun executeAuth():Flow<String>

    /**
     * 执行支付
     */
    fun executePay(map: Map<String, String>):Flow<Map<String, String>>

    /**
     * 执行分享
     */
    fun executeShare(activity: Activity, map: Map<String, String>, scene: Int = -1):Flow<Map<String, String>>

    /**
     * 执行微信图片分享
     */
    fun executeShareImage(activity: Activity, bitmap: Bitmap):Flow<String>

    /**
     * 执行微信文本分享
     */
    fun executeShareText(activity: Activity, text: String):Flow<String>

    /**
     * 执行小程序跳转
     */
    fun executeMiniProgram(user_name: String, path: String): Flow<String>
}
