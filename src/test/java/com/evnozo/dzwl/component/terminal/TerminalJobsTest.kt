/*
 * Drives the pages that list, add, edit and delete a terminal's IC cards and faces. The tests
 * reach them from the key manage tiles, or from the HaiQing service's per-user entry, then check
 * the server store's device_cards and device_faces rows. The helpers tell the form from the list
 * by the submit label 提交: form waits for it to show, and backOnList waits for it to go and for the
 * new name to appear. Face tests pick a picture from the gallery and compare its bytes with the
 * upload that the saved row's params point to. The reset test lives in a second class, and it
 * pauses the Choreographer until its @After hook unpauses it.
 */
package com.evnozo.dzwl.component.terminal

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.key.manage.KeyManageSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.dzwl.official.Gallery
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.haiqing.service.HaiQingService
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import server.str
import com.google.gson.JsonParser
import java.io.File

/**
 * The face and card terminals (haiqing, huayi): a device's IC cards and faces, listed, added, edited and deleted,
 * from the key manage page's tiles of the terminal's key.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TerminalJobsTest {
    private val store get() = AppStart.server.store

    /**
     * Waits up to 30 seconds for text to be among the visible texts, so lists loaded from the
     * server have time to arrive.
     */
    private fun shows(text: String) = AppStart.idleUntil(text, 30_000) { text in AppStart.visibleTexts() }

    private fun shot(name: String) {
        AppStart.screenshot(AppStart.top(), File("target/screens/terminal/$name.png"))
    }

    /** Signed in, the app started, the landlord's key of the terminal [name] made the current key, then the page of [ability] by its tile. */
    private fun open(ability: DeviceAbility, name: String = "人脸门禁") {
        // Makes the named terminal's key current, opens the tile of ability, and follow then
        // brings the started page on top.
        KeyManageSteps.switchKey(name)
        KeyManageSteps.openTile(ability)
        AppStart.follow()
    }

    /** The add form for the user [userCode] named [userName], as the user list's sheet opens it for the landlord's key [key]. */
    private fun open4User(ability: DeviceAbility, userCode: String, userName: String, key: String = "K0004") {
        // This entry needs its own sign-in and launch, since it bypasses the key manage page.
        AppStart.signIn()
        AppStart.launch()
        (ARouter.getInstance().build("/haiqing/service/HaiQingServiceImpl").navigation() as HaiQingService)
            .startDeviceMange4UserAbilityActivity(ability, userCode, userName, key)
        AppStart.follow()
    }

    /** The face picture taken from the gallery, once the form shows it. */
    private fun pickFace(colour: Int): File {
        // The colour is part of the name, so each colour gives its own picture file.
        val picture = Gallery.picture("face-$colour", colour)
        AppStart.click("mIvFaceImage")
        Gallery.pick(picture)
        // The form is ready once the image view holds any drawable.
        AppStart.idleUntil("the picture shown", 30_000) { AppStart.find<ImageView>("mIvFaceImage").drawable != null }
        return picture
    }

    /** The face picture that the server keeps for [row] (its params name where it was uploaded). */
    private fun uploaded(row: JsonObject): ByteArray? =
        AppStart.server.uploads[JsonParser.parseString(row.str("params")).asJsonObject.str("face_picture")!!.substringAfter("uploader.example/")]

    /** The add or edit form, once its lists and the device's real-name switch are loaded. */
    private fun form() = AppStart.idleUntil("the form", 30_000) { "提交" in AppStart.visibleTexts() }

    /**
     * The form is gone once 提交 is no longer shown, and the list shows the saved name.
     */
    private fun backOnList(name: String) =
        AppStart.idleUntil("back on the list with $name", 30_000) { "提交" !in AppStart.visibleTexts() && name in AppStart.visibleTexts() }

    /** The operate button of the only row, then [action] of its sheet. */
    private fun operate(action: String) {
        // This clicks the view with id mTvOperate, so it expects one such row on screen.
        AppStart.click("mTvOperate")
        AppStart.clickText(action)
    }

    @Test
    fun addAnIcCard() {
        open(DeviceAbility.IC_CARD_MANAGE)
        // The fixture's existing card holder must be listed before the add button is used.
        shows("赵六")
        shot("cards")
        AppStart.clickText("新增IC卡")
        form()
        AppStart.type("mEtUserName", "孙八")
        AppStart.type("mEtICCardNum", "0099887766")
        AppStart.type("mEtZhengJianHaoMa", "330106199001011234")
        shot("card-add")
        AppStart.clickText("提交")
        backOnList("孙八")
        // single fails if the add created none or more than one row for this name.
        val card = store.rows("device_cards").single { it.str("user_name") == "孙八" }
        assertEquals("D0004", card.str("device_code"))
        assertEquals("330106199001011234", card.str("id_number"))
        // The card number is kept inside the params text, not in a field of its own.
        assertTrue(card.str("params")!!.contains("0099887766"))
    }

    @Test
    fun editAnIcCard() {
        open(DeviceAbility.IC_CARD_MANAGE)
        shows("赵六")
        operate("编辑")
        form()
        AppStart.type("mEtUserName", "赵六一")
        shot("card-edit")
        AppStart.clickText("提交")
        backOnList("赵六一")
        // The edit updates the existing row C0001 and does not add a new one.
        assertEquals("赵六一", store.find("device_cards", "id", "C0001")!!.str("user_name"))
    }

    @Test
    fun deleteAnIcCard() {
        open(DeviceAbility.IC_CARD_MANAGE)
        shows("赵六")
        operate("删除")
        // An empty table confirms C0001 was the device's only card and that the server deleted it,
        // not just the list.
        AppStart.idleUntil("the card gone", 30_000) { "赵六" !in AppStart.visibleTexts() && store.rows("device_cards").isEmpty() }
    }

    @Test
    fun deleteAFace() {
        open(DeviceAbility.FACE_MANAGE)
        shows("钱七")
        shot("faces")
        operate("删除")
        // The same double check as for cards: the face must vanish from screen and from
        // device_faces.
        AppStart.idleUntil("the face gone", 30_000) { "钱七" !in AppStart.visibleTexts() && store.rows("device_faces").isEmpty() }
    }

    @Test
    fun addAnIcCardToAHuaYiTerminal() {
        // With the real-name switch off, the form below is submitted with no ID number typed.
        store.find("devices", "device_code", "D0005")!!.addProperty("realname_switch", 0)
        open(DeviceAbility.IC_CARD_MANAGE, "刷卡门禁")
        shows("新增IC卡")
        AppStart.clickText("新增IC卡")
        form()
        AppStart.type("mEtUserName", "周九")
        AppStart.type("mEtICCardNum", "0055667788")
        shot("huayi-card-add")
        AppStart.clickText("提交")
        backOnList("周九")
        // The card is tied to D0005, the device of 刷卡门禁.
        assertEquals("D0005", store.rows("device_cards").single { it.str("user_name") == "周九" }.str("device_code"))
    }

    /** The form's own checks, then the server's refusal of a card the terminal already has. */
    @Test
    fun cardRules() {
        open(DeviceAbility.IC_CARD_MANAGE)
        shows("赵六")
        AppStart.clickText("新增IC卡")
        form()
        AppStart.type("mEtUserName", "孙八")
        AppStart.clickText("提交")
        // The toast is checked right after the click without waiting, so this check runs on the
        // form itself.
        assertEquals("请输入IC卡号", AppStart.lastToast())
        AppStart.type("mEtICCardNum", "0012345678")
        // Five digits are refused as an ID number.
        AppStart.type("mEtZhengJianHaoMa", "12345")
        AppStart.clickText("提交")
        assertEquals("请输入正确的身份证号码", AppStart.lastToast())
        AppStart.type("mEtZhengJianHaoMa", "330106199001011234")
        AppStart.clickText("提交")
        // Only the server's answer needs waiting for; the local checks passed.
        AppStart.idleUntil("the server's answer", 30_000) { AppStart.lastToast() == "该设备已添加过此凭证" }
        // The refused add leaves the table at its one existing card.
        assertEquals(1, store.rows("device_cards").size)
    }

    @Test
    fun addAFace() {
        open(DeviceAbility.FACE_MANAGE)
        shows("钱七")
        AppStart.clickText("新增人脸识别")
        form()
        AppStart.type("mEtUserName", "吴十")
        AppStart.type("mEtZhengJianHaoMa", "330106199303031234")
        AppStart.clickText("提交")
        // A face add without a picture is refused on the form.
        assertEquals("请选择人脸照片", AppStart.lastToast())
        val picture = pickFace(Color.BLUE)
        shot("face-add")
        AppStart.clickText("提交")
        backOnList("吴十")
        val face = store.rows("device_faces").single { it.str("user_name") == "吴十" }
        assertEquals("D0004", face.str("device_code"))
        // The stored upload has the same bytes as the picked file.
        assertArrayEquals(picture.readBytes(), uploaded(face))
    }

    @Test
    fun editAFace() {
        open(DeviceAbility.FACE_MANAGE)
        shows("钱七")
        operate("编辑")
        form()
        // The edit form is filled from the face row, ID number included.
        assertTrue(AppStart.visibleTexts().contains("330106199202021234"))
        AppStart.type("mEtUserName", "钱七七")
        shot("face-edit")
        AppStart.clickText("提交")
        backOnList("钱七七")
        assertEquals("钱七七", store.find("device_faces", "id", "F0001")!!.str("user_name"))
    }

    /** A tenant of the landlord's terminal, with the identity the tenant gave (the form fills it in). */
    private fun tenant(): String {
        // This tenant key is on D0004, so the form belongs to the face terminal.
        store.add("keys", JsonObject().apply {
            addProperty("key_code", "K0904"); addProperty("device_code", "D0004"); addProperty("user_code", "U0002"); addProperty("role", "tenant")
        })
        store.add("real_names", JsonObject().apply {
            addProperty("user_code", "U0002"); addProperty("name", "李四"); addProperty("nationality_id", "CHN"); addProperty("credential_id", "10")
            addProperty("nation_id", "01"); addProperty("nation", "汉族"); addProperty("id_number", "330106198808081234")
        })
        // The key code is what the tests pass as the userCode argument, and it comes back in the
        // saved card's code field.
        return "K0904"
    }

    @Test
    fun addAnIcCardForAUser() {
        open4User(DeviceAbility.IC_CARD_MANAGE, tenant(), "李四")
        form()
        // The form is filled from U0002's real_names row.
        assertTrue(AppStart.visibleTexts().containsAll(listOf("李四", "330106198808081234")))
        AppStart.type("mEtICCardNum", "0077665544")
        shot("card-add-4user")
        // The form is kept before submitting, because AppStart.top() no longer returns it once it
        // finishes.
        val form = AppStart.top()
        AppStart.clickText("提交")
        AppStart.idleUntil("the form closed", 30_000) { form.isFinishing }
        val card = store.rows("device_cards").single { it.str("user_name") == "李四" }
        assertEquals("K0904", card.str("code"))
        // Cards added this way are saved with the type administrator_help_user_create.
        assertEquals("administrator_help_user_create", card.str("type"))
        assertTrue(card.str("params")!!.contains("0077665544"))
        assertEquals("成功", AppStart.lastToast())
    }

    @Test
    fun addAFaceForAUser() {
        open4User(DeviceAbility.FACE_MANAGE, tenant(), "李四")
        form()
        val picture = pickFace(Color.GREEN)
        shot("face-add-4user")
        val form = AppStart.top()
        AppStart.clickText("提交")
        // Both the finished form and the success toast are awaited, since either may come first.
        AppStart.idleUntil("the form closed with the server's answer", 30_000) { form.isFinishing && AppStart.lastToast() == "成功" }
        val face = store.rows("device_faces").single { it.str("user_name") == "李四" }
        // The ID number comes from the tenant's real-name row, since this test types none.
        assertEquals("330106198808081234", face.str("id_number"))
        assertArrayEquals(picture.readBytes(), uploaded(face))
    }
}

/** A terminal's factory reset, in a class (and JVM) of its own: its page's loading dialog spins for good, so frames are paused. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TerminalResetJobTest {
    /**
     * Frames are unpaused after the test, even if it fails while paused.
     */
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun resetATerminal() {
        KeyManageSteps.switchKey("人脸门禁")
        KeyManageSteps.openTile(DeviceAbility.RESET_FACTORY)
        // runCatching turns find's failure into false until the reset button is shown.
        AppStart.runUntil("the reset page") { runCatching { AppStart.find<View>("mBtnFactoryReset") }.isSuccess }
        AppStart.click("mBtnFactoryReset")
        // Frames are paused before the next step shows the loading dialog.
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("下一步")
        AppStart.runUntil("the reset") { "人脸门禁已恢复出厂设置" in AppStart.visibleTexts() }
        AppStart.screenshot(AppStart.top(), File("target/screens/terminal/reset.png"))
        // After the reset, no key remains for D0004.
        assertTrue(AppStart.server.store.rows("keys").none { it.str("device_code") == "D0004" })
    }
}
