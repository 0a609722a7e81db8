/*
 * Robolectric UI tests drive the landlord's jobs on the users of a lock through the AppStart
 * helpers, then check the rows the in-process server keeps and the commands the simulated lock was
 * sent. Most tests reach the user list through UserManageSteps.open, by way of userManage or
 * option. They find a list item by the exact text it shows and click a view inside it, whose id is
 * looked up by resource name. Between steps, runUntil polls until the expected texts or views
 * appear. Some tests seed or change server rows first, such as an expired end time or an extra
 * card, so that a given screen or state shows up.
 */
package com.evnozo.dzwl.component.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonParser
import com.evnozo.dzwl.component.user.authorize.mvvm.view.activity.UserAuthorizeActivity
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.BatchHandleResultsActivity
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.RkjLock
import server.str
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** What a landlord does to one user of a lock (room, renewal, cards, cohabitants) and to the overdue users. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class UserManageMoreJobsTest {
    /**
     * A getter rather than a stored value, so each access reads whatever server AppStart holds at
     * that moment.
     */
    private val server get() = AppStart.server

    /**
     * Matches substrings, so shows("203") is true for any visible text that contains 203; the
     * waits that expect a name to be gone rely on no other text containing it.
     */
    private fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    /**
     * The path is relative to the working directory the tests run in.
     */
    private fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/user/$name.png"))

    /**
     * Looks up the row of the "keys" table whose key_code equals the given code.
     */
    private fun key(code: String) = server.store.get("keys", "key_code", code)

    /** The landlord's users of the lock 101房门锁, from home's 用户管理. */
    private fun userManage() = UserManageSteps.open()

    /** The row of the shown list that holds [text]. */
    private fun row(text: String): View {
        // Searches depth-first for a TextView whose whole text equals the given text, skipping any
        // view that is not shown, together with its children.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Root views are searched from last to first and the first match wins; it then climbs
        // until the parent is the EpoxyRecyclerView, so the view returned is the whole list item.
        // A match outside such a list climbs to the window root, and the cast fails there.
        var view = AppStart.rootViews().reversed().firstNotNullOf { find(it) }
        while ((view.parent as View).javaClass.simpleName != "EpoxyRecyclerView") view = view.parent as View
        return view
    }

    /**
     * The id is resolved by name at run time against the top activity's package, so the same call
     * works on any screen that uses that id name.
     */
    private fun clickIn(row: View, idName: String) =
        row.findViewById<View>(AppStart.top().resources.getIdentifier(idName, "id", AppStart.top().packageName)).performClick()

    /** 李四's option [option], from his row's edit button. */
    private fun option(option: String) {
        // Each option starts again from home, so a test that calls this needs no earlier state.
        userManage()
        clickIn(row("李四"), "mTvEdit")
        AppStart.runUntil("the user's options") { shows(option) }
        AppStart.clickText(option)
    }

    /** Picks [date] (year, month from 1, day) in the date picker that is showing, and confirms it. */
    private fun pick(year: Int, month: Int, day: Int) {
        // Collects pickers from every nested child fragment manager, so a dialog hosted inside a
        // fragment is found as well.
        fun pickers(fm: FragmentManager): List<DatePickerDialog> =
            fm.fragments.filterIsInstance<DatePickerDialog>() + fm.fragments.flatMap { pickers(it.childFragmentManager) }
        // Waits for a picker that is both added and has a view; only then can a date be set on it.
        AppStart.runUntil("the date picker") { pickers((AppStart.top() as FragmentActivity).supportFragmentManager).any { it.isAdded && it.view != null } }
        // Fails if more than one picker exists. The month becomes zero-based here: pick(2030, 6,
        // 30) calls onDayOfMonthSelected(2030, 5, 30), which shows as 2030-06-30.
        pickers((AppStart.top() as FragmentActivity).supportFragmentManager).single().onDayOfMonthSelected(year, month - 1, day)
        AppStart.click("mdtp_ok")
    }

    @Test
    fun searchTheUsersOfALock() {
        userManage()
        // the top bar's search button, on its right
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // The search button has no id to find it by, so it is taken as the first shown
        // QMUIAlphaImageButton whose left edge lies past half the root's width, that is, in the
        // right half of the bar.
        views(AppStart.top().window.decorView).first { it.isShown && it.javaClass.simpleName == "QMUIAlphaImageButton" && IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[0] > it.rootView.width / 2 }
            .performClick()
        AppStart.runUntil("the search page") { find("mEtKeyWord") != null }
        // A phone-number fragment that matches 钱七 but not 李四.
        AppStart.search("1390000")
        AppStart.runUntil("the user found by phone") { shows("钱七") && !shows("李四") }
        shot("user-search")
    }

    @Test
    fun changeTheRoomOfAUser() {
        option("修改房号")
        AppStart.runUntil("the room form") { shows("提交") }
        // An empty room number must stop the submit with a toast before anything is sent.
        AppStart.type("mTvRoomNumber", "")
        AppStart.clickText("提交")
        assertEquals("请输入房间号", AppStart.lastToast())
        AppStart.type("mTvRoomNumber", "203")
        shot("modify-room")
        AppStart.clickText("提交")
        AppStart.runUntil("the new room in the list") { AppStart.top() is UserManageActivity && shows("203") && !shows("提交") }
        // The room is checked on the stored key K0006 that this form changes.
        assertEquals("203", key("K0006").str("room_number"))
    }

    @Test
    fun renewAUserLater() {
        option("续期")
        // 2027-01-01 is the user's end date as seeded, and the form shows it before anything is
        // picked.
        AppStart.runUntil("the renewal form") { shows("修改有效时间") && shows("2027-01-01") }
        AppStart.clickText("修改有效时间")
        assertEquals("请选择修改有效时间", AppStart.lastToast())
        AppStart.click("mTvReletTime")
        pick(2030, 6, 30)
        AppStart.runUntil("the picked date") { shows("2030-06-30") }
        shot("relet")
        AppStart.clickText("修改有效时间")
        // After the submit, the page returns to the user list with the choice between doing it now
        // and doing it later.
        AppStart.runUntil("the choice of now or later") { AppStart.top() is UserManageActivity && find("mBtnOperateLater") != null }
        AppStart.click("mBtnOperateLater")
        AppStart.runUntil("the renewal waiting for the lock") { shows("立即续期") && shows("2030-06-30") }
        // Choosing later leaves handle_type at 3 and stores the picked day's last second: a pick
        // of 2030-06-30 gives 2030-06-30 23:59:59.
        assertEquals(3, key("K0006").get("handle_type").asInt)
        assertEquals("2030-06-30 23:59:59", key("K0006").str("end_time"))
    }

    @Test
    fun removeAUserRightAwayThroughTheLock() {
        // Bluetooth has to be on before the connection choice, so the mBtnBle path can reach the
        // simulated lock.
        AppStart.bluetoothOn()
        option("解除用户")
        AppStart.clickText("确定")
        AppStart.runUntil("the choice of now or later") { find("mBtnOperateNow") != null }
        AppStart.click("mBtnOperateNow")
        AppStart.runUntil("the choice of connection") { shows("选择连接方式") }
        AppStart.click("mBtnBle")
        AppStart.runUntil("the lock's answer") { shows("我知道了") }
        AppStart.clickText("我知道了")
        AppStart.runUntil("the list without the user") { AppStart.top() is UserManageActivity && shows("张三") && !shows("李四") }
        assertNull(server.store.find("keys", "key_code", "K0006"))
        // Besides the deleted row, the lock at this address must have been sent a write that
        // begins with this prefix.
        assertTrue(RkjLock.find("C0:00:00:00:00:01")!!.written.any { it.startsWith("020000000000000006") })
    }

    /**
     * Turns AppStart.find's failure into null, so the waits can poll for a view's presence or
     * absence.
     */
    private fun find(idName: String): View? = runCatching { AppStart.find<View>(idName) }.getOrNull()

    /** The overdue users, from the header's button of the user list. */
    private fun overdue() {
        // The day before now, taken from the clock as 86,400,000 ms (one day) earlier, so the key
        // is always past due whenever the test runs.
        val yesterday = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() - 86_400_000))
        key("K0901").addProperty("end_time", "$yesterday 23:59:59")
        userManage()
        AppStart.click("mQAFOverdueManage")
        AppStart.runUntil("the overdue users") { shows("钱七") && shows("13900009999") }
        shot("overdue")
        clickIn(row("钱七"), "mTvEdit")
        // Uses exact equality rather than shows, so a longer text that merely contains 续期 does not
        // count.
        AppStart.runUntil("the overdue user's options") { "续期" in AppStart.visibleTexts() }
    }

    @Test
    fun renewAnOverdueUser() {
        overdue()
        AppStart.clickText("续期")
        // take(10) keeps the yyyy-MM-dd part of end_time, which is how the form shows the current
        // end date.
        AppStart.runUntil("the renewal form") { shows("修改有效时间") && shows(key("K0901").str("end_time")!!.take(10)) }
        AppStart.click("mTvReletTime")
        pick(2031, 1, 31)
        AppStart.runUntil("the picked date") { shows("2031-01-31") }
        AppStart.clickText("修改有效时间")
        // Once renewed, the user is no longer overdue and drops out of this list.
        AppStart.runUntil("the overdue list without the renewed user") { !shows("修改有效时间") && !shows("钱七") }
        assertEquals("2031-01-31 23:59:59", key("K0901").str("end_time"))
    }

    @Test
    fun removeAnOverdueUser() {
        overdue()
        AppStart.clickText("解除")
        AppStart.runUntil("the warning") { shows("到期信息解除后将失效无法续期") }
        AppStart.clickText("确定")
        AppStart.runUntil("the overdue user gone") { !shows("钱七") }
        assertNull(server.store.find("keys", "key_code", "K0901"))
    }

    @Test
    fun removeAnOpenedCardLater() {
        // A card already opened at the lock for 李四's key K0006: add and delete are both false, and
        // params holds a JSON string with the card number.
        server.store.add("device_cards", JsonParser.parseString("""{"id": "C0901", "device_code": "D0001", "device_user_relationship_code": "K0001", "code": "K0006", "user_name": "李四", "nationality_id": "CHN", "credential_id": "10", "nation": "汉族", "nation_id": "01", "id_number": "", "create_date": "2026-12-01 09:00:00", "add": false, "delete": false, "params": "{\"card_number\":\"0087654321\"}"}""").asJsonObject)
        userManage()
        clickIn(row("李四"), "mTrCardNumbers")
        AppStart.runUntil("the user's cards") { shows("0087654321") && shows("解除") }
        shot("open-cards")
        AppStart.clickText("解除")
        AppStart.runUntil("the choice of now or later") { find("mBtnOperateLater") != null }
        AppStart.click("mBtnOperateLater")
        AppStart.runUntil("the card waiting to be removed") { shows("待解除") }
        // Choosing later keeps the row and only sets its delete flag, which the list shows as 待解除.
        assertTrue(server.store.get("device_cards", "id", "C0901").get("delete").asBoolean)
    }

    @Test
    fun cohabitantOptionsCloseWhenTheScreenTurns() {
        userManage()
        clickIn(row("李四"), "mTrCohabitantNumbers")
        AppStart.runUntil("the user's cohabitants") { shows("李小明") }
        clickIn(row("李小明"), "mBtnOperate")
        AppStart.runUntil("the cohabitant's options") { shows("解除同居人") }
        // Rotating recreates the activity; the cohabitant's options dialog must not come back with
        // it.
        AppStart.rotate()
        AppStart.runUntil("the cohabitants again, without the options") { shows("李小明") && !shows("解除同居人") }
    }

    @Test
    fun removeACohabitantLater() {
        userManage()
        clickIn(row("李四"), "mTrCohabitantNumbers")
        AppStart.runUntil("the user's cohabitants") { shows("李小明") && shows("子女") }
        shot("cohabitants")
        clickIn(row("李小明"), "mBtnOperate")
        AppStart.runUntil("the cohabitant's options") { shows("解除同居人") }
        AppStart.clickText("解除同居人")
        AppStart.clickText("确定")
        AppStart.runUntil("the choice of now or later") { find("mBtnOperateLater") != null }
        AppStart.click("mBtnOperateLater")
        AppStart.runUntil("the cohabitant waiting to be removed") { find("mBtnRelieveNow") != null }
        // Choosing later leaves the cohabitant T0901 in the store with status 1.
        assertEquals(1, server.store.get("cohabitants", "code", "T0901").get("status").asInt)
    }

    @Test
    fun addAUserToTwoLocksAtOnce() {
        userManage()
        AppStart.click("mQAFAddUser")
        // The picker lists the landlord's house and its locks; the next lines tick both locks.
        AppStart.runUntil("the landlord's locks") { shows("幸福公寓101") && shows("102房门锁") }
        AppStart.clickText("101房门锁")
        AppStart.clickText("102房门锁")
        AppStart.click("mBtnNext")
        AppStart.runUntil("the add form") { shows("确认添加") && shows("中国") }
        AppStart.type("mEtUserName", "孙八")
        AppStart.type("mEtPhone", "13900002222")
        AppStart.type("mEtRoomNumber", "307")
        AppStart.type("mEtIDCardNumber", "330106199001011234")
        AppStart.click("mTvEndTime")
        // Confirms the end-time picker with its preselected date, without picking one.
        AppStart.click("mdtp_ok")
        AppStart.clickText("确认添加")
        // Counts texts equal to 成功 exactly, one for each chosen lock, so two means both adds went
        // through.
        AppStart.runUntil("both locks' results") { AppStart.top() is BatchHandleResultsActivity && AppStart.visibleTexts().count { it == "成功" } == 2 }
        shot("batch-add")
        val keys = server.store.rows("keys").filter { it.str("name") == "孙八" }
        assertEquals(setOf("D0001", "D0002"), keys.map { it.str("device_code") }.toSet())
        assertTrue(keys.all { it.str("room_number") == "307" && it.str("id_number") == "330106199001011234" })
        // The lock of D0001 must have been sent a write of 01 followed by the user_uid of the new
        // key on that device.
        assertTrue(RkjLock.find("C0:00:00:00:00:01")!!.written.any { it.startsWith("01" + keys.first { k -> k.str("device_code") == "D0001" }.str("user_uid")) })
    }

    /** Opens 李四's option [option], a credential's form, fills in his region and ID number and enrols it through the lock. */
    private fun enrol(option: String, check: Boolean = false) {
        clickIn(row("李四"), "mTvEdit")
        AppStart.runUntil("the user's options") { shows(option) }
        AppStart.clickText(option)
        AppStart.runUntil("the credential's form") { shows("提交") && find("mEtGuoji") != null }
        if (check) {
            AppStart.clickText("提交")
            assertEquals("请选择地区", AppStart.lastToast())
        }
        AppStart.click("mEtGuoji")
        AppStart.runUntil("the regions") { shows("请选择地区") }
        AppStart.clickText("中国")
        AppStart.type("mEtZhengJianHaoMa", "330106199001011234")
        AppStart.runUntil("the region's credential") { shows("中国") }
        if (check) shot("ic-card-add")
        AppStart.clickText("提交")
        AppStart.runUntil("the choice of connection") { shows("选择连接方式") }
        AppStart.click("mBtnBle")
        AppStart.runUntil("the lock's answer") { shows("添加成功") && shows("我知道了") }
        if (check) shot("credential-added")
        AppStart.clickText("我知道了")
        // The credential flow ends back on the user list with 李四's row visible, so the next enrol
        // or row lookup can start there.
        AppStart.runUntil("the users again") { AppStart.top() is UserManageActivity && !shows("提交") && shows("李四") }
    }

    /**
     * Reads the count text in 李四's row; it depends on that row being on screen.
     */
    private fun cardCount() = row("李四").findViewById<TextView>(idOf("mTvCardNumbers")).text.toString()

    @Test
    fun enrolAnICCardForAUser() {
        AppStart.bluetoothOn()
        userManage()
        enrol("添加IC卡", check = true)
        AppStart.runUntil("the user's card") { cardCount() == "1" }
        val card = server.store.rows("device_cards").last { it.str("code") == "K0006" }
        assertEquals("330106199001011234", card.str("id_number"))
        // Only this prefix of the lock's write is checked.
        assertTrue(RkjLock.find("C0:00:00:00:00:01")!!.written.any { it.startsWith("3100") })
    }

    @Test
    fun enrolAFingerprintAnIDCardAndAFaceForAUser() {
        AppStart.bluetoothOn()
        userManage()
        // the lock is told each kind (0x31 with fingerprint 1, ID card 3, face 2); the server keeps each for 李四
        listOf("添加指纹" to "device_fingerprints" to "3101", "添加身份证" to "device_id_numbers" to "3103", "添加人脸" to "device_faces" to "3102")
            .forEach { (kind, command) ->
                enrol(kind.first)
                // Each kind pairs its option with its table, and command with the prefix the lock
                // must have been sent; every credential row keeps the ID number typed into the
                // form.
                assertEquals("330106199001011234", server.store.rows(kind.second).last { it.str("code") == "K0006" }.str("id_number"))
                assertTrue(RkjLock.find("C0:00:00:00:00:01")!!.written.any { it.startsWith(command) })
            }
        // After all three enrolments, the row's card count reads 1.
        AppStart.runUntil("the user's ID card") { cardCount() == "1" }
    }

    @Test
    fun enrolACohabitantsICAndIDCards() {
        AppStart.bluetoothOn()
        userManage()
        clickIn(row("李四"), "mTrCohabitantNumbers")
        AppStart.runUntil("the user's cohabitants") { shows("李小明") }
        // Enrols one credential for each option in turn from the cohabitant's row, and checks the
        // table each one lands in.
        listOf("添加IC卡" to "device_cards", "添加身份证" to "device_id_numbers").forEach { (option, table) ->
            clickIn(row("李小明"), "mBtnOperate")
            AppStart.runUntil("the cohabitant's options") { shows(option) }
            AppStart.clickText(option)
            // the form comes filled in with the cohabitant's details
            AppStart.runUntil("the cohabitant's form") { shows("提交") && shows("330106201501011234") }
            if (table == "device_cards") shot("cohabit-card-add")
            AppStart.clickText("提交")
            AppStart.runUntil("the choice of connection") { shows("选择连接方式") }
            AppStart.click("mBtnBle")
            AppStart.runUntil("the lock's answer") { shows("我知道了") }
            AppStart.clickText("我知道了")
            AppStart.runUntil("the cohabitants again") { !shows("提交") && shows("李小明") }
            val row = server.store.rows(table).last { it.str("code") == "T0901" }
            // The stored row names the cohabitant and carries this type, which distinguishes rows
            // enrolled for a cohabitant by the landlord.
            assertEquals("李小明" to "admin_help_live_together_create", row.str("user_name") to row.str("type"))
        }
    }

    @Test
    fun editAKeyRequestBeforeApproving() {
        // Starts from sign-in instead of UserManageSteps, because the key requests are reached
        // from the key page's 授权管理.
        AppStart.signIn("13800138000")
        AppStart.launch()
        AppStart.runUntil("the key page") { shows("101房门锁") }
        AppStart.clickText("授权管理")
        AppStart.runUntil("the key requests") { AppStart.top() is UserAuthorizeActivity && shows("王五") }
        clickIn(row("王五"), "mBtnEdit")
        AppStart.runUntil("the request's form") { shows("13800138002") && find("mEtRoomNumber") != null }
        AppStart.type("mEtRoomNumber", "102")
        AppStart.type("mEtIDCardNumber", "330106199001011234")
        AppStart.clickText("保存")
        // Saving before a nation is chosen must be refused with this toast.
        assertEquals("请选择民族", AppStart.lastToast())
        AppStart.click("mTvUserNation")
        AppStart.runUntil("the nations") { "汉族" in AppStart.visibleTexts() }
        AppStart.clickText("汉族")
        AppStart.runUntil("the chosen nation") { find("mTvUserNation")?.let { (it as TextView).text == "汉族" } == true }
        shot("authorize-modify")
        AppStart.clickText("保存")
        AppStart.runUntil("the edited request in the list") { find("mEtRoomNumber") == null && shows("王五") && shows("102") }
        val apply = server.store.get("key_applies", "apply_code", "A0001")
        assertEquals("102", apply.str("room_number"))
        // Choosing 汉族 stores nation_id 01.
        assertEquals("01", apply.str("nation_id"))
        // Editing the request leaves it pending; it does not approve it.
        assertEquals("pending", apply.str("state"))
    }

    @Test
    fun deleteARefusedKeyRequest() {
        // The request is marked refused before launch, so it appears under 历史记录 with 已拒绝.
        server.store.get("key_applies", "apply_code", "A0001").addProperty("state", "refused")
        AppStart.signIn("13800138000")
        AppStart.launch()
        AppStart.runUntil("the key page") { shows("101房门锁") }
        AppStart.clickText("授权管理")
        AppStart.runUntil("the key requests") { AppStart.top() is UserAuthorizeActivity && shows("历史记录") }
        AppStart.clickText("历史记录")
        AppStart.runUntil("the refused request") { shows("已拒绝") && shows("王五") }
        clickIn(row("王五"), "mBtnOperate")
        AppStart.runUntil("the question") { shows("是否删除此授权信息？") }
        AppStart.clickText("确定")
        AppStart.runUntil("the request gone") { !shows("王五") }
        assertNull(server.store.find("key_applies", "apply_code", "A0001"))
    }

    /**
     * Resolves an id name the same way clickIn does, against the top activity.
     */
    private fun idOf(name: String) = AppStart.top().resources.getIdentifier(name, "id", AppStart.top().packageName)
}
