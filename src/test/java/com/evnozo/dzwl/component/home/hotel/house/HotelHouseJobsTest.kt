package com.evnozo.dzwl.component.home.hotel.house

import com.evnozo.dzwl.component.qrcode.QrCodeSteps
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseAdminManageParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.component.home.hotel.user.HotelRoomSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import org.robolectric.android.controller.ActivityController
import android.view.ViewGroup
import java.io.File
import android.Manifest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ways into the house pages and around their Compose screens, shared by this part's test classes. */
internal object HousePages {
    fun shot(name: String) {
        AppStart.screenshot(AppStart.top(), File("target/screens/hotelhouse/$name.png"))
    }

    /**
     * The landlord opens a page of the 更多功能 sheet of a house on the room-state board: the sheet's button posts the
     * house (and what [posts] posts) and starts HouseActivity at [route] (BottomSheetHouseButtonAction).
     */
    fun openHousePage(route: String, ready: String, house: String = "H0001", posts: () -> Unit = {}) {
        AppStart.signIn()
        AppStart.launch()
        posts()
        EventBus.getDefault().postSticky(HouseIndexItemParamsMsg(houseCode = house, houseName = "幸福公寓"))
        HouseActivity.start(AppStart.top(), route)
        AppStart.follow()
        AppStart.runUntil("the page of $route") { ready in AppStart.visibleTexts() }
    }

    /** Runs [act] on the nearest node to the text [name] that has [key] (a field or a switch beside its label). */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** The nodes of the topmost Compose window, in order, that show [text]. */
    private fun showing(text: String): List<SemanticsNode> {
        fun composeRoots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())
        val root = AppStart.rootViews().flatMap { composeRoots(it) }.last().semanticsOwner.unmergedRootSemanticsNode
        return all(root).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    }

    /** Presses the button that shows [text] (a page's button under a title of the same words). */
    fun clickButton(text: String) {
        showing(text).firstNotNullOf { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.idleFor(300)
    }

    fun <T> nextTo(name: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, act: (T) -> Unit) {
        fun hasText(n: SemanticsNode) = all(n).any { it.config.getOrNull(SemanticsProperties.Text) != null }
        var node: SemanticsNode? = showing(name).first()
        while (node != null) {
            all(node).firstOrNull { it.config.getOrNull(key) != null && (key == SemanticsActions.SetText || !hasText(it)) }?.let {
                act(it.config[key])
                AppStart.idleFor(300)
                return
            }
            node = node.parent
        }
        error("nothing next to $name")
    }

    fun clickNextTo(name: String) = nextTo(name, SemanticsActions.OnClick) { it.action!!.invoke() }

    /**
     * Android's part once the top HouseActivity finishes: it is destroyed, its loading dialog with it. Done from the
     * main looper, since a page that finishes with its loading dialog up keeps the dialog's spinner asking for frames,
     * and Robolectric's choreographer then never lets the looper idle for AppStart to do it.
     */
    fun destroyOnFinish() {
        @Suppress("UNCHECKED_CAST")
        val started = AppStart::class.java.getDeclaredField("started").apply { isAccessible = true }.get(AppStart) as List<ActivityController<*>>
        val house = started.last { it.get() is HouseActivity }
        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() = if (house.get().isFinishing) house.pause().stop().destroy().let {} else handler.postDelayed(this, 50).let {}
        })
    }
}

/** The hotel house jobs (HouseActivity's pages), through the app and the server stand-in. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelHouseJobsTest {
    private val store get() = AppStart.server.store

    /** Started logged in; the home screen's 我的房屋 (hotel scene) opens the house pages at 新增房屋. */
    private fun openAddHouse() {
        AppStart.signIn()
        AppStart.launch()
        ARouter.getInstance().build("/hotel/HouseActivity").navigation()
        AppStart.follow()
        AppStart.runUntil("the add house form") { "请输入房屋名称" in AppStart.visibleTexts() }
    }

    private fun typeNextTo(label: String, text: String) =
        HousePages.nextTo(label, SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString(text)) }

    private fun houseNamed(name: String) = store.rows("houses").firstOrNull { it.str("house_name") == name }

    @Test
    fun addAHouse() {
        openAddHouse()
        AppStart.clickText("同步\n设备")
        AppStart.runUntil("the device's owner and place") { "文三路8号" in AppStart.visibleTexts() }
        AppStart.typeCompose("请输入房屋名称", "阳光公寓")
        HousePages.shot("add-house")
        AppStart.clickText("提交")
        AppStart.runUntil("the batch build page") { "批量建房" in AppStart.visibleTexts() }
        val house = houseNamed("阳光公寓")!!
        assertEquals("张三", house.str("user_name"))
        assertEquals("330106", house.str("house_district_code"))
    }

    /** A device activated in 金华市 takes a police standard address: scanned from the QR code on its door plate. */
    @Test
    fun addAHouseWithTheStandardAddressOfItsQrCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openAddHouseInJinhua()
        HousePages.clickNextTo("标准地址")
        QrCodeSteps.scan("QR3307020001")
        AppStart.runUntil("the address of the code") { AppStart.visibleTexts().containsAll(listOf("金华市婺城区人民路88号", "城东派出所", "1单元")) }
        AppStart.typeCompose("请输入房屋名称", "金华公寓")
        HousePages.shot("add-house-standard")
        AppStart.clickText("提交")
        AppStart.runUntil("the batch build page") { "批量建房" in AppStart.visibleTexts() }
        val address = houseNamed("金华公寓")!!.getAsJsonObject("police_device_address")
        assertEquals("330702010000", address.str("pcs_code"))
        assertEquals("DZ0001", address.str("address_code"))
    }

    /** On the add form of a house in 金华市 the branch row lists the branches under the city bureau's code. */
    @Test
    fun pickTheBranchOfTheStandardAddress() {
        openAddHouseInJinhua()
        AppStart.clickText("请选择公安分局")
        AppStart.runUntil("the branches of the city") { "婺城分局" in AppStart.visibleTexts() }
        AppStart.clickText("婺城分局")
        AppStart.runUntil("the branch chosen") { "婺城分局" in AppStart.visibleTexts() && "请选择公安分局" !in AppStart.visibleTexts() }
    }

    /** The add-house form on a device activated in 金华市, synced: its standard address section shows. */
    private fun openAddHouseInJinhua() {
        store.add("device_activations", store.rows("device_activations").first().deepCopy().apply {
            addProperty("city", "金华市"); addProperty("district", "婺城区"); addProperty("house_district_code", "330702")
        })
        openAddHouse()
        AppStart.clickText("同步\n设备")
        AppStart.runUntil("the standard address section") { "请选择公安分局" in AppStart.visibleTexts() }
    }

    @Test
    fun toggleAHouseFunction() {
        HousePages.openHousePage("/house/function_switch", "保洁模式")
        HousePages.shot("functions")
        HousePages.clickNextTo("保洁模式")
        val clean = store.rows("house_functions").first { it.str("function_type") == "clean_management" }
        AppStart.runUntil("cleaning mode on") { clean.get("switch_status").asInt == 1 }
        assertEquals(1, store.rows("house_functions").first { it.str("function_type") == "face_authentication" }.get("switch_status").asInt)
    }

    /** Android brings the functions page back after it ended the app's process, when no house is posted any more. */
    @Test
    fun functionsPageComesBackAfterTheProcessIsGone() {
        HousePages.openHousePage("/house/function_switch", "保洁模式")
        @Suppress("UNCHECKED_CAST")
        val started = AppStart::class.java.getDeclaredField("started").apply { isAccessible = true }.get(AppStart) as List<ActivityController<*>>
        val house = started.last { it.get() is HouseActivity }
        val saved = Bundle()
        house.pause().stop().saveInstanceState(saved).destroy()
        Robolectric.buildActivity(HouseActivity::class.java, house.get().intent).setup(saved)
        AppStart.runUntil("the page back") { "功能开关管理" in AppStart.visibleTexts() }
    }

    @Test
    fun addAnAdministrator() {
        HousePages.openHousePage("/house/management", "新增代管") { EventBus.getDefault().postSticky(HouseAdminManageParamsMsg("H0001", 2)) }
        AppStart.clickText("新增代管")
        AppStart.runUntil("the admin form") { "请输入用户姓名" in AppStart.visibleTexts() }
        AppStart.clickText("提交")
        assertEquals("请输入用户姓名", AppStart.lastToast())
        AppStart.typeCompose("请输入用户姓名", "赵六")
        AppStart.typeCompose("请输入证件号码", "330106199303033456")
        AppStart.typeCompose("请输入联系号码", "13900139000")
        HousePages.shot("admin-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the admin in the list") { "赵六" in AppStart.visibleTexts() && "代管员管理" in AppStart.visibleTexts() }
        HousePages.shot("admins")
        val admin = store.rows("house_admins").single { it.str("name") == "赵六" }
        assertEquals("13900139000", admin.str("phone"))
        assertEquals(2, admin.get("relationship_type").asInt)
    }

    @Test
    fun linkADeviceToTheHouse() {
        HousePages.openHousePage("/house/device/associated", "选设备关联")
        AppStart.clickText("选设备关联")
        AppStart.runUntil("the caller's devices") { "101房门锁" in AppStart.visibleTexts() }
        AppStart.clickText("101房门锁")
        HousePages.shot("device-choose")
        AppStart.clickText("下一步")
        AppStart.runUntil("the success dialog") { "我已知晓" in AppStart.visibleTexts() }
        AppStart.clickText("我已知晓")
        AppStart.runUntil("the linked device") { "关联已装设备" in AppStart.visibleTexts() && "101房门锁" in AppStart.visibleTexts() }
        HousePages.shot("devices")
        val link = store.rows("house_device_links").single { it.str("device_code") == "D0001" }
        assertEquals("H0001", link.str("house_code"))
    }

    @Test
    fun batchAddFloorsAndRooms() {
        // A house of no floors yet, as a new one is; the more sheet's 新增楼层 posts addType 1
        store.add("houses", JsonObject().apply { addProperty("house_code", "H0900"); addProperty("house_name", "新楼"); addProperty("owner_user_code", "U0001") })
        HousePages.openHousePage("/house/floor/add", "批量建房", "H0900") { EventBus.getDefault().postSticky(HouseFloorAddParamsMsg(1)) }
        typeNextTo("开始楼层", "2")
        typeNextTo("楼层数量", "2")
        AppStart.clickText("下一步")
        assertEquals("请输入每层有几个房间", AppStart.lastToast())
        typeNextTo("每层数量", "2")
        AppStart.clickText("下一步")
        AppStart.runUntil("the batch list") { "批量新增房间" in AppStart.visibleTexts() && "楼层:3层" in AppStart.visibleTexts() }
        HousePages.shot("batch")
        AppStart.clickText("提交")
        AppStart.runUntil("the batch page closed") { AppStart.top() !is HouseActivity }
        val rooms = store.rows("rooms").filter { it.str("house_code") == "H0900" }
        assertEquals(listOf("201", "202", "301", "302"), rooms.map { it.str("room_number")!! }.sorted())
    }

    /** The start floor is asked for before the batch is checked, and floors 90 to 99 stay within the 99 floors. */
    @Test
    fun batchAddFloorsUpToTheNinetyNinth() {
        store.add("houses", JsonObject().apply { addProperty("house_code", "H0901"); addProperty("house_name", "高楼"); addProperty("owner_user_code", "U0001") })
        HousePages.openHousePage("/house/floor/add", "批量建房", "H0901") { EventBus.getDefault().postSticky(HouseFloorAddParamsMsg(1)) }
        typeNextTo("楼层数量", "10")
        AppStart.clickText("下一步")
        assertEquals("请输入开始楼层", AppStart.lastToast())
        typeNextTo("开始楼层", "90")
        AppStart.clickText("下一步")
        assertEquals("请输入每层有几个房间", AppStart.lastToast())
    }

    /** An administrator 钱七 of 幸福公寓 (PM0900), as 新增代管 stores one, and its list page opened. */
    private fun openAdmins() {
        store.add("house_admins", JsonObject().apply {
            addProperty("house_proxy_manege_code", "PM0900"); addProperty("house_code", "H0001"); addProperty("relationship_type", 2)
            addProperty("relationship_name", "代管员"); addProperty("name", "钱七"); addProperty("phone", "13900139001")
            addProperty("nationality_id", "CHN"); addProperty("nationality", "中国"); addProperty("credential_id", "10"); addProperty("credential", "身份证")
            addProperty("nation_id", "01"); addProperty("nation", "汉族"); addProperty("id_number", "330106199404044567")
        })
        HousePages.openHousePage("/house/management", "钱七") { EventBus.getDefault().postSticky(HouseAdminManageParamsMsg("H0001", 2)) }
    }

    @Test
    fun editAnAdministrator() {
        openAdmins()
        AppStart.clickText("修改代管信息")
        AppStart.runUntil("the admin's details") { "修改代管" in AppStart.visibleTexts() && "13900139001" in AppStart.visibleTexts() }
        AppStart.typeCompose("13900139001", "13900139009")
        HousePages.shot("admin-edit")
        AppStart.clickText("提交")
        AppStart.runUntil("the admin's new phone in the list") { "代管员管理" in AppStart.visibleTexts() && "13900139009" in AppStart.visibleTexts() }
        assertEquals("13900139009", store.get("house_admins", "house_proxy_manege_code", "PM0900").str("phone"))
    }

    @Test
    fun relieveAnAdministrator() {
        openAdmins()
        AppStart.clickText("解除代管员")
        AppStart.runUntil("the relieve question") { "确定要删除钱七吗?" in AppStart.visibleTexts() }
        AppStart.clickText("确认")
        AppStart.runUntil("the admin gone from the list") { "钱七" !in AppStart.visibleTexts() }
        assertEquals(null, store.find("house_admins", "house_proxy_manege_code", "PM0900"))
    }

    @Test
    fun unlinkADeviceFromTheHouse() {
        store.add("house_device_links", JsonObject().apply { addProperty("room_device_relationship_code", "RD0900"); addProperty("house_code", "H0001"); addProperty("device_code", "D0001") })
        // The home page below shows the lock's key too
        val shown = { AppStart.visibleTexts().count { it == "101房门锁" } }
        HousePages.openHousePage("/house/device/associated", "关联已装设备")
        HotelRoomSteps.until("the linked device") { shown() == 2 }
        AppStart.clickText("101房门锁")
        AppStart.runUntil("the unlink button") { "取消关联" in AppStart.visibleTexts() }
        AppStart.clickText("取消关联")
        HotelRoomSteps.until("the device gone from the list") { shown() == 1 && "取消关联" !in AppStart.visibleTexts() }
        assertEquals(null, store.find("house_device_links", "room_device_relationship_code", "RD0900"))
    }

    @Test
    fun chooseTheRoomsOfAnAdministrator() {
        openAdmins()
        AppStart.clickText("设置代管房间")
        AppStart.runUntil("the house's rooms") { "102" in AppStart.visibleTexts() }
        AppStart.clickText("101")
        HousePages.shot("admin-rooms")
        AppStart.clickText("确认提交")
        AppStart.runUntil("the admin's room count") { "代管员管理" in AppStart.visibleTexts() && "1" in AppStart.visibleTexts() }
        assertEquals(listOf("R0101"), store.find("house_admins", "house_proxy_manege_code", "PM0900")!!.getAsJsonArray("room_codes").map { it.asString })
    }
}
