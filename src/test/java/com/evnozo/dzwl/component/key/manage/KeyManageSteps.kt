package com.evnozo.dzwl.component.key.manage

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.topTexts
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.SwitchKeyActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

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

    /** The switch key page, as home's key button (the current key's name) opens it ([bluetooth]: the phone's Bluetooth on first). */
    fun openSwitchKey(phone: String = "13800138000", bluetooth: Boolean = false, byClock: Boolean = false) {
        AppStart.signIn(phone)
        AppStart.launch()
        if (bluetooth) AppStart.bluetoothOn()
        shows("101房门锁", byClock)
        AppStart.clickText("101房门锁")
        AppStart.follow()
        AppStart.runUntil("the keys") { AppStart.top() is SwitchKeyActivity && "101房门锁" in topTexts() }
    }

    /** [name] made the current key on the switch key page (its list swiped to the end, which loads the next page, until [name] shows), back on home. */
    fun switchKey(name: String = "101房门锁", phone: String = "13800138000", bluetooth: Boolean = false, byClock: Boolean = false) {
        openSwitchKey(phone, bluetooth, byClock)
        val switcher = AppStart.top()
        fun list(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        AppStart.runUntil(name) { name in topTexts() || list(switcher.window.decorView)!!.run { scrollToPosition(adapter!!.itemCount - 1); false } }
        AppStart.clickText(name)
        AppStart.idleUntil("the key switched", 30_000) { storedKey()?.device_name == name && switcher.isFinishing }
    }

    /** [name] made the current key on the switch key page, then the key manage page opened (home's 钥匙管理). */
    fun openKeyManage(name: String = "101房门锁", phone: String = "13800138000", bluetooth: Boolean = false, byClock: Boolean = false) {
        switchKey(name, phone, bluetooth, byClock)
        keyManage(byClock)
    }

    /** Home's 钥匙管理: the current key's manage page, its menus shown once the key's detail is loaded. */
    fun keyManage(byClock: Boolean = false) {
        AppStart.clickText("钥匙管理")
        AppStart.follow()
        shows("开门方式管理", byClock)
    }

    /** Back from the page on top to home, as its user presses back, and home's 钥匙管理 again (the page loaded afresh). */
    fun backToKeyManage() {
        AppStart.runUntil("home") { (AppStart.top() is HomeActivity).also { home -> if (!home) AppStart.top().onBackPressed() } }
        keyManage(byClock = true)
    }

    /** The tile of each ability's page, with the key manage page's menu that holds it. */
    private val tiles = mapOf(
        DeviceAbility.IDENTITY_MANAGE to "身份证管理", DeviceAbility.IC_CARD_MANAGE to "IC卡管理", DeviceAbility.TEMPORARY_PASSWORD to "临时密码",
        DeviceAbility.FACE_MANAGE to "人脸管理", DeviceAbility.PERIOD_PASSWORD to "周期密码", DeviceAbility.FINGERPRINT_MANAGE to "指纹管理",
        DeviceAbility.FIXED_PASSWORD to "次数密码",
    ).mapValues { "开门方式管理" to it.value } + mapOf(
        DeviceAbility.OPEN_RECORD to "开门记录", DeviceAbility.WIFI_CONFIG to "配置WIFI", DeviceAbility.NB_CONFIG to "重新联网",
        DeviceAbility.SYNC_LOCKTIME to "校准门锁时间",
    ).mapValues { "更多功能" to it.value } + mapOf(
        DeviceAbility.RESET_FACTORY to "恢复出厂设置", DeviceAbility.UPGRADE to "硬件设备升级",
    ).mapValues { "硬件升级管理" to it.value }

    /**
     * [ability]'s page, from home's 钥匙管理 through the tile of the key manage page's menu ([pause]: frames paused before the
     * tile is pressed, for pages whose loading dialogs spin for good); its activity is started as the looper runs on.
     */
    fun openTile(ability: DeviceAbility, pause: Boolean = false) {
        val (menu, tile) = tiles.getValue(ability)
        keyManage(byClock = true)
        AppStart.clickText(menu)
        shows(tile, byClock = true)
        if (pause) ShadowChoreographer.setPaused(true)
        AppStart.clickText(tile)
    }
}
