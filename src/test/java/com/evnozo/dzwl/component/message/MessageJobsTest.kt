/*
 * Exercises the message centre through its real screens and the server's "messages" rows.
 * openMessageCentre signs in, waits for the unread count, then presses the bell by walking Compose
 * semantics nodes instead of view ids. Two recursive walks over every root view do the finding:
 * composeNodes collects each semantics node of each shown Compose root, and countShown counts the
 * red-point views that are visible on screen. The tests read, mark, delete or open messages and
 * check that U0001's rows change while M0004, which those filters leave out, does not. Tabs are
 * switched with synthetic touches because QMUI's tab views react to touch events, not clicks.
 */
package com.evnozo.dzwl.component.message

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnozo.dzwl.component.message.mvvm.view.activity.MessageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_TITLE
import com.evnozo.zbt.web.adapter.common.core.ZBT_WEB_KEY_URL
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/** The message centre (system and personal messages, read all, delete all, a message's page), from the home bell. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class MessageJobsTest {
    private val server get() = AppStart.server

    /**
     * One message row by its code, or null once it is gone; deleteAllMessages relies on M0004
     * still being found.
     */
    private fun message(code: String) = server.store.find("messages", "message_code", code)

    /** Home (the key page), then its bell: the rightmost icon of the header, beside the scan icon. */
    private fun openMessageCentre() {
        AppStart.signIn()
        AppStart.launch()
        // The bell is searched only after the count has rendered, so the header's nodes are in
        // place.
        AppStart.idleUntil("the unread count on the bell") { "2" in AppStart.visibleTexts() }
        // Candidates are clickable nodes with a child whose content description is a single empty
        // string; the one furthest right wins, and the error lists the visible texts when none
        // matches.
        val bell = AppStart.rootViews().flatMap { composeNodes(it) }
            .filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") } }
            .maxByOrNull { it.boundsInRoot.left } ?: error("no bell; showing ${AppStart.visibleTexts()}")
        // Runs the node's click action directly, with no touch events dispatched.
        bell.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppStart.follow() is MessageActivity)
    }

    private fun composeNodes(view: View): List<SemanticsNode> {
        // Hidden subtrees are skipped, so nodes of gone views or covered screens are not returned.
        if (!view.isShown) return emptyList()
        // A Compose root contributes its whole unmerged tree, and the walk still continues into
        // its child views.
        val here = if (view is RootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()
        return here + if (view is ViewGroup) (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Pre-order flattening: the node itself first, then each child's subtree in order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun shows(text: String) = AppStart.idleUntil(text) { text in AppStart.visibleTexts() }

    /** Taps the tab [index] of the message centre (0 system, 1 personal): QMUI's tab views take taps, not clicks. */
    private fun tab(index: Int) {
        // The segment's first child holds the tab views in order, so index picks a tab directly.
        val tab = (AppStart.find<QMUITabSegment>("mTabBar").getChildAt(0) as ViewGroup).getChildAt(index)
        // Down and up share one timestamp and hit the tab's centre, so the pair is a tap with no
        // time held.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            tab.dispatchTouchEvent(MotionEvent.obtain(time, time, action, tab.width / 2f, tab.height / 2f, 0))
        }
        // Gives the chosen tab's page time to switch and load before the caller reads texts.
        AppStart.idleFor(500)
    }

    private fun redPoints() = AppStart.rootViews().sumOf { countShown(it, "mIvRedPoint") }

    private fun countShown(view: View, id: String): Int {
        val app = RuntimeEnvironment.getApplication()
        // A view counts only if shown and some part of it lies on screen, so red points of a page
        // out of view are not counted.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return 0
        // The id is resolved by name through the app's resources on each call.
        val here = if (view.id == app.resources.getIdentifier(id, "id", app.packageName)) 1 else 0
        return here + if (view is ViewGroup) (0 until view.childCount).sumOf { countShown(view.getChildAt(it), id) } else 0
    }

    @Test
    fun readTheMessagesAndMarkAllRead() {
        openMessageCentre()
        shows("欢迎使用")
        assertTrue(AppStart.visibleTexts().containsAll(listOf("系统消息", "个人消息", "您的账号已开通", "系统通知")))
        assertEquals("another account's message is not listed", 1, AppStart.visibleTexts().count { it == "欢迎使用" })
        // Only what is on screen is counted, so this is the red point of the tab now showing.
        assertEquals(1, redPoints())
        AppStart.screenshot(AppStart.top(), File("target/message-system.png"))
        tab(1)
        shows("租客申请钥匙")
        assertTrue(AppStart.visibleTexts().containsAll(listOf("幸福公寓101", "门锁电量低")))
        assertEquals(1, redPoints())

        AppStart.clickText("全部已读")
        // Every U0001 row must turn read in the store before the red points are expected to clear;
        // M0004 lies outside that filter and stays unread.
        AppStart.idleUntil("read on the server") { server.store.rows("messages").filter { it.str("user_code") == "U0001" }.all { it.get("read").asBoolean } }
        AppStart.idleUntil("no red point") { redPoints() == 0 }
        assertFalse(message("M0004")!!.get("read").asBoolean)
    }

    @Test
    fun deleteAllMessages() {
        openMessageCentre()
        shows("欢迎使用")
        AppStart.clickText("清空")
        assertTrue(AppStart.visibleTexts().contains("确定删除全部消息吗？"))
        AppStart.clickText("删除")
        // The store must lose every U0001 row, while M0004, outside that filter, is checked below
        // to survive.
        AppStart.idleUntil("deleted on the server") { server.store.rows("messages").none { it.str("user_code") == "U0001" } }
        AppStart.idleUntil("the list emptied") { "欢迎使用" !in AppStart.visibleTexts() }
        assertTrue(message("M0004") != null)
    }

    @Test
    fun openAMessage() {
        openMessageCentre()
        shows("欢迎使用")
        AppStart.clickText("欢迎使用")
        // Opening a message marks its row read before its page is checked.
        AppStart.idleUntil("read on the server") { message("M0001")!!.get("read").asBoolean }
        // nextStartedActivity hands back the intent the app started, whose extras carry the page's
        // address and title.
        val page: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://h5.app.example/message/M0001.html", page.getStringExtra(ZBT_WEB_KEY_URL))
        assertEquals("系统通知", page.getStringExtra(ZBT_WEB_KEY_TITLE))
        AppStart.idleUntil("its red point gone") { redPoints() == 0 }
    }

    @Test
    fun aMessageWithoutAPageSaysSo() {
        openMessageCentre()
        tab(1)
        shows("门锁电量低")
        AppStart.clickText("门锁电量低")
        // Read at once after the click: this message has no page, so the app shows a toast instead
        // of starting one.
        assertEquals("获取消息详情失败", AppStart.lastToast())
    }
}
