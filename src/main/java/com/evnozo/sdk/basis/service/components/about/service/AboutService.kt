package com.evnozo.sdk.basis.service.components.about.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 功能：关于信息
 */
interface AboutService : IProvider {

    /**
     * 检测版本升级
     */
    suspend fun checkUpgrade()
}
