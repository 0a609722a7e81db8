package com.evnozo.dzwl.component.hxj

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks
import com.evnozo.dzwl.component.key.manage.KeyManageSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.dzwl.component.tt.TtSteps.until
import server.str
import java.io.File

/**
 * The steps of the HXJ lock jobs: the lock D0002 of the data file, paired earlier with the pairing data (DNA) that the
 * data file's hxj_locks keeps, and the landlord's key K0002 to it.
 */
object HxjSteps {
    val server get() = AppStart.server
    val hxj get() = ARouter.getInstance().build("/hxj/service/HxjServiceImpl").navigation() as HxjService

    /** The lock's MAC, by which the HXJ lock stand-in knows it. */
    val mac get() = server.store.get("devices", "device_code", "D0002").str("mac")!!

    /** What the lock holds (its memory outlives a test) beyond what it held at [before]. */
    fun lockKeys(before: Map<Int, String> = emptyMap()) = (VirtualLocks.keys(mac) - before.keys).values.toList()

    /** The home screen of the logged-in landlord, Bluetooth on, the key K0002 (102房门锁) chosen on the switch key page. */
    fun home(): FragmentActivity {
        KeyManageSteps.switchKey("102房门锁", bluetooth = true)
        return AppStart.top() as FragmentActivity
    }

    /** The ability's page, opened by its tile from home's 钥匙管理. */
    fun manage(ability: DeviceAbility) {
        home()
        KeyManageSteps.openTile(ability)
        AppStart.follow()
    }

    /** [ability]'s page by its tile, frames paused before it opens (its loading dialogs spin for good), until [done]. */
    fun pausedManage(ability: DeviceAbility, what: String, done: () -> Boolean) {
        home()
        KeyManageSteps.openTile(ability, pause = true)
        AppStart.follow()
        until(what, done)
    }

    /** The add form of [ability]'s list (paused), reached by its [add] button, the user [name] and the ID number typed. */
    fun form(ability: DeviceAbility, add: String, submit: String, name: String) {
        pausedManage(ability, "the list") { add in AppStart.visibleTexts() }
        AppStart.clickText(add)
        until("the form") { shows(submit) }
        AppStart.type("mEtUserName", name)
        AppStart.type("mEtZhengJianHaoMa", "11010519491231002X")
    }

    fun shows(text: String) = AppStart.visibleTexts().any { it.contains(text) }

    /** The top screen's picture, laid out first as a drawn frame would (frames may be paused). */
    fun shot(name: String) {
        AppStart.top().window.decorView.let { v ->
            v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY))
            v.layout(v.left, v.top, v.right, v.bottom)
        }
        AppStart.screenshot(AppStart.top(), File("target/hxj/$name.png"))
    }
}
