package com.evnozo.dzwl.component.umeng

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.evnozo.dzwl.component.login.mvvm.view.activity.LogoutActivity
import com.evnozo.dzwl.component.message.mvvm.view.activity.MessageActivity
import com.evnozo.dzwl.component.umeng.mvvm.view.activity.DoorbellCallActivity
import com.evnozo.dzwl.component.umeng.ui.PushActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.MessagePart
import server.str
import java.io.File

/**
 * Pushes, as Umeng's SDK hands them to the app (the push channel is a host these machines lack): a tapped message
 * notification, a forced logout, a doorbell call answered on its call screen.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class PushJobsTest {
    private val server get() = AppStart.server
    private val app get() = RuntimeEnvironment.getApplication()
    private val agent get() = PushAgent.getInstance(app)

    /** A push as the channel carries it: its custom payload and extra fields. */
    private fun push(custom: String, vararg extra: Pair<String, String>) = UMessage(JSONObject().apply {
        put("body", JSONObject().put("custom", custom))
        put("extra", JSONObject(extra.toMap()))
    })

    private fun home() {
        AppStart.signIn()
        AppStart.launch()
    }

    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun tapAMessageNotification() {
        home()
        agent.notificationClickHandler.dealWithCustomAction(app, push("ACTION_MESSAGE_CENTER", "message_code" to "M0002"))
        assertTrue(AppStart.follow() is MessageActivity)
        AppStart.idleUntil("read on the server") { server.store.find("messages", "message_code", "M0002")!!.get("read").asBoolean }
    }

    @Test
    fun aVendorChannelOpensTheSameMessage() {
        home()
        val body = JSONObject().put("body", JSONObject().put("custom", "ACTION_MESSAGE_CENTER"))
            .put("extra", JSONObject().put("message_code", "M0001")).toString()
        Robolectric.buildActivity(PushActivity::class.java, Intent(app, PushActivity::class.java).putExtra("body", body)).setup()
        assertTrue(AppStart.follow() is MessageActivity)
        AppStart.idleUntil("read on the server") { server.store.find("messages", "message_code", "M0001")!!.get("read").asBoolean }
    }

    /** The alias that Umeng's stand-in keeps for this phone: the account the server's pushes are addressed to. */
    private fun alias() = app.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE).getString("alias_dzwl", null)

    @Test
    fun forcedOffline() {
        home()
        AppStart.idleUntil("the push alias bound") { alias() == "U0001" }
        // the account logs in on another phone: the server issues a new token and pushes to this one
        server.issueToken(server.store.account("13800138000")!!)
        agent.messageHandler.getNotification(app, push("ACTION_FORCED_OFFLINE", "content" to "您的账号已在另一台设备登录"))
        assertTrue(AppStart.follow() is LogoutActivity)
        AppStart.idleUntil("the reason shown") { "您的账号已在另一台设备登录" in AppStart.visibleTexts() }
        AppStart.idleUntil("logged out") { AppStart.storedUser() == null }
        AppStart.idleUntil("the push alias unbound") { alias() == null }
        // the home's calls, refused from now on, ask for the notice again: it stays one, with the push's reason
        AppStart.runFor(3_000)
        assertEquals(1, AppStart.activities().count { it is LogoutActivity })
        assertTrue("账号已注销或不存在，请重新登录" !in AppStart.visibleTexts())
        AppStart.screenshot(AppStart.top(), File("target/push-forced-offline.png"))
    }

    /** A visitor rings D0001: the server's push for [userCode] reaches this phone. */
    private fun ring(userCode: String = "U0001") {
        val pushes = MessagePart.ring(server, "D0001")
        agent.messageHandler.dealWithCustomMessage(app, UMessage(JSONObject().put("body", JSONObject().put("custom", pushes[userCode]))))
        AppStart.idleFor(1_000)
    }

    private fun call(userCode: String = "U0001") = server.store.rows("doorbell_calls").last { it.str("user_code") == userCode }

    /** The call's notification tapped (or shown full screen): its call screen. */
    private fun answerScreen() {
        val notification = notifications().single()
        assertEquals("门铃呼叫", notification.extras.getString("android.title"))
        notification.contentIntent.send()
        assertTrue(AppStart.follow() is DoorbellCallActivity)
        AppStart.idleUntil("the count-down") { AppStart.visibleTexts().any { it.startsWith("门铃呼叫将在") } }
    }

    @Test
    fun openTheDoorForAVisitor() {
        home()
        ring()
        answerScreen()
        assertTrue(AppStart.visibleTexts().containsAll(listOf("访客", "挂断", "开门")))
        AppStart.screenshot(AppStart.top(), File("target/push-doorbell.png"))
        AppStart.click("mBtnAgree")
        AppStart.idleUntil("opened") { AppStart.lastToast() == "门铃呼叫开门成功" }
        assertEquals(1, call().get("call_authorize_type").asInt)
    }

    @Test
    fun hangUpOnAVisitor() {
        home()
        ring()
        answerScreen()
        AppStart.click("mBtnDisAgree")
        AppStart.idleUntil("refused on the server") { call().get("call_authorize_type").asInt == 2 }
        assertTrue(AppStart.top().isFinishing || AppStart.follow() !is DoorbellCallActivity)
    }

    @Test
    fun aCallForAnotherAccountIsNotShown() {
        home()
        ring("U0002")
        assertTrue(notifications().isEmpty())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }
}
