package com.evnozo.dzwl.component.key.manage

import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import server.str
import java.io.File

/**
 * The floors and rooms of the building device 101房门锁 (D0001), through the key manage page's 实名合同管理. Their pages
 * keep a spinner turning, so frames are paused and the looper runs by the clock (a class of its own: see common notes).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class KeyManageFloorJobsTest {
    private val server get() = AppStart.server

    private fun shows(text: String) = KeyManageSteps.shows(text, byClock = true)

    /** The floor room manage page of 101房门锁. */
    private fun openFloorRooms() {
        KeyManageSteps.openKeyManage(byClock = true)
        AppStart.clickText("实名合同管理")
        shows("楼层房间管理")
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("楼层房间管理")
        shows("还未创建房间")
    }

    @Test
    fun addARoomToTheBuilding() {
        openFloorRooms()
        AppStart.clickText("新增房间")
        shows("房间楼层")
        AppStart.clickText("请选择")
        shows("确定")
        AppStart.clickText("确定")
        shows("1层")
        AppStart.typeCompose("", "101")
        AppStart.screenshot(AppStart.top(), File("target/screens/key-manage/floor-room-add.png"))
        AppStart.clickText("提交")
        AppStart.runUntil("the room in the list") { "101" in AppStart.visibleTexts() && "楼层:1" in AppStart.visibleTexts() }
        AppStart.screenshot(AppStart.top(), File("target/screens/key-manage/floor-rooms.png"))
        val room = server.store.rows("floor_rooms").single()
        assertEquals(listOf("D0001", "1", "101"), listOf("device_code", "floor", "room_number").map { room.str(it) })
    }
}
