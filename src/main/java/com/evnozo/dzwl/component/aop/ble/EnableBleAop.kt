/*
 * Starts EnableBleActivity and holds one pending callback, which onResult clears before invoking
 * so it fires at most once; a new request overwrites an unanswered one.
 */
package com.evnozo.dzwl.component.aop.ble

import com.blankj.utilcode.util.ActivityUtils
import com.evnozo.dzwl.component.aop.mvvm.view.activity.EnableBleActivity

object EnableBleAop {

    private var callBack:((Boolean)-> Unit)? = null

    fun requestEnableBle(callBack:(Boolean)-> Unit) {
        this.callBack = callBack
        ActivityUtils.startActivity(EnableBleActivity::class.java)
    }

    internal fun onResult(enabled: Boolean) {
        val callBack = callBack
        this.callBack = null
        callBack?.invoke(enabled)
    }
}
