package com.evnozo.dzwl.component.device.manage

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.Timepoint
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RuntimeEnvironment
import server.RkjLock
import server.str
import java.io.File

/**
 * The steps that the credential job tests of the RKJ lock D0001 (key K0001 of the landlord 张三) share: its device
 * manage screens opened from the key manage page as the app opens them, the lock commands sent over Bluetooth, the
 * form's pickers. Waits run the looper with its clock following real time.
 */
internal object DeviceCredentialSteps {
    val server get() = AppStart.server
    val lock get() = RkjLock.find(server.store.get("devices", "device_code", "D0001").str("mac")!!)!!

    private fun storedKey() =
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
            .provideKeyDataStoreDao().getDataBlocking()

    fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/screens/device-credential/$name.png"))

    /** The texts that the top activity shows (not what its fields hold). */
    fun topTexts(): List<String> {
        val out = mutableListOf<String>()
        fun collect(view: View) {
            if (!view.isShown) return
            if (view is TextView && view !is EditText) view.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(AppStart.top().window.decorView)
        return out
    }

    fun shows(text: String) = AppStart.runUntil(text) { AppStart.visibleTexts().any { it.contains(text) } }

    fun formShown(id: String) = AppStart.runUntil("the form") { runCatching { AppStart.find<EditText>(id) }.isSuccess }

    /** The device manage screen of [item] in [menu] (none: the page's own tile), from the key manage page of the RKJ lock's key. */
    fun openAbility(item: String, menu: String? = "开门方式管理") {
        AppStart.signIn()
        AppStart.launch()
        AppStart.bluetoothOn()
        ARouter.getInstance().build("/key_manage/SwitchKeyActivity").navigation()
        AppStart.follow()
        shows("101房门锁")
        val switcher = AppStart.top()
        AppStart.clickText("101房门锁")
        AppStart.runUntil("the key switched") { storedKey()?.device_name == "101房门锁" && switcher.isFinishing }
        ARouter.getInstance().build("/key_manage/KeyManageActivity").navigation()
        AppStart.follow()
        shows("RKJ智能门锁")
        menu?.let { AppStart.clickText(it) }
        shows(item)
        AppStart.clickText(item)
        AppStart.follow()
        AppStart.runUntil("the device manage screen") { AppStart.top() is DeviceManageActivity }
    }

    /** The lock command of a request that goes through the connect screen, over Bluetooth and the phone's relay. */
    fun connectAndSend(success: String) {
        AppStart.runUntil("the choice of connection") { AppStart.visibleTexts().contains("选择连接方式") }
        AppStart.click("mBtnBle")
        AppStart.runUntil(success, 60_000) { AppStart.visibleTexts().contains(success) }
        AppStart.clickText("我知道了")
    }

    /** Picks [item] of the bottom sheet that the form's [field] opens. */
    fun choose(field: String, item: String) {
        AppStart.click(field)
        shows(item)
        AppStart.clickText(item)
        AppStart.runUntil(item) { AppStart.find<EditText>(field).text.toString() == item }
    }

    private fun <T : View> find(view: View, match: (View) -> Boolean): T? {
        @Suppress("UNCHECKED_CAST")
        if (match(view)) return view as T
        if (view is ViewGroup) for (i in 0 until view.childCount) find<T>(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The clock of the time picker that the form's [field] opens, set to [hour] o'clock and confirmed. */
    fun pickTime(field: String, hour: Int) {
        AppStart.click(field)
        fun clock() = AppStart.rootViews().firstNotNullOfOrNull { find<RadialPickerLayout>(it) { v -> v is RadialPickerLayout && v.isShown } }
        AppStart.runUntil("the clock") { clock() != null }
        clock()!!.setTime(Timepoint(hour, 0))
        val ok = AppStart.rootViews().firstNotNullOf { root ->
            find<View>(root) { v -> v.id != View.NO_ID && v.isShown && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == "mdtp_ok" }
        }
        ok.performClick()
        AppStart.runUntil("the time") { AppStart.find<EditText>(field).text.toString() == "%02d:00".format(hour) }
    }

    fun hex(text: String) = text.toByteArray().joinToString("") { "%02X".format(it) }
}
