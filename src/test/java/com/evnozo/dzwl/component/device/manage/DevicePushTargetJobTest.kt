package com.evnozo.dzwl.component.device.manage

import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.openAbility
import com.evnozo.dzwl.component.device.manage.DeviceCredentialSteps.server
import com.evnozo.dzwl.component.device.manage.mvi.ui.activity.ManagePushTargetActivity
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps.until
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/**
 * The people whom the open-door records of the RKJ lock D0001 are pushed to (推送对象 of its records page): a class of
 * its own, since the records page leaves the JVM's list building stalled for later tests (see DeviceManageJobsTest).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class DevicePushTargetJobTest {
    private fun shows(text: String) = text in AppStart.visibleTexts()

    private fun targets() = server.store.rows("push_targets").map { it.str("name") to it.str("phone") }

    /** The list's 添加 pressed: the add page. */
    private fun openAdd() {
        AppStart.clickText("添加")
        until("the add page") { shows("添加推送对象") }
    }

    /** The add page filled in and sent, back on the list once it shows [name]. */
    private fun add(name: String, phone: String) {
        AppStart.typeCompose("请输入", name)
        AppStart.typeCompose("请输入", phone)
        AppStart.clickText("添加")
        until("$name in the list") { !shows("添加推送对象") && shows(name) }
    }

    @Test
    fun addEditAndDeletePushTargets() {
        openAbility("开门记录", "更多功能")
        AppStart.runUntil("the records") { AppStart.visibleTexts().any { it.contains("李四") } }
        AppStart.clickText("推送对象")
        until("the push targets") { AppStart.top() is ManagePushTargetActivity && shows("添加") }
        openAdd()
        AppStart.clickText("添加")
        until("the name asked for") { AppStart.lastToast() == "请输入姓名" }
        assertTrue(targets().isEmpty())
        add("王五", "13800138002")
        openAdd()
        add("赵六", "13900001111")
        AppStart.screenshot(AppStart.top(), File("target/screens/device-manage/push-targets.png"))
        assertEquals(listOf("王五" to "13800138002", "赵六" to "13900001111"), targets())
        // 王五's row (the first) edited: his name changed
        AppStart.clickText("操作")
        until("the row's sheet") { shows("删除") }
        AppStart.clickText("编辑")
        until("the edit page") { shows("编辑推送对象") }
        AppStart.typeCompose("王五", "钱七")
        AppStart.clickText("确定")
        until("钱七 in the list") { !shows("编辑推送对象") && shows("钱七") }
        assertEquals(listOf("钱七" to "13800138002", "赵六" to "13900001111"), targets())
        // and then deleted
        AppStart.clickText("操作")
        until("the row's sheet") { shows("删除") }
        AppStart.clickText("删除")
        until("钱七 gone") { !shows("钱七") && shows("赵六") }
        assertEquals(listOf("赵六" to "13900001111"), targets())
    }
}
