/*
 * ARouter provider contract for paying from an Activity with an order string; the result string
 * arrives through the returned Flow.
 */
package com.evnozo.sdk.basis.service.components.alipay.service

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

import kotlinx.coroutines.flow.Flow

interface AliPayService : IProvider {
    fun executePay(activity: Activity,orderInfo: String) : Flow<String>
}
