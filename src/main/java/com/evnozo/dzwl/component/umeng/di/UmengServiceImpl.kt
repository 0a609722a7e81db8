/*
 * Reports the push device token: init stores a context, and getDeviceToken reads the PushAgent
 * registration id.
 */
package com.evnozo.dzwl.component.umeng.di

import android.content.Context
import com.umeng.message.PushAgent
import com.evnozo.sdk.basis.service.components.umeng.service.UmengService

/**
 *@description: 友盟组件对外暴露对象实现
 */
class UmengServiceImpl : UmengService {

    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun getDeviceToken(): String {
        // init must have supplied a non-null context first, or the !! throws.
        return PushAgent.getInstance(context!!).registrationId
    }
}
