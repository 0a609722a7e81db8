package com.evnozo.sdk.basis.service.components.ble.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @ClassName:      PasswordService
 * @Description:   密码加密相关
 */
abstract class PasswordService : IProvider {

    /**
     * 加密
     */
    abstract fun encryptPassword(
        key: String,
        uid: String,
        timestamp: Int,
    ): String

}
