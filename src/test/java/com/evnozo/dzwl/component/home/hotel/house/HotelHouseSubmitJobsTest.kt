/*
 * Drives each house page in HouseActivity from start to finish: a test opens the page with
 * HousePages, fills fields found by the label or text they show, presses the page's button, and
 * then reads the server store to check what was saved. Pages that take their input from the screen
 * that opens them get it as sticky EventBus messages, which are posted in openHousePage's block
 * before the page opens. submit calls HousePages.destroyOnFinish before the press and waits until
 * HouseActivity is off the top, so store checks run only after the page has finished. The door
 * pages are checked through the lock's recorded opens, and the Bluetooth case runs in a class of
 * its own.
 */
package com.evnozo.dzwl.component.home.hotel.house

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorAddParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.HouseFloorRoomItemParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.eventbus.RoomOpenDoorParamsMsg
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.RoomItemBean
import com.evnozo.dzwl.component.home.hotel.house.ui.HouseActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.RkjLock
import android.widget.TextView
import org.robolectric.shadows.ShadowChoreographer
import server.str

/**
 * The house pages that finish HouseActivity with their loading dialog still up once the server has the change (edit,
 * transfer, add or edit a room), and the room door page.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelHouseSubmitJobsTest {
    /**
     * A getter, so it reads AppStart.server.store on every use rather than holding the store found
     * when the class was built.
     */
    private val store get() = AppStart.server.store
    /**
     * Looked up again on each use, so the assertions made after submit read the house row as it is
     * at that moment; the `!!` throws if the store has no row with house_code H0001.
     */
    private val house get() = store.find("houses", "house_code", "H0001")!!

    /** Presses [button], whose page finishes HouseActivity once the server has the change. */
    private fun submit(button: String, press: (String) -> Unit = AppStart::clickText) {
        // Comes before the press, so it is already in effect for whatever the press sets off.
        HousePages.destroyOnFinish()
        press(button)
        // Returns only once some other activity is on top, so the page must have finished; a press
        // that ends in a validation toast leaves HouseActivity in place and never meets this
        // condition.
        AppStart.runUntil("the page closed") { AppStart.top() !is HouseActivity }
    }

    private fun typeNextTo(label: String, text: String) {
        // Finds the Compose node beside the label that has a SetText action and calls the action
        // with the text, so no key events are typed; `action!!` throws if that node's action has
        // no lambda.
        HousePages.nextTo(label, SemanticsActions.SetText) { it.action!!.invoke(AnnotatedString(text)) }
        // Lets the looper run for 300 ms, so the new text has reached the page's state before the
        // next step reads or submits it.
        AppStart.runFor(300)
    }

    @Test
    fun editAHouse() {
        HousePages.openHousePage("/house/edit/house", "幸福公寓")
        HousePages.shot("edit-house")
        // typeCompose finds the field by the text it shows now, which is the loaded house name,
        // and replaces it.
        AppStart.typeCompose("幸福公寓", "幸福公寓二期")
        submit("保存")
        assertEquals("幸福公寓二期", house.str("house_name"))
        // This field was not touched, so the assertion checks that the save kept the other fields
        // as they were.
        assertEquals("330106199001011234", house.str("id_number"))
    }

    @Test
    fun editTheBusinessEntity() {
        HousePages.openHousePage("/house/edit/business", "经营人")
        // Waits for the loaded operator name, so the typing below goes into a field the page has
        // already filled.
        AppStart.runUntil("the operator") { "张三" in AppStart.visibleTexts() }
        HousePages.shot("edit-business")
        typeNextTo("经营人", "李四")
        // This page's button is pressed with HousePages.clickButton, passed in as press, instead
        // of the default clickText.
        submit("修改经营主体", HousePages::clickButton)
        // `single` throws unless exactly one entity row belongs to house H0001.
        val entity = store.rows("house_business_entities").single { it.str("house_code") == "H0001" }
        assertEquals("personal", entity.str("business_entity"))
        assertEquals("李四", entity.str("operator_people_name"))
    }

    @Test
    fun addARoomToAFloor() {
        // The floor's 新增房间 on the room-state board posts these before it opens the page (UserIndexPage)
        HousePages.openHousePage("/house/floor/add", "新增房间") {
            // The add and edit cases of this page differ in two ways: the value in this first
            // message (0 here, 2 when editing a room) and the room item (null here, a RoomItemBean
            // when editing).
            EventBus.getDefault().postSticky(HouseFloorAddParamsMsg(0))
            EventBus.getDefault().postSticky(HouseFloorRoomItemParamsMsg(null, "1层"))
        }
        AppStart.clickText("提交")
        // Submitting with no room number raises this toast and leaves the page open, so this press
        // is not made through submit.
        assertEquals("请输入房间号码", AppStart.lastToast())
        typeNextTo("房间号码", "103")
        HousePages.shot("add-room")
        submit("提交")
        // `single` also checks that the save created exactly one room numbered 103.
        val room = store.rows("rooms").single { it.str("room_number") == "103" }
        assertEquals("F0001", room.str("floor_code"))
    }

    @Test
    fun transferAHouseToAnotherAccount() {
        HousePages.openHousePage("/house/own", "旧管理手机")
        // Waits until the old phone number has loaded before the new owner's fields are typed.
        AppStart.runUntil("the old phone") { "13800138000" in AppStart.visibleTexts() }
        AppStart.typeCompose("已注册示例应用手机号", "13800138001")
        AppStart.typeCompose("请输入用户姓名", "李四")
        AppStart.typeCompose("请输入证件号码", "330106199202023456")
        // Gives the last typed text 300 ms to settle before the screenshot.
        AppStart.runFor(300)
        HousePages.shot("transfer")
        submit("提交")
        // The house row's owner fields show the transfer to the account of the phone number typed
        // above.
        assertEquals("U0002", house.str("owner_user_code"))
        assertEquals("李四", house.str("owner_name"))
    }

    @Test
    fun editARoom() {
        // The room page's 房源发布 posts these before it opens the page (RoomPage)
        HousePages.openHousePage("/house/floor/add", "编辑房间") {
            EventBus.getDefault().postSticky(HouseFloorAddParamsMsg(2))
            EventBus.getDefault().postSticky(HouseFloorRoomItemParamsMsg(RoomItemBean("R0102", "102"), "1层"))
        }
        // Waits for the room's loaded number, so typing replaces 102 rather than being overwritten
        // by it.
        AppStart.runUntil("the room's number") { "102" in AppStart.visibleTexts() }
        typeNextTo("房间号码", "105")
        HousePages.shot("edit-room")
        submit("保存")
        // The room is looked up by its code, which stays R0102, because its number has just
        // changed.
        assertEquals("105", store.get("rooms", "room_code", "R0102").str("room_number"))
    }

    @Test
    fun tagARoom() {
        HousePages.openHousePage("/house/floor/add", "编辑房间") {
            EventBus.getDefault().postSticky(HouseFloorAddParamsMsg(2))
            EventBus.getDefault().postSticky(HouseFloorRoomItemParamsMsg(RoomItemBean("R0102", "102"), "1层"))
        }
        // Waits for both tag options, which the page shows after it loads; clicking them earlier
        // would find no target.
        AppStart.runUntil("the room and the tags") { AppStart.visibleTexts().containsAll(listOf("102", "合租", "简装")) }
        AppStart.clickText("合租")
        AppStart.clickText("简装")
        HousePages.shot("room-tags")
        submit("保存")
        val room = store.get("rooms", "room_code", "R0102")
        // After the two tag clicks, both rental_type and decoration are read as the integer 2.
        assertEquals(2, room.get("rental_type").asInt)
        assertEquals(2, room.get("decoration").asInt)
    }

    /** The room page's 开门 posts the room before it opens the page (RoomPage). */
    private fun openTheDoorsOfRoom101(ready: String) =
        HousePages.openHousePage("/house/floor/open/door", ready) { EventBus.getDefault().postSticky(RoomOpenDoorParamsMsg("R0101", "101")) }

    @Test
    fun showARoomDoorsDynamicPassword() {
        // The ready text is both what openHousePage waits for and the button pressed next.
        openTheDoorsOfRoom101("动态密码")
        AppStart.clickText("动态密码")
        // The password is shown once some visible text ends in '#'.
        AppStart.runUntil("the password") { AppStart.visibleTexts().any { it.endsWith("#") } }
        HousePages.shot("dynamic-password")
        val password = store.get("keys", "key_code", "K0001").str("dynamic_password")
        // Tab characters are stripped from the view's text before it is compared with the key's
        // dynamic_password followed by '#'.
        assertEquals("$password#", AppStart.find<TextView>("mTvPassword").text.toString().replace("\t", ""))
    }

    /** Picks [item] from the sheet that the row showing [row] opens, and waits for the sheet to close. */
    private fun pick(row: String, item: String) {
        // The number of windows is counted before the sheet opens; returning to this count is how
        // the wait below tells that the sheet has closed.
        val windows = AppStart.rootViews().size
        AppStart.clickText(row)
        AppStart.runUntil("the choices of $row") { item in AppStart.visibleTexts() }
        AppStart.clickText(item)
        // Both conditions are needed: the item must also be showing in the row, not only inside
        // the sheet that is closing.
        AppStart.runUntil("$item chosen") { AppStart.rootViews().size == windows && item in AppStart.visibleTexts() }
    }

    @Test
    fun editTheStandardAddress() {
        HousePages.openHousePage("/house/edit/standard", "补标准地址")
        AppStart.clickText("保存")
        // Saving with nothing picked raises a toast for the first empty row, the police branch,
        // and the page stays open.
        assertEquals("请选择公安分局", AppStart.lastToast())
        // The picks follow the form from top to bottom; each pick waits for its item to appear in
        // the sheet rather than assuming it is there.
        pick("请选择公安分局", "婺城分局")
        pick("请选择派出所", "城东派出所")
        pick("请选择村/社区", "东苑社区")
        HousePages.shot("edit-standard")
        submit("保存")
        val address = house.getAsJsonObject("police_device_address")
        // The chosen police station is checked through the pcs_code stored in the house's
        // police_device_address object.
        assertEquals("330702020000", address.str("pcs_code"))
        assertEquals("东苑社区", address.str("community_name"))
    }

    @Test
    fun syncARoomsSettingsToAnotherRoom() {
        HousePages.openHousePage("/house/floor/add", "编辑房间") {
            EventBus.getDefault().postSticky(HouseFloorAddParamsMsg(2))
            EventBus.getDefault().postSticky(HouseFloorRoomItemParamsMsg(RoomItemBean("R0102", "102"), "1层"))
        }
        AppStart.runUntil("the room's number") { "102" in AppStart.visibleTexts() }
        // The rent is typed before the sync, so the value 1500 is what gets copied to the other
        // room.
        typeNextTo("房间租金", "1500")
        AppStart.clickText("同步这层房间信息")
        AppStart.runUntil("the house's rooms") { "全选" in AppStart.visibleTexts() && "101" in AppStart.visibleTexts() }
        AppStart.clickText("确定")
        // Confirming with no room chosen raises this toast and keeps the list open.
        assertEquals("请选择需要同步的房间", AppStart.lastToast())
        AppStart.clickText("101")
        HousePages.shot("room-sync")
        submit("确定")
        // Room 101 takes the rent of the room being edited but keeps its own number, which shows
        // that the sync does not copy room_number.
        assertEquals("1500", store.get("rooms", "room_code", "R0101").str("rental_fee"))
        assertEquals("101", store.get("rooms", "room_code", "R0101").str("room_number"))
    }

    @Test
    fun openARoomsDoorRemotely() {
        openTheDoorsOfRoom101("远程开门")
        // Checks that the page names room 101's lock before the door is opened.
        assertEquals(true, "101房门锁" in AppStart.visibleTexts())
        HousePages.shot("open-door")
        AppStart.clickText("远程开门")
        // The lock is found through the MAC address of device D0001; either `!!` throws if the
        // device has no MAC or no lock is registered for it.
        val lock = RkjLock.find(store.get("devices", "device_code", "D0001").str("mac")!!)!!
        AppStart.runUntil("the remote open's success") { AppStart.lastToast() == "远程开门成功" }
        // The lock has exactly one open recorded, with this value.
        assertEquals(listOf("0000000000000001"), lock.opens)
    }

}

/** A room door opened over Bluetooth, in a class of its own: it pauses the choreographer (see HomeBluetoothOpenJobTest). */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class HotelHouseBluetoothOpenJobTest {
    @Test
    fun openARoomsDoorByBluetooth() {
        HousePages.openHousePage("/house/floor/open/door", "蓝牙开门") { EventBus.getDefault().postSticky(RoomOpenDoorParamsMsg("R0101", "101")) }
        // Bluetooth is switched on before the press, since the press opens the door over
        // Bluetooth.
        AppStart.bluetoothOn()
        // Unpaused, the choreographer moves the clock on a frame for each frame the countdown asks for, past the 10 s limit
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("蓝牙开门")
        AppStart.runUntil("the lock's answer") { AppStart.lastToast() == "蓝牙开门成功" }
        // The lock is found the same way as in the remote case, through device D0001's MAC
        // address.
        val lock = RkjLock.find(AppStart.server.store.get("devices", "device_code", "D0001").str("mac")!!)!!
        assertEquals(listOf("0000000000000001"), lock.opens)
    }
}
