package com.evnozo.dzwl.component.device.manage

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evnozo.dzwl.component.device.manage.mvvm.view.activity.DeviceManageActivity
import com.evnozo.dzwl.component.key.manage.KeyManageSteps
import com.evnozo.dzwl.official.AppStart
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.Timepoint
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
        KeyManageSteps.openKeyManage(bluetooth = true, byClock = true)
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

    /** A credential of D0001's key K0001 that the lock already keeps (its user registered with a real name), in [table]. */
    fun seed(table: String, id: String, userName: String) = server.store.add(table, com.google.gson.JsonParser.parseString(
        """{"id": "$id", "device_code": "D0001", "device_user_relationship_code": "K0001", "user_name": "$userName",
           "nationality_id": "CHN", "credential_id": "10", "nation": "汉族", "nation_id": "01", "id_number": "110105199001011234",
           "create_date": "2026-12-03 09:00:00"}"""
    ).asJsonObject)

    /** The list of [item], its add form (the list's mBtnAdd) filled with the user [name] (the form's other fields by [fill]), sent to the lock; the list [screen] shot. */
    fun enrol(item: String, name: String, screen: String, fill: () -> Unit = {}) {
        openAbility(item)
        AppStart.runUntil("the list") { runCatching { AppStart.find<View>("mBtnAdd") }.isSuccess }
        AppStart.click("mBtnAdd")
        formShown("mEtUserName")
        AppStart.type("mEtUserName", name)
        AppStart.type("mEtZhengJianHaoMa", "110105199001011234")
        fill()
        AppStart.clickText("提交")
        connectAndSend("添加成功")
        AppStart.runUntil("the list with $name") { name in topTexts() }
        shot(screen)
    }

    /** The list row's operate sheet ([operate]) 编辑: the user [old] renamed [new] (the form's other fields by [fill]) and submitted, back on the list. */
    fun editUser(operate: String, old: String, new: String, screen: String? = null, fill: () -> Unit = {}) {
        AppStart.click(operate)
        AppStart.clickText("编辑")
        formShown("mEtUserName")
        AppStart.runUntil("the user") { AppStart.find<EditText>("mEtUserName").text.toString() == old }
        AppStart.type("mEtUserName", new)
        fill()
        screen?.let(::shot)
        AppStart.clickText("提交")
        AppStart.runUntil("the list with the new name") { new in topTexts() }
    }

    /** The list row [name]'s credential deleted at once through the lock (a lock reached over Bluetooth offers now or later). */
    fun deleteNow(name: String, screen: String? = null) {
        AppStart.click("mTvOperate")
        AppStart.clickText("删除")
        shows("立即删除")
        screen?.let(::shot)
        AppStart.clickText("立即删除")
        connectAndSend("删除成功")
        AppStart.runUntil("the list without $name") { name !in topTexts() }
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
