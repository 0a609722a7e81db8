package com.evnozo.dzwl.component.device

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.qrcode.QrCodeSteps
import com.evnozo.dzwl.component.setting.SettingSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.dzwl.official.Gallery
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.RkjLock
import server.str
import java.io.File

/**
 * The device part's jobs: adding a device (an RKJ lock found by a Bluetooth scan, the lock stand-in D0006 of the data
 * file, in range and added by nobody), through the app, the server stand-in and the lock.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class DeviceAddJobsTest {
    private val server get() = AppStart.server
    private val device get() = server.store.get("devices", "device_code", "D0006")

    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/device/$name.png"))

    /** The add-device page of [phone], reached from the home page (a user with no key has its 添加设备 button): its CD key page. */
    private fun cdKeyPage(phone: String = "13800138002") {
        AppStart.signIn(phone)
        AppStart.launch()
        AppStart.runUntil("the home page") { shows("添加设备") }
        AppStart.bluetoothOn()
        AppStart.clickText("添加设备")
        AppStart.follow()
        AppStart.idleUntil("the CD key page", 30_000) { AppStart.rootViews().isNotEmpty() && runCatching { AppStart.find<View>("mEtCDKey") }.isSuccess }
        shot("cdkey")
    }

    /** The add-device page with the CD key checked: the applications made with it. */
    private fun addDevicePage() {
        cdKeyPage()
        AppStart.clickText("确定")
        AppStart.runUntil("the message") { AppStart.lastToast() == "请输入正确的激活码" }
        AppStart.type("mEtCDKey", "AC8K2M")
        AppStart.clickText("确定")
        AppStart.runUntil("the applications") { shows("201房门锁") }
        shot("applies")
    }

    /** The scanner [scanner] that the page opened reads [text] (the camera's part only: QrCodeSteps.scan). */
    private fun scanQrCode(scanner: String, text: String, shot: String? = null) =
        assertEquals(scanner, QrCodeSteps.scan(text, shot).javaClass.simpleName)

    @Test
    fun activateByScanningTheCdKeysQrCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        cdKeyPage()
        AppStart.click("mBtnScan")
        scanQrCode("QrCodeActivity", "https://qr.example/device/cdkey/AC8K2M")
        AppStart.idleUntil("the scanned key") { AppStart.find<EditText>("mEtCDKey").text.toString() == "AC8K2M" }
        AppStart.clickText("确定")
        AppStart.runUntil("the applications") { shows("201房门锁") }
    }

    /** An address in 金华市 takes a police standard address: scanned from the QR code on its door plate. */
    @Test
    fun fillTheStandardAddressByScanningItsQrCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        addDevicePage()
        AppStart.clickText("新增设备")
        AppStart.runUntil("the device info page") { runCatching { AppStart.find<View>("mEtGly") }.isSuccess }
        AppStart.click("mEtDeviceAddress")
        listOf("浙江省", "金华市", "婺城区").forEach { SettingSteps.pickListItem(it) }
        AppStart.runUntil("the standard address") { runCatching { AppStart.find<View>("mBtnScanStandardAddress") }.isSuccess }
        AppStart.click("mBtnScanStandardAddress")
        scanQrCode("QrCodeStandardAddressActivity", "QR3307020001", "qrcode-standard-address")
        AppStart.runUntil("the address of the code") { shows("金华市婺城区人民路88号") && shows("城东派出所") && shows("1单元") }
        shot("standard-address")
    }

    /** Scans (the dialog counts down 20 seconds), picks the lock and adds it through the lock. */
    private fun scanAndAdd() {
        AppStart.runUntil("the scan", 60_000) { shows("C00000000006") }
        shot("scan")
        AppStart.clickText("C00000000006")
        AppStart.clickText("添加")
        added()
    }

    /** The lock answers the add: the success, then the home page. */
    private fun added() {
        AppStart.runUntil("the add", 60_000) { shows("设备添加成功") }
        shot("added")
        AppStart.clickText("我知道了")
        AppStart.runUntil("the home page again") { device.str("owner_user_code") != null && AppStart.top().javaClass.simpleName == "HomeActivity" }
    }

    @Test
    fun addAnRkjLockByBluetoothScanWithProductAndDeviceInfo() {
        addDevicePage()
        AppStart.clickText("新增设备")
        fillDeviceInfo("301房门锁")
        AppStart.clickText("确定")
        scanAndAdd()
        val lock = RkjLock.find("C00000000006")!!
        assertEquals(listOf("301房门锁", "幸福公寓301", "王五", "PT01", "2", "U0003", "0102"),
            listOf("device_name", "address", "manage_name", "product_type_code", "device_mode", "owner_user_code", "lock_version").map { device.str(it) })
        assertEquals("U0003", server.store.rows("keys").single { it.str("device_code") == "D0006" }.str("user_code"))
        AppStart.runUntil("the new key") { shows("301房门锁") }
        shot("home")
    }

    /** Fills the device info form (add or apply): manager, device name, address, product (its default mode), scene. */
    private fun fillDeviceInfo(name: String, product: String = "RKJ蓝牙智能门锁", scene: String = "住宅") {
        AppStart.runUntil("the device info page") { runCatching { AppStart.find<View>("mEtGly") }.isSuccess }
        AppStart.type("mEtGly", "王五")
        AppStart.type("mEtDeviceName", name)
        AppStart.click("mEtDeviceAddress")
        listOf("浙江省", "杭州市", "西湖区").forEach { SettingSteps.pickListItem(it) }
        AppStart.type("mEtDetailAddress", "幸福公寓301")
        AppStart.click("mEtSelectProduct")
        AppStart.runUntil("the products") { shows(product) }
        shot("products")
        AppStart.clickText(product)
        AppStart.runUntil("the device info page again") { shows("自住模式") }
        AppStart.click("mEtScene")
        AppStart.clickText(scene)
        shot("device-info")
    }

    @Test
    fun enterTheSerialNumberByHand() {
        addDevicePage()
        AppStart.clickText("新增设备")
        fillDeviceInfo("301房门锁")
        AppStart.clickText("确定")
        AppStart.runUntil("the scan", 60_000) { shows("C00000000006") }
        AppStart.clickText("手动输入")
        AppStart.type("mEtSerialNumber", "c0000000006")
        AppStart.click("mBtnAdd")
        AppStart.runUntil("the message") { AppStart.lastToast() == "请填写正确的设备序列号" }
        shot("serial-number")
        AppStart.type("mEtSerialNumber", "c00000000006")
        AppStart.click("mBtnAdd")
        added()
        assertEquals(listOf("301房门锁", "U0003"), listOf("device_name", "owner_user_code").map { device.str(it) })
    }

    /** A third-party device (HAIQING, HUAYI) is added by the server alone: the form closes on the home page, [code] is the user's, with its key. */
    private fun thirdProductAdded(code: String, name: String) {
        AppStart.runUntil("the home page again") { AppStart.top().javaClass.simpleName == "HomeActivity" && !shows("选择产品") }
        shot("third-added")
        val device = server.store.get("devices", "device_code", code)
        assertEquals(listOf("U0003", name), listOf("owner_user_code", "device_name").map { device.str(it) })
        assertEquals("U0003", server.store.rows("keys").single { it.str("device_code") == code }.str("user_code"))
    }

    @Test
    fun addAThirdPartyProductByItsDeviceId() {
        addDevicePage()
        AppStart.clickText("新增设备")
        fillDeviceInfo("单元门禁", "海清人脸门禁")
        AppStart.clickText("确定")
        AppStart.runUntil("the message") { AppStart.lastToast() == "请输设备MAC或唯一ID号" }
        AppStart.type("mEtThirdDeviceId", "HQ00000000008")
        AppStart.clickText("确定")
        thirdProductAdded("D0008", "单元门禁")
    }

    /** Scrolls the shown form's list, as a user swipes, until its view [id] is shown. */
    private fun shownInList(id: String) {
        fun list(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val list = AppStart.rootViews().reversed().firstNotNullOf { list(it) }
        (0 until list.adapter!!.itemCount).firstOrNull { list.scrollToPosition(it); AppStart.idleFor(300); runCatching { AppStart.find<View>(id) }.isSuccess }
            ?: error("no $id in the list")
    }

    /** The real-name section of the 智慧流口 and 恒电 scenes (add or apply): 中国's identity card, and the native place below the scene's fields. */
    private fun fillRealName() {
        AppStart.click("mEtNationality")
        AppStart.clickText("中国")
        AppStart.runUntil("the credential") { shows("居民身份证") }
        AppStart.type("mEtIdNumber", "330106199001011234")
        shownInList("mEtJiGuan")
        AppStart.click("mEtJiGuan")
        listOf("浙江省", "杭州市", "西湖区").forEach { SettingSteps.pickListItem(it) }
        AppStart.type("mEtDetailJiGuan", "文三路1号")
    }

    /** The installer's face picked from the gallery for the real-name section, shown there: the picture (as it is to be uploaded). */
    private fun pickFace(): File {
        val face = Gallery.picture("installer", Color.rgb(200, 120, 40))
        shownInList("mIvFaceImage")
        AppStart.click("mIvFaceImage")
        Gallery.pick(face)
        AppStart.idleUntil("the face shown", 30_000) {
            (AppStart.find<ImageView>("mIvFaceImage").drawable as? BitmapDrawable)?.bitmap?.run { getPixel(width / 2, height / 2) } == Color.rgb(200, 120, 40)
        }
        return face
    }

    /** The 智慧流口 scene asks the installer's real name and face: the face picked from the gallery, uploaded, its URL added with the device. */
    @Test
    fun addADeviceWithTheInstallersFacePhoto() {
        addDevicePage()
        AppStart.clickText("新增设备")
        fillDeviceInfo("单元门禁", "海清人脸门禁", "智慧流口")
        AppStart.type("mEtThirdDeviceId", "HQ00000000008")
        fillRealName()
        shownInList("mEtCompany")
        AppStart.type("mEtCompany", "城东物业")
        AppStart.type("mEtStature", "175")
        SettingSteps.scrollToEnd()
        AppStart.clickText("确定")
        AppStart.runUntil("the message") { AppStart.lastToast() == "请选择人脸照片" }
        val face = pickFace()
        shot("installer-face")
        SettingSteps.scrollToEnd()
        AppStart.clickText("确定")
        // the permission screen's request stays among the started intents (no page of the app's): the main looper alone is run
        val device = server.store.get("devices", "device_code", "D0008")
        AppStart.idleUntil("the home page again", 30_000) { device.str("owner_user_code") == "U0003" && AppStart.top().javaClass.simpleName == "HomeActivity" }
        assertEquals(listOf("单元门禁", "S03", "CHN", "10", "330106199001011234"),
            listOf("device_name", "apply_scene_code", "nationality_id", "credential_id", "id_number").map { device.str(it) })
        assertArrayEquals(face.readBytes(), server.uploads[device.str("picture")!!.substringAfter("uploader.example/")])
    }

    /** The 恒电 scene's trade, work, schooling and nation, each picked from its dictionary's list in a sheet. */
    private fun pickFromDictionaries() {
        for ((field, title, choice) in listOf(Triple("mEtHangYe", "请选择行业", "影视"), Triple("mEtGongZhong", "请选择工种", "群演"),
                Triple("mEtXueLi", "请选择学历", "本科"), Triple("mEtMinZu", "请选择民族", "回族"))) {
            shownInList(field)
            AppStart.click(field)
            AppStart.runUntil(title) { shows(title) }
            AppStart.clickText(choice)
            AppStart.runUntil("the choice") { AppStart.find<EditText>(field).text.toString() == choice }
        }
    }

    /** The codes of the 恒电 scene's form that [row] keeps, as sent in its customize_info. */
    private fun hengDianInfo(row: com.google.gson.JsonObject) = com.google.gson.JsonParser.parseString(row.str("customize_info")).asJsonObject.let { info ->
        listOf("industry", "work_type", "education", "nation", "district_code", "native_place_address").map { info.str(it) }
    }

    /** The 恒电 scene asks the installer's real name and the form's dictionary fields: the device keeps their codes. */
    @Test
    fun addADeviceInTheHengDianScene() {
        addDevicePage()
        AppStart.clickText("新增设备")
        fillDeviceInfo("恒电门禁", "海清人脸门禁", "恒电村")
        AppStart.type("mEtThirdDeviceId", "HQ00000000008")
        fillRealName()
        pickFromDictionaries()
        SettingSteps.scrollToEnd()
        shot("hengdian")
        AppStart.clickText("确定")
        AppStart.runUntil("the home page with it") { AppStart.top().javaClass.simpleName == "HomeActivity" && shows("恒电门禁") }
        val device = server.store.get("devices", "device_code", "D0008")
        assertEquals(listOf("U0003", "S04", "CHN", "10", "330106199001011234"),
            listOf("owner_user_code", "apply_scene_code", "nationality_id", "credential_id", "id_number").map { device.str(it) })
        assertEquals(listOf("I01", "W01", "E02", "03", "330106", "文三路1号"), hengDianInfo(device))
    }

    /** An application in the 恒电 scene: the real name with the photo from the gallery (uploaded, its URL kept) and the dictionary fields. */
    @Test
    fun applyForInstallationInTheHengDianSceneWithAPhoto() {
        applyForm()
        fillDeviceInfo("303房门锁", scene = "恒电村")
        fillRealName()
        pickFromDictionaries()
        val face = pickFace()
        SettingSteps.scrollToEnd()
        shot("apply-hengdian")
        AppStart.clickText("确定")
        // the permission screen's request stays among the started intents: the main looper alone is run
        AppStart.idleUntil("the new application", 30_000) { shows("303房门锁") && shows("未安装") }
        val apply = server.store.rows("device_applies").single { it.str("device_name") == "303房门锁" }
        assertEquals(listOf("S04", "CHN", "10", "330106199001011234"), listOf("apply_scene_code", "nationality_id", "credential_id", "id_number").map { apply.str(it) })
        assertEquals(listOf("I01", "W01", "E02", "03", "330106", "文三路1号"), hengDianInfo(apply))
        assertArrayEquals(face.readBytes(), server.uploads[apply.str("picture")!!.substringAfter("uploader.example/")])
    }

    @Test
    fun reAddADeviceFromHistory() {
        cdKeyPage()
        AppStart.clickText("从历史设备添加")
        AppStart.runUntil("the history") { shows("东门门禁") }
        shot("history")
        AppStart.clickText("东门门禁")
        AppStart.runUntil("the form filled from the record") { shows("海清人脸门禁") && shows("HQ00000000009") }
        shot("history-form")
        AppStart.clickText("确定")
        thirdProductAdded("D0009", "东门门禁")
    }

    @Test
    fun applyForInstallationThenRevokeAndDelete() {
        applyCdKeyPage()
        AppStart.type("mEtCDKey", "NOPE")
        AppStart.clickText("确定")
        AppStart.runUntil("the message") { AppStart.lastToast() == "激活码不存在" }
        AppStart.type("mEtCDKey", "AC8K2M")
        AppStart.clickText("确定")
        fillDeviceInfo("302房门锁")
        AppStart.clickText("确定")
        AppStart.runUntil("the new application") { shows("302房门锁") && shows("未安装") }
        shot("apply-list")
        val apply = server.store.rows("device_applies").single { it.str("device_name") == "302房门锁" }
        assertEquals(listOf("U0003", "AC8K2M", "王五", "幸福公寓301", "PT01", "2", "1"),
            listOf("user_code", "activation_code", "manage_name", "address", "product_type_code", "device_mode", "status").map { apply.str(it) })
        AppStart.click("mBtnOperate")
        AppStart.clickText("撤销")
        AppStart.runUntil("the question") { shows("是否撤销此申请安装信息？") }
        AppStart.clickText("确定")
        AppStart.runUntil("the revoked application") { shows("已撤销") }
        assertEquals("3", apply.str("status"))
        AppStart.click("mBtnDelete")
        AppStart.runUntil("the question") { shows("是否删除此申请安装信息？") }
        AppStart.clickText("确定")
        AppStart.runUntil("the list without it") { !shows("302房门锁") }
        assertEquals(null, server.store.find("device_applies", "code", apply.str("code")))
    }

    /** 李四's waiting application, edited from the operate sheet of its row: the form filled from its details, the name changed. */
    @Test
    fun editAnApplication() {
        AppStart.signIn("13800138001")
        AppStart.launch()
        ARouter.getInstance().build("/device_apply/DeviceApplyInstallActivity").navigation()
        AppStart.follow()
        AppStart.runUntil("my applications") { shows("201房门锁") && shows("202房密码锁") }
        AppStart.click("mBtnOperate")
        AppStart.clickText("编辑")
        AppStart.runUntil("the form filled from its details") { shows("浙江省 杭州市 西湖区") && shows("出租模式") && shows("住宅") }
        val name = AppStart.find<EditText>("mEtDeviceName").text.toString()
        shot("apply-edit")
        AppStart.type("mEtDeviceName", "${name}A")
        AppStart.clickText("确定")
        AppStart.runUntil("the list with the new name") { shows("${name}A") }
        assertEquals("${name}A", server.store.rows("device_applies").single { it.str("user_code") == "U0002" && it.str("device_name")!!.endsWith("A") }.str("device_name"))
    }

    @Test
    fun addAStandAloneDeviceFromAPendingApplicationByPairCode() {
        addDevicePage()
        AppStart.clickText("202房密码锁")
        // the code is stored before its answer reaches the page
        AppStart.runUntil("the pair code") { server.store.rows("pair_codes").singleOrNull()?.str("pair_code")?.let { shows(it) } == true }
        shot("pair-code")
        // The user types *#code# on the device's keypad, it beeps: the user answers yes
        AppStart.find<View>("mRBtnYes").performClick() // a radio button's click reports no listener
        AppStart.idleFor(300)
        AppStart.click("mBtnSubmit")
        AppStart.runUntil("the success") { runCatching { AppStart.find<View>("mBtnIKnow") }.isSuccess }
        shot("alone-added")
        val device = server.store.get("devices", "device_code", "D0007")
        assertEquals(listOf("U0003", "202房密码锁", "PT02"), listOf("owner_user_code", "device_name", "product_type_code").map { device.str(it) })
        assertEquals(2, server.store.get("device_applies", "code", "AP0002").get("status").asInt)
        AppStart.click("mBtnIKnow")
        AppStart.runUntil("the home page again") { AppStart.top().javaClass.simpleName == "HomeActivity" && shows("202房密码锁") }
    }

    /** The page's [opener] (a list page's search bar) opens its search page: [word] typed, the keyboard's search key pressed. */
    private fun search(word: String, opener: String = "mQRLSearch") {
        AppStart.click(opener)
        AppStart.runUntil("the search page") { runCatching { AppStart.find<EditText>("mEtKeyWord") }.isSuccess }
        AppStart.search(word)
    }

    @Test
    fun chooseTheProductBySearch() {
        addDevicePage()
        AppStart.clickText("新增设备")
        AppStart.runUntil("the device info page") { runCatching { AppStart.find<View>("mEtGly") }.isSuccess }
        AppStart.click("mEtSelectProduct")
        AppStart.runUntil("the products") { shows("RKJ蓝牙智能门锁") }
        search("海清")
        AppStart.runUntil("the product found") { shows("海清人脸门禁") && !shows("RKJ蓝牙智能门锁") }
        shot("product-search")
        AppStart.clickText("海清人脸门禁")
        AppStart.runUntil("the device info page with it") { runCatching { AppStart.find<View>("mEtThirdDeviceId") }.isSuccess && shows("海清人脸门禁") }
    }

    /** A product with an empty mode list, picked: the device info page shows it, with no device mode. */
    @Test
    fun chooseAProductWithoutDeviceModes() {
        server.store.add("product_types", com.google.gson.JsonParser.parseString("""{"code": "PT06", "name": "无模式门锁", "customize_product_type": "RKJ",
            "picture": "", "product_type": "门锁", "device_version": 1, "device_type": 1, "device_mode_list": []}""").asJsonObject)
        addDevicePage()
        AppStart.clickText("新增设备")
        AppStart.runUntil("the device info page") { runCatching { AppStart.find<View>("mEtGly") }.isSuccess }
        AppStart.click("mEtSelectProduct")
        AppStart.runUntil("the products") { shows("无模式门锁") }
        AppStart.clickText("无模式门锁")
        AppStart.runUntil("the device info page with it") { runCatching { AppStart.find<View>("mEtGly") }.isSuccess && shows("无模式门锁") }
        assertEquals("", AppStart.find<android.widget.TextView>("mEtDeviceMode").text.toString())
        shot("product-without-modes")
    }

    @Test
    fun reAddADeviceFromHistoryBySearch() {
        cdKeyPage()
        AppStart.clickText("从历史设备添加")
        AppStart.runUntil("the history") { shows("东门门禁") }
        search("门禁")
        AppStart.runUntil("the record found") { shows("东门门禁") && runCatching { AppStart.find<EditText>("mEtKeyWord") }.isSuccess }
        shot("history-search")
        AppStart.clickText("东门门禁")
        AppStart.runUntil("the form filled from the record") { shows("海清人脸门禁") && shows("HQ00000000009") }
        AppStart.clickText("确定")
        thirdProductAdded("D0009", "东门门禁")
    }

    @Test
    fun addFromAPendingApplicationFoundBySearch() {
        addDevicePage()
        search("202")
        AppStart.runUntil("the application found") { shows("202房密码锁") && !shows("201房门锁") }
        shot("apply-search")
        AppStart.clickText("202房密码锁")
        AppStart.runUntil("the pair code") { server.store.rows("pair_codes").singleOrNull()?.str("pair_code")?.let { shows(it) } == true }
    }

    /** An address in 金华市 takes a police standard address: sub-bureau, police station and community picked in turn, the address searched. */
    @Test
    fun pickTheStandardAddressStepByStepAndSearchIt() {
        addDevicePage()
        AppStart.clickText("新增设备")
        AppStart.runUntil("the device info page") { runCatching { AppStart.find<View>("mEtGly") }.isSuccess }
        AppStart.click("mEtDeviceAddress")
        listOf("浙江省", "金华市", "婺城区").forEach { SettingSteps.pickListItem(it) }
        pickTheStandardAddress("standard-address-search")
        shownInList("mEtDy")
        AppStart.click("mEtDy")
        AppStart.runUntil("the units") { shows("3单元") }
        AppStart.clickText("3单元")
        AppStart.runUntil("the unit") { AppStart.find<android.widget.TextView>("mEtDy").text.toString() == "3单元" }
        assertEquals("东苑社区", AppStart.find<android.widget.TextView>("mEtSQ").text.toString())
        shot("standard-address-steps")
    }

    /** The CD key page of an application by 13800138002, reached from its applications (as the mine page's navToDeviceApplyInstall starts them). */
    private fun applyCdKeyPage() {
        AppStart.signIn("13800138002")
        AppStart.launch()
        ARouter.getInstance().build("/device_apply/DeviceApplyInstallActivity").navigation()
        AppStart.follow()
        AppStart.runUntil("my applications") { shows("申请安装") }
        AppStart.clickText("申请安装")
        AppStart.runUntil("the CD key page") { shows("确定") }
    }

    /** The application form of 13800138002, its CD key checked. */
    private fun applyForm() {
        applyCdKeyPage()
        AppStart.type("mEtCDKey", "AC8K2M")
        AppStart.clickText("确定")
        AppStart.runUntil("the form") { runCatching { AppStart.find<View>("mEtSelectProduct") }.isSuccess }
    }

    /** The application form's own product search (the apply package's): the product found is the application's. */
    @Test
    fun chooseTheApplicationsProductBySearch() {
        applyForm()
        AppStart.click("mEtSelectProduct")
        AppStart.runUntil("the products") { shows("RKJ蓝牙智能门锁") }
        search("通通")
        AppStart.runUntil("the product found") { shows("通通锁蓝牙门锁") && !shows("RKJ蓝牙智能门锁") }
        AppStart.clickText("通通锁蓝牙门锁")
        AppStart.runUntil("the form with it") { runCatching { AppStart.find<View>("mEtGly") }.isSuccess && shows("通通锁蓝牙门锁") }
        shot("apply-product-search")
    }

    /** The form's (add or apply) standard address of a 金华市 address: sub-bureau, police station and community picked in turn, the address searched and picked. */
    private fun pickTheStandardAddress(picture: String) {
        AppStart.runUntil("the standard address") { runCatching { AppStart.find<View>("mEtFJ") }.isSuccess }
        listOf("mEtFJ" to "婺城分局", "mEtPCS" to "城东派出所", "mEtSQ" to "东苑社区").forEach { (field, name) ->
            shownInList(field)
            AppStart.click(field)
            AppStart.runUntil("the choices of $field") { shows(name) }
            AppStart.clickText(name)
            AppStart.idleFor(300)
        }
        shownInList("mTvStandardAddress")
        search("东苑", opener = "mTvStandardAddress")
        AppStart.runUntil("the address found") { shows("金华市婺城区东苑路6号") }
        shot(picture)
        AppStart.clickText("金华市婺城区东苑路6号")
        AppStart.runUntil("the form again") { runCatching { AppStart.find<View>("mEtDy") }.isSuccess && shows("金华市婺城区东苑路6号") }
    }

    /** An application for a 金华市 address: its standard address picked and searched on the apply package's pages, sent with it. */
    @Test
    fun applyWithTheStandardAddressPickedAndSearched() {
        applyForm()
        fillDeviceInfo("303房门锁")
        AppStart.click("mEtDeviceAddress")
        listOf("浙江省", "金华市", "婺城区").forEach { SettingSteps.pickListItem(it) }
        pickTheStandardAddress("apply-standard-address-search")
        shot("apply-standard-address")
        SettingSteps.scrollToEnd()
        AppStart.clickText("确定")
        AppStart.runUntil("the new application") { shows("303房门锁") && shows("未安装") }
        val address = server.store.rows("device_applies").single { it.str("device_name") == "303房门锁" }.getAsJsonObject("police_device_address")
        assertEquals(listOf("330700000000", "330702000000", "婺城分局", "330702020000", "城东派出所", "SQ0201", "东苑社区", "DZ0002", "金华市婺城区东苑路6号", "1单元"),
            listOf("city_police_code", "area_police_code", "area_police_name", "pcs_code", "pcs_name", "community_code", "community_name", "address_code", "address_name", "dy")
                .map { address.str(it) })
        shot("apply-list-standard-address")
    }
}
