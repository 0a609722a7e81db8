/*
 * ARouter provider contract with one call returning a device token string.
 */
package com.evnozo.sdk.basis.service.components.umeng.service

import com.alibaba.android.arouter.facade.template.IProvider

interface UmengService : IProvider {
    fun getDeviceToken() : String
}
