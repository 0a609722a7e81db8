package com.evnozo.dzwl.component.home.hotel.house

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseIndexItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Assert.assertEquals
import org.greenrobot.eventbus.EventBus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import android.view.View
import android.view.ViewGroup
import java.io.File

/** The hotel house jobs (HouseActivity's pages), through the app and the server stand-in. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelHouseJobsTest {
    private val store get() = AppStart.server.store

    private fun shot(name: String) {
        AppStart.screenshot(AppStart.top(), File("target/screens/hotelhouse/$name.png"))
    }

    /** Started logged in; the home screen's 我的房屋 (hotel scene) opens the house pages at 新增房屋. */
    private fun openAddHouse() {
        AppStart.signIn()
        AppStart.launch()
        ARouter.getInstance().build("/hotel/HouseActivity").navigation()
        AppStart.follow()
        AppStart.runUntil("the add house form") { "请输入房屋名称" in AppStart.visibleTexts() }
    }

    /**
     * The landlord opens a page of the 更多功能 sheet of a house on the room-state board: the sheet's button posts the
     * house and starts HouseActivity at [route] (BottomSheetHouseButtonAction).
     */
    private fun openHousePage(route: String, ready: String) {
        AppStart.signIn()
        AppStart.launch()
        EventBus.getDefault().postSticky(HouseIndexItemParamsMsg(houseCode = "H0001", houseName = "幸福公寓"))
        HouseActivity.start(AppStart.top(), route)
        AppStart.follow()
        AppStart.runUntil("the page of $route") { ready in AppStart.visibleTexts() }
    }

    /** Runs [act] on the nearest node to the text [name] that has [key] (a field or a switch beside its label). */
    private fun <T> nextTo(name: String, key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>, act: (T) -> Unit) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        fun hasText(n: SemanticsNode) = all(n).any { it.config.getOrNull(SemanticsProperties.Text) != null }
        fun composeRoots(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())
        val root = AppStart.rootViews().flatMap { composeRoots(it) }.last().semanticsOwner.unmergedRootSemanticsNode
        var node: SemanticsNode? = all(root).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == name } == true }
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

    private fun clickNextTo(name: String) = nextTo(name, SemanticsActions.OnClick) { it.action!!.invoke() }

    private fun houseNamed(name: String) = store.rows("houses").firstOrNull { it.str("house_name") == name }

    @Test
    fun addAHouse() {
        openAddHouse()
        AppStart.clickText("同步\n设备")
        AppStart.runUntil("the device's owner and place") { "文三路8号" in AppStart.visibleTexts() }
        AppStart.typeCompose("请输入房屋名称", "阳光公寓")
        shot("add-house")
        AppStart.clickText("提交")
        AppStart.runUntil("the batch build page") { "批量建房" in AppStart.visibleTexts() }
        val house = houseNamed("阳光公寓")!!
        assertEquals("张三", house.str("user_name"))
        assertEquals("330106", house.str("house_district_code"))
    }

    @Test
    fun toggleAHouseFunction() {
        openHousePage("/house/function_switch", "保洁模式")
        shot("functions")
        clickNextTo("保洁模式")
        val clean = store.rows("house_functions").first { it.str("function_type") == "clean_management" }
        AppStart.runUntil("cleaning mode on") { clean.get("switch_status").asInt == 1 }
        assertEquals(1, store.rows("house_functions").first { it.str("function_type") == "face_authentication" }.get("switch_status").asInt)
    }
}
