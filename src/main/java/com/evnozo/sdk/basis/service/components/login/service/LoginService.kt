/*
 * ARouter provider contract for ending the session: forced with a message, or normal.
 */
package com.evnozo.sdk.basis.service.components.login.service

import com.alibaba.android.arouter.facade.template.IProvider

interface LoginService : IProvider {

    fun logoutForce(message : String)

    fun logoutNormal()

    fun logout(reLaunchApp : Boolean = false)

}
