/*
 * Loads native-lib when this class initializes and makes one native AES decode call in
 * attachBaseContext; the other lifecycle callbacks are empty.
 */
package com.evnozo.dzwl.component.ble.core

import android.app.Application
import android.content.Context
import com.evnozo.dzwl.component.ble.core.jni.AES
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles

class BleAppLifecycles: AppLifecycles {

    // 加载原生库 native-lib
    companion object {
        /**
         * Runs before any instance exists, so the native method is bound by the time
         * attachBaseContext calls it.
         */
        init { System.loadLibrary("native-lib") }
    }

    override fun attachBaseContext(base: Context) {
        // 以空数据调用一次原生 AES 解码
        AES.aesDecode(ByteArray(0), ByteArray(0))
    }

    override fun onCreate(application: Application) {}

    override fun onAgreePrivacy(application: Application) {}

    override fun onTerminate(application: Application) {}
}
