package com.evnozo.dzwl.component.home.hotel.user

import com.evnozo.dzwl.component.home.hotel.user.ui.UserActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.openBoard
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shot
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.shows
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.store
import java.io.File

/**
 * The steps of the hotel rooms and tenants jobs (UserActivity's pages), through the app and the server stand-in. Each job
 * has its own class: the board is reached by the home key page's 用户管理, whose loading screen spins for good, so that
 * Robolectric, setting it up, would run its frames without end; its frames are paused meanwhile, and a pause leaves
 * Compose's frame clock behind for a later test in the same JVM (each test class has its own).
 */
object HotelRoomSteps {
    val store get() = AppStart.server.store

    fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    fun shot(name: String) {
        AppStart.screenshot(AppStart.top(), File("target/screens/hotelroom/$name.png"))
    }

    /** Started logged in, at the board of the house 幸福公寓, reached by the home key page's 用户管理. */
    fun openBoard() {
        AppStart.signIn()
        AppStart.launch()
        AppStart.runUntil("the key page") { shows("101房门锁") }
        ShadowChoreographer.setPaused(true)
        try {
            AppStart.clickText("用户管理")
            onBoard()
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    fun onBoard() = until("the room-state board") { AppStart.top() is UserActivity && shows("房间总数") && shows("102") }

    /**
     * Runs the looper until [done] holds, laying the Compose windows out first each time, as a frame's drawing does on a
     * phone: the test host draws no frames, and a Compose view not drawn drops its own invalidations, so that what a
     * layout brings in (a lazy list's rows, a new page) would not show. Compose's test rule does the same.
     */
    fun until(what: String, done: () -> Boolean) = AppStart.runUntil(what) {
        AppStart.rootViews().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
        done()
    }

    /** The board's room [number] opens its room page, which lists its tenant [tenant]. */
    fun openRoom(number: String, tenant: String) {
        openBoard()
        AppStart.clickText(number)
        until("the room page") { shows("办理入住") && shows(tenant) }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelRoomJobsTest {
    @Test
    fun usersButtonOfTheHomeOpensTheBoardAndFinishesACleaning() {
        openBoard()
        shot("board")
        assertTrue(shows("幸福公寓") && shows("居\n住") && shows("保\n洁"))
        AppStart.clickText("102")
        AppStart.runUntil("the finish cleaning question") { shows("是否结束102保洁?") }
        shot("finish-clean")
        AppStart.clickText("确认")
        AppStart.runUntil("room 102 free") { shows("空\n闲") }
        assertTrue(store.rows("room_cleans").isEmpty())
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelBoardThemeJobTest {
    /** The board is drawn in the hotel theme, which lays its pages under a navigation bar with no contrast scrim. */
    @Test
    fun boardIsInTheHotelTheme() {
        openBoard()
        assertFalse(AppStart.top().window.isNavigationBarContrastEnforced)
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelBoardHeaderJobTest {
    @Test
    fun headerTellsFaceRightsAndTheMissingMeterPage() {
        openBoard()
        AppStart.clickText("人脸认证")
        assertEquals("余20次", AppStart.lastToast())
        AppStart.clickText("智能水电")
        assertEquals("水电管理页面丢失了，请稍后再试", AppStart.lastToast())
    }
}

