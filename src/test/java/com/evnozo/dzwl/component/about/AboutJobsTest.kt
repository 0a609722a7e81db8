/*
 * Robolectric tests that go from the home's mine tab into the about page and its sub-pages, using
 * a test server whose store and uploads the tests fill and read. Each test signs in, launches the
 * app and reaches the page through openAboutFromHome. shows waits for a text to appear on screen,
 * and clickables finds Compose pressables that show no text by walking the semantics tree. The
 * tests check started intents, server rows and what is on screen, and write screenshots under
 * target.
 */
package com.evnozo.dzwl.component.about

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.ViewGroup
import com.evnozo.dzwl.component.about.mvi.ui.activity.CommentsActivity
import com.evnozo.dzwl.component.about.mvi.ui.activity.PermissionManageActivity
import com.evnozo.dzwl.component.about.mvvm.view.activity.AboutActivity
import com.evnozo.dzwl.component.about.mvvm.view.activity.UpgradeActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.dzwl.official.Gallery
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_TITLE
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_URL
import com.google.gson.JsonObject
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/** The about page and its pages (documents, upgrade, ad switches, feedback, permissions), from the mine tab. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AboutJobsTest {
    /**
     * These are getters, so each read returns AppStart's current server and application, not ones
     * captured when the test instance was made.
     */
    private val server get() = AppStart.server
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Waits until text is among the visible texts; the text also serves as idleUntil's label.
     */
    private fun shows(text: String) = AppStart.idleUntil(text) { text in AppStart.visibleTexts() }

    private fun openAbout() {
        AppStart.signIn()
        AppStart.launch()
        openAboutFromHome()
        shows("隐私政策")
    }

    /**
     * Returns the user U0001's ad_settings value for name as an Int. It is null when the row or
     * the field is missing, which is how "nothing sent" is checked.
     */
    private fun adSwitch(name: String) = server.store.find("ad_settings", "user_code", "U0001")?.get(name)?.asInt

    @Test
    fun readTheUserAgreement() {
        openAbout()
        assertTrue(AppStart.visibleTexts().any { it.endsWith("V2.8.0") })
        AppStart.screenshot(AppStart.top(), File("target/about.png"))
        AppStart.clickText("用户协议")
        // The agreement opens as a started-activity intent, so its URL and title extras are
        // checked instead of a page.
        val page: Intent = shadowOf(app).nextStartedActivity
        assertEquals("https://h5.app.example/document/user_agreement.html", page.getStringExtra(ZBT_WEB_KEY_URL))
        assertEquals("用户协议", page.getStringExtra(ZBT_WEB_KEY_TITLE))
    }

    @Test
    fun updateTheApp() {
        AppStart.signIn()
        AppStart.launch()
        // a newer version comes out while the app runs
        server.store.add("app_versions", JsonObject().apply {
            addProperty("version", "2.9.0"); addProperty("in_version", 97); addProperty("description", "修复已知问题")
            addProperty("force_update", 0); addProperty("download", "app/dzwl-2.9.0.apk")
        })
        openAboutFromHome()
        shows("发现新版本")
        AppStart.click("mBtnUpgrade")
        assertTrue(AppStart.follow() is UpgradeActivity)
        shows("V2.9.0.97")
        assertTrue(AppStart.visibleTexts().containsAll(listOf("修复已知问题", "稍后更新", "立即更新")))
        AppStart.screenshot(AppStart.top(), File("target/about-upgrade.png"))
        AppStart.click("mBtnUpgradeNow")
        shows("立即安装")
        val apk = File(app.externalCacheDir, "update.apk")
        // The downloaded file must match, byte for byte, what the server holds at the download
        // path.
        assertArrayEquals(server.uploads["app/dzwl-2.9.0.apk"], apk.readBytes())
        AppStart.screenshot(AppStart.top(), File("target/about-downloaded.png"))
        AppStart.click("mBtnInstallNow")
        val install: Intent = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    /** The home's tab 我的 (QMUI's tab views take taps, not clicks), then 关于我们. */
    private fun openAboutFromHome() {
        // The tab bar's first child holds the tab views; index 2 is the third tab, 我的.
        val tab = (AppStart.find<QMUIBasicTabSegment>("mTabBar").getChildAt(0) as ViewGroup).getChildAt(2)
        val time = SystemClock.uptimeMillis()
        // A down and an up at the tab's centre, with the same time, make a tap that QMUI's tab
        // view reacts to.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            tab.dispatchTouchEvent(MotionEvent.obtain(time, time, action, tab.width / 2f, tab.height / 2f, 0))
        }
        shows("关于我们")
        AppStart.clickText("关于我们")
        assertTrue(AppStart.follow() is AboutActivity)
    }

    @Test
    fun blockAndShowOpenScreenAds() {
        openAbout()
        AppStart.clickText("内容设置")
        shows("开屏广告屏蔽")
        AppStart.screenshot(AppStart.top(), File("target/about-ads.png"))
        AppStart.clickText("开屏广告屏蔽")
        shows("狠心拒绝")
        AppStart.clickText("保留广告")
        // Gives any request time to go out, so a null afterwards means keeping the ads sent
        // nothing.
        AppStart.idleFor(500)
        assertEquals("kept: nothing sent", null, adSwitch("open_screen_switch_status"))
        AppStart.clickText("开屏广告屏蔽")
        shows("狠心拒绝")
        AppStart.clickText("狠心拒绝")
        // 2 is the server's value for blocked, and 1, further down, is the value for shown.
        AppStart.idleUntil("blocked on the server") { adSwitch("open_screen_switch_status") == 2 }
        AppStart.idleUntil("the switch on") { openScreenSwitch().isChecked }
        // showing them again needs no confirmation
        AppStart.clickText("开屏广告屏蔽")
        AppStart.idleUntil("shown again") { adSwitch("open_screen_switch_status") == 1 }
        AppStart.idleUntil("the switch off") { !openScreenSwitch().isChecked }
    }

    private fun openScreenSwitch(): android.widget.CompoundButton {
        // Searches the newest root view first, so the page on top wins over the windows
        // underneath.
        val label = AppStart.rootViews().reversed().firstNotNullOf { findText(it, "开屏广告屏蔽") }
        var row = label.parent as android.view.View
        // Walks up from the label to its list item row, whose switch is the one to read.
        while (row !is com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView) row = row.parent as android.view.View
        return row.switch
    }

    private fun findText(view: android.view.View, text: String): android.view.View? {
        if (view is android.widget.TextView && view.text?.toString() == text) return view
        // Depth-first, with children in order; the first match is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun sendFeedback() {
        openAbout()
        AppStart.clickText("意见反馈")
        assertTrue(AppStart.follow() is CommentsActivity)
        shows("提交")
        AppStart.clickText("功能故障")
        AppStart.typeCompose("请输入您想要反馈的内容", "开门后App偶尔没有提示")
        val picture = Gallery.picture("feedback", android.graphics.Color.RED)
        // Counted before the pick: a picked thumbnail adds one textless pressable, so the wait
        // below expects pressables + 1.
        val pressables = clickables().size
        pressPhotoTile()
        shows("相册")
        Gallery.pick(picture)
        // the system's permission dialog that the permission screen asked for is a host here (Gallery answered for it)
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        AppStart.idleUntil("the thumbnail", 30_000) { clickables().size == pressables + 1 }
        AppStart.screenshot(AppStart.top(), File("target/about-feedback.png"))
        AppStart.clickText("提交")
        shows("反馈成功")
        val feedback = server.store.rows("feedbacks").single()
        // The part of the stored picture URL after files.example/ is the upload key, and its bytes
        // must equal the picked picture's bytes.
        assertArrayEquals(picture.readBytes(), server.uploads[feedback.getAsJsonArray("pictures").single().asString.substringAfter("files.example/")])
        // Choosing 功能故障 is sent as the type function_opinion, and the app version is sent as
        // 2.8.0.
        assertEquals("function_opinion", feedback.str("type"))
        assertEquals("开门后App偶尔没有提示", feedback.str("describe_info"))
        assertEquals("2.8.0", feedback.str("external_app_version"))
        AppStart.clickText("知道了")
        // Passes when the feedback page is finishing or when the about page is on top again.
        AppStart.idleUntil("the page closed") { AppStart.top().isFinishing || AppStart.follow() is AboutActivity }
    }

    /** The page's pressables that show no text (the back arrow, the text field, a thumbnail's remove, the photo tile), top to bottom. */
    private fun clickables(): List<SemanticsNode> {
        // Walks the last root view's tree one level at a time, ending at an empty level, and takes
        // the first Compose root. It reads the unmerged semantics so that each pressable is a node
        // of its own.
        val root = AppStart.rootViews().last().let { generateSequence(listOf(it)) { l -> l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }.flatten() }
            .filterIsInstance<RootForTest>().first().semanticsOwner.unmergedRootSemanticsNode
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Keeps nodes that have a click action and no text in themselves or below, ordered by
        // their top edge on screen.
        return all(root).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).none { it.config.getOrNull(SemanticsProperties.Text) != null } }
            .sortedBy { it.boundsInRoot.top }
    }

    /** The add-photo tile (the lowest textless pressable). */
    private fun pressPhotoTile() {
        // Calls the node's click action directly, as a tap would, then idles for 300 ms so the
        // page can react.
        clickables().last().config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idleFor(300)
    }

    @Test
    fun feedbackNeedsADescription() {
        openAbout()
        AppStart.clickText("意见反馈")
        assertTrue(AppStart.follow() is CommentsActivity)
        shows("提交")
        // Submitting with no description must show the code's toast and send nothing.
        AppStart.clickText("提交")
        AppStart.idleUntil("the code's message") { AppStart.lastToast() == "请输入描述您的问题或建议" }
        assertTrue(server.store.rows("feedbacks").isEmpty())
    }

    @Test
    fun aForcedUpdateCannotBeLeftForLater() {
        AppStart.signIn()
        AppStart.launch()
        server.store.add("app_versions", JsonObject().apply {
            // force_update 1 marks the version as forced; the upgrade page must then leave out
            // 稍后更新.
            addProperty("version", "3.0.0"); addProperty("in_version", 100); addProperty("description", "重要安全更新")
            addProperty("force_update", 1); addProperty("download", "app/dzwl-3.0.0.apk")
        })
        openAboutFromHome()
        shows("发现新版本")
        AppStart.click("mBtnUpgrade")
        assertTrue(AppStart.follow() is UpgradeActivity)
        shows("重要安全更新")
        assertTrue("立即更新" in AppStart.visibleTexts())
        assertTrue("稍后更新" !in AppStart.visibleTexts())
    }

    @Test
    fun seeAndGrantThePermissions() {
        openAbout()
        AppStart.clickText("管理设备隐私权限")
        assertTrue(AppStart.follow() is PermissionManageActivity)
        shows("管理示例应用相机授权")
        AppStart.screenshot(AppStart.top(), File("target/about-permissions.png"))
        assertEquals("去设置", statusOf("管理示例应用相机授权"))
        // the system's settings app, which shows an app's details page
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName))
        // Registered so that the app's settings intent resolves to a settings activity, as it
        // would on a device.
        shadowOf(app.packageManager).addResolveInfoForIntent(details, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "com.android.settings.applications.InstalledAppDetails" }
        })
        AppStart.clickText("管理示例应用相机授权")
        val settings: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // the user allows the camera on the system's page and comes back
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The camera is granted while the test is away, so the status must change only after
        // coming back.
        AppStart.comeBack()
        AppStart.idleUntil("granted shown") { statusOf("管理示例应用相机授权") == "已授权" }
    }

    /** The status text that follows [title] on its row. */
    private fun statusOf(title: String): String {
        val texts = AppStart.visibleTexts()
        // Assumes the title is shown with its status right after it. A missing title gives indexOf
        // -1, which returns the first visible text.
        return texts[texts.indexOf(title) + 1]
    }
}
