package com.evnozo.dzwl.component.key.manage

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.official.AppStart
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RuntimeEnvironment

/**
 * The steps that reach the key manage pages as the home screen reaches them. Pages whose frames are paused (or that start
 * activities on their own) wait [byClock], the looper's clock following real time; the others idle the looper.
 */
object KeyManageSteps {
    /** The current key, as the app keeps it. */
    fun storedKey() =
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
            .provideKeyDataStoreDao().getDataBlocking()

    fun shows(text: String, byClock: Boolean = false) =
        if (byClock) AppStart.runUntil(text) { text in AppStart.visibleTexts() } else AppStart.idleUntil(text, 30_000) { text in AppStart.visibleTexts() }

    /** The switch key page, as the home key page opens it ([bluetooth]: the phone's Bluetooth on first). */
    fun openSwitchKey(phone: String = "13800138000", bluetooth: Boolean = false, byClock: Boolean = false) {
        AppStart.signIn(phone)
        AppStart.launch()
        if (bluetooth) AppStart.bluetoothOn()
        ARouter.getInstance().build("/key_manage/SwitchKeyActivity").navigation()
        AppStart.follow()
        shows("101房门锁", byClock)
    }

    /** [name] made the current key on the switch key page, then the key manage page opened (home's 钥匙管理). */
    fun openKeyManage(name: String = "101房门锁", phone: String = "13800138000", bluetooth: Boolean = false, byClock: Boolean = false) {
        openSwitchKey(phone, bluetooth, byClock)
        val switcher = AppStart.top()
        AppStart.clickText(name)
        AppStart.idleUntil("the key switched", 30_000) { storedKey()?.device_name == name && switcher.isFinishing }
        ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation()
        AppStart.follow()
        shows("RKJ智能门锁", byClock)
    }
}
