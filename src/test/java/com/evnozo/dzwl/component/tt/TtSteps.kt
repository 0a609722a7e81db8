package com.evnozo.dzwl.component.tt

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.user.UserManageSteps
import com.evnozo.dzwl.component.key.manage.KeyManageSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import com.ttlock.bl.sdk.api.TTLockClient
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import server.str
import java.io.File

/**
 * The steps of the TTLock jobs: the lock D0003 of the data file, of which the landlord (key K0003) was made
 * administrator when it was added (its lock data kept in the data file's tt_locks).
 */
object TtSteps {
    val server get() = AppStart.server
    val tt get() = ARouter.getInstance().build("/tt/service/TTServiceImpl").navigation() as TTService

    /** The lock's administrator data, as the server keeps it from the lock's add (the TTLock client prepared to reach the lock). */
    fun lockData(): String {
        TTLockClient.getDefault().prepareBTService(RuntimeEnvironment.getApplication())
        return server.store.get("tt_locks", "device_code", "D0003").str("lock_data")!!
    }

    /** The home screen of the logged-in landlord, Bluetooth on, the key K0003 (大门锁) chosen on the switch key page. */
    fun home(): FragmentActivity {
        KeyManageSteps.switchKey("大门锁", bluetooth = true)
        return AppStart.top() as FragmentActivity
    }

    /** The lock's users (用户管理) showing [name], and [option] chosen from the options of [name]'s row (its edit button). */
    fun userOption(name: String, option: String) {
        UserManageSteps.open("大门锁", name, bluetooth = true)
        val edit = AppStart.top().resources.getIdentifier("mTvEdit", "id", AppStart.top().packageName)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = AppStart.rootViews().firstNotNullOf { find(it) }
        while (row.findViewById<View>(edit) == null) row = row.parent as View
        row.findViewById<View>(edit).performClick()
        AppStart.runUntil("the user's options") { shows(option) }
        AppStart.clickText(option)
    }

    fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    fun shot(name: String) = AppStart.screenshot(AppStart.top(), File("target/tt/$name.png"))

    /**
     * Runs the looper until [done], laying the Compose windows out first each time, as a drawn frame would (the test
     * host draws none; see HotelRoomSteps.until).
     */
    fun until(what: String, done: () -> Boolean) = AppStart.runUntil(what) {
        AppStart.rootViews().flatMap { composeRoots(it) }.forEach { it.measureAndLayoutForTest() }
        done()
    }

    private fun composeRoots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    /** Types [text] into the field [label], and waits until the form shows it (a field's next entry copies its state). */
    private fun type(label: String, text: String) {
        AppStart.typeCompose(label, text)
        until("$text typed") { shows(text) }
    }

    /** [ability]'s page by its tile from home's 钥匙管理, frames paused before it opens (its loading dialogs spin for good), until [done]. */
    fun open(ability: DeviceAbility, what: String, done: () -> Boolean) {
        KeyManageSteps.openTile(ability, pause = true)
        until(what, done)
    }

    /**
     * The add form of [ability], reached as the key page's ability tile opens its list ([list] its title) and the list's
     * 添加节点; [fields] typed (by their placeholders), the user's ID number with them, and 确定添加 pressed. The pages'
     * loading dialogs spin for good: frames are paused meanwhile (so each such job has a class, and a JVM, of its own).
     */
    fun add(ability: DeviceAbility, list: String, name: String, vararg fields: Pair<String, String>) {
        home()
        form(ability, list, name, *fields)
    }

    /** The add form of [ability] of the current key, as [add] fills and sends it. */
    fun form(ability: DeviceAbility, list: String, name: String, vararg fields: Pair<String, String>) {
        open(ability, "the list") { shows(list) && shows("添加节点") }
        AppStart.clickText("添加节点")
        until("the form") { shows("确定添加") && shows("请输入证件号码") }
        type("请输入使用人姓名", name)
        fields.forEach { (label, text) -> type(label, text) }
        AppStart.clickText("确定添加")
        // the ID number is the real-name data that the lock's switch asks for
        assertEquals("请输入正确的身份证号码", AppStart.lastToast())
        type("请输入证件号码", "11010519491231002X")
        shot("${ability.name.lowercase()}-add")
        AppStart.clickText("确定添加")
    }
}
