package com.evnozo.dzwl.component.terminal

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.haiqing.service.HaiQingService
import com.evnozo.sdk.basis.service.components.huayi.service.HuaYiService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.str
import java.io.File

/**
 * The face and card terminals (haiqing, huayi): a device's IC cards and faces, listed, added, edited and deleted,
 * from the device's ability entry (the part's provider with the key's relationship code, as key.manage calls it).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TerminalJobsTest {
    private val store get() = AppStart.server.store

    private fun shows(text: String) = AppStart.idleUntil(text, 30_000) { text in AppStart.visibleTexts() }

    private fun shot(name: String) {
        AppStart.screenshot(AppStart.top(), File("target/screens/terminal/$name.png"))
    }

    /** Signed in, the app started, then the page of [ability] of the terminal whose provider is [service], for the landlord's key [key]. */
    private fun open(ability: DeviceAbility, key: String = "K0004", service: String = "/haiqing/service/HaiQingServiceImpl") {
        AppStart.signIn()
        AppStart.launch()
        val provider = ARouter.getInstance().build(service).navigation()
        if (provider is HaiQingService) provider.startDeviceMangeAbilityActivity(ability, key)
        else (provider as HuaYiService).startDeviceMangeAbilityActivity(ability, key)
        AppStart.follow()
    }

    /** The add or edit form, once its lists and the device's real-name switch are loaded. */
    private fun form() = AppStart.idleUntil("the form", 30_000) { "提交" in AppStart.visibleTexts() }

    private fun backOnList(name: String) =
        AppStart.idleUntil("back on the list with $name", 30_000) { "提交" !in AppStart.visibleTexts() && name in AppStart.visibleTexts() }

    /** The operate button of the only row, then [action] of its sheet. */
    private fun operate(action: String) {
        AppStart.click("mTvOperate")
        AppStart.clickText(action)
    }

    @Test
    fun addAnIcCard() {
        open(DeviceAbility.IC_CARD_MANAGE)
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
        val card = store.rows("device_cards").single { it.str("user_name") == "孙八" }
        assertEquals("D0004", card.str("device_code"))
        assertEquals("330106199001011234", card.str("id_number"))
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
        assertEquals("赵六一", store.find("device_cards", "id", "C0001")!!.str("user_name"))
    }

    @Test
    fun deleteAnIcCard() {
        open(DeviceAbility.IC_CARD_MANAGE)
        shows("赵六")
        operate("删除")
        AppStart.idleUntil("the card gone", 30_000) { "赵六" !in AppStart.visibleTexts() && store.rows("device_cards").isEmpty() }
    }

    @Test
    fun deleteAFace() {
        open(DeviceAbility.FACE_MANAGE)
        shows("钱七")
        shot("faces")
        operate("删除")
        AppStart.idleUntil("the face gone", 30_000) { "钱七" !in AppStart.visibleTexts() && store.rows("device_faces").isEmpty() }
    }

    @Test
    fun addAnIcCardToAHuaYiTerminal() {
        store.find("devices", "device_code", "D0005")!!.addProperty("realname_switch", 0)
        open(DeviceAbility.IC_CARD_MANAGE, "K0005", "/huayi/service/HuaYiServiceImpl")
        shows("新增IC卡")
        AppStart.clickText("新增IC卡")
        form()
        AppStart.type("mEtUserName", "周九")
        AppStart.type("mEtICCardNum", "0055667788")
        shot("huayi-card-add")
        AppStart.clickText("提交")
        backOnList("周九")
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
        assertEquals("请输入IC卡号", AppStart.lastToast())
        AppStart.type("mEtICCardNum", "0012345678")
        AppStart.type("mEtZhengJianHaoMa", "12345")
        AppStart.clickText("提交")
        assertEquals("请输入正确的身份证号码", AppStart.lastToast())
        AppStart.type("mEtZhengJianHaoMa", "330106199001011234")
        AppStart.clickText("提交")
        AppStart.idleUntil("the server's answer", 30_000) { AppStart.lastToast() == "该设备已添加过此凭证" }
        assertEquals(1, store.rows("device_cards").size)
    }
}
