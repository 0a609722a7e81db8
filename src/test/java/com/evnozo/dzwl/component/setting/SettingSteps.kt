package com.evnozo.dzwl.component.setting

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.mvvm.view.activity.HomeActivity
import com.evnozo.dzwl.component.login.mvvm.view.activity.LoginActivity
import com.evnozo.dzwl.component.setting.mvvm.view.activity.SettingActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.wxapi.WXEntryActivity
import com.evnozo.sdk.basis.service.components.setting.service.SettingService
import com.qmuiteam.qmui.widget.tab.QMUITabView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.str
import java.io.File

/** What the setting tests share: the way to the settings screen, WeChat's part, the SMS codes. */
object SettingSteps {
    val server get() = AppStart.server

    /** The SMS that the stand-in "sent" to [phone] for [type]. */
    fun sms(phone: String, type: Int): String {
        AppStart.idleUntil("the SMS code") { server.store.rows("sms").any { it.str("phone") == phone && it.str("type") == "$type" } }
        return server.store.rows("sms").first { it.str("phone") == phone && it.str("type") == "$type" }.str("code")!!
    }

    /** The account of [phone] logged in, the home screen's mine tab (我的), its settings button (设置). */
    fun openSettings(phone: String = "13800138000"): Activity {
        AppStart.signIn(phone)
        val home = AppStart.launch().activity
        assertTrue(home is HomeActivity)
        pressTab(home, "我的")
        pressDescribed("设置")
        val setting = AppStart.follow()
        assertTrue("showing $setting", setting is SettingActivity)
        AppStart.idleUntil("the profile") { server.store.account(phone)!!.str("nickname") in AppStart.visibleTexts() }
        return setting
    }

    /** Presses the home tab bar's tab [text] (QMUI draws its tabs without TextViews). */
    fun pressTab(activity: Activity, text: String) {
        val tabs = mutableListOf<QMUITabView>()
        fun collect(v: View) {
            if (v is QMUITabView) tabs += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        val index = listOf("充电桩", "钥匙", "我的").indexOf(text)
        // QMUI's tab views take taps through a gesture detector, not click listeners
        val tab = tabs[index]
        val (x, y) = tab.width / 2f to tab.height / 2f
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(now, now + 50, action, x, y, 0).also { tab.dispatchTouchEvent(it) }.recycle()
        }
        AppStart.idleFor(500)
    }

    /** Presses the Compose element described as [description] (an icon button). */
    fun pressDescribed(description: String) {
        fun find(n: SemanticsNode): SemanticsNode? {
            if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) return n
            n.children.forEach { c -> find(c)?.let { return it } }
            return null
        }
        fun search(v: View): SemanticsNode? {
            if (!v.isShown) return null
            if (v is RootForTest) find(v.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (v is ViewGroup) for (i in 0 until v.childCount) search(v.getChildAt(i))?.let { return it }
            return null
        }
        var node = AppStart.rootViews().reversed().firstNotNullOfOrNull { search(it) } ?: error("nothing described as $description")
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("$description takes no click")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idleFor(500)
    }

    /** Types [text] into the shown field of type [type] (a field without an id). */
    fun typeInto(type: Class<out android.widget.EditText>, text: String) {
        fun find(v: View): android.widget.EditText? {
            if (!v.isShown) return null
            if (type.isInstance(v)) return v as android.widget.EditText
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        (AppStart.rootViews().reversed().firstNotNullOfOrNull { find(it) } ?: error("no shown ${type.simpleName}")).setText(text)
        AppStart.idleFor(300)
    }

    /** Taps the row of a shown ListView that shows [text] (the address picker's lists). */
    fun pickListItem(text: String) {
        fun shows(v: View): Boolean = (v is android.widget.TextView && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        fun find(v: View): Pair<android.widget.AbsListView, View>? {
            if (!v.isShown) return null
            if (v is android.widget.AbsListView) (0 until v.childCount).map { v.getChildAt(it) }.firstOrNull { shows(it) }?.let { return v to it }
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val (list, row) = AppStart.rootViews().reversed().firstNotNullOfOrNull { find(it) } ?: error("no list shows $text")
        val position = list.getPositionForView(row)
        check(list.performItemClick(row, position, list.getItemIdAtPosition(position)))
        AppStart.idleFor(300)
    }

    /** Scrolls the shown list to its end, as a user swipes up. */
    fun scrollToEnd() {
        fun find(v: View): androidx.recyclerview.widget.RecyclerView? {
            if (v is androidx.recyclerview.widget.RecyclerView && v.isShown) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val list = AppStart.rootViews().reversed().firstNotNullOfOrNull { find(it) } ?: error("no list shown")
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppStart.idleFor(300)
    }

    /** Runs the main looper and follows started activities until [type] is on top. */
    fun reaches(type: Class<out Activity>): Activity {
        AppStart.idleUntil(type.simpleName) { type.isInstance(AppStart.follow(quietMs = 300)) }
        return AppStart.top()
    }

    fun reachesLogin() = reaches(LoginActivity::class.java)

    fun shot(name: String) {
        AppStart.screenshot(AppStart.top(), File("target/screens/setting/$name.png"))
    }

    /**
     * WeChat's part on a phone that has it: installed with the signature that the WeChat SDK checks. The SDK then
     * starts WeChat's entry activity with its request.
     */
    fun installWeChat() {
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"; metaData = Bundle() }
        })
    }

    /**
     * WeChat's part of an authorisation: takes the request that the SDK started WeChat with, and answers the app's
     * WXEntryActivity as WeChat does, with the user's auth [code] (the stand-in takes the WeChat user from it).
     */
    fun weChatAuthorises(code: String) {
        val app = RuntimeEnvironment.getApplication()
        lateinit var request: Intent
        AppStart.idleUntil("the WeChat request") {
            request = shadowOf(app).nextStartedActivity ?: return@idleUntil false
            request.component?.packageName == "com.tencent.mm"
        }
        val req = SendAuth.Req().apply { fromBundle(request.extras!!) }
        check(req.scope == "snsapi_userinfo")
        val answer = Bundle()
        SendAuth.Resp().apply { errCode = 0; this.code = code; state = req.state }.toBundle(answer)
        Robolectric.buildActivity(WXEntryActivity::class.java, Intent().setClassName(app.packageName, WXEntryActivity::class.java.name).putExtras(answer)).setup()
        AppStart.idleFor(500)
    }

    /** The setting part's provider, as the key screens call it. */
    fun settingService() = ARouter.getInstance().build("/setting/service/SettingServiceImpl").navigation() as SettingService

    /** Collects [flow] on the main thread, as its callers do, into a list. */
    fun <T> collect(flow: Flow<T>): List<T> = mutableListOf<T>().also { out -> flow.onEach { out += it }.launchIn(MainScope()) }
}
