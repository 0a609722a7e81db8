/*
 * Covers editing and deleting fingerprints, ID cards and count passcodes, each both on the server
 * and on the lock. Each test first registers the credential on the lock through TtEdits.lock,
 * which turns any SDK callback into a blocking string answer. It then seeds the matching server
 * row with that lock number through TtEdits.row. The edit form is driven with option and rename,
 * and the credential is deleted from its list. Last, the test asks the lock to delete the same
 * credential again and expects a not-exist error, proving it was removed from the lock.
 */
package com.evnozo.dzwl.component.tt

import com.evnozo.dzwl.component.tt.TtSteps.server
import com.evnozo.dzwl.component.tt.TtSteps.shot
import com.evnozo.dzwl.component.tt.TtSteps.shows
import com.evnozo.dzwl.component.tt.TtSteps.until
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.google.gson.JsonParser
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.AddFingerprintCallback
import com.ttlock.bl.sdk.callback.AddICCardCallback
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback
import com.ttlock.bl.sdk.callback.DeleteICCardCallback
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback
import com.ttlock.bl.sdk.callback.LockCallback
import com.ttlock.bl.sdk.entity.LockError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import server.str
import java.lang.reflect.Proxy
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The edits (the user's name) and deletes through the lock of the TTLock credentials other than IC cards (those run in
 * TtCardJobsTest.kt) and temporary passwords (TtTemporaryPasswordJobTest), one class (and JVM) a kind as there: the pages
 * pause the frames. Each credential of 孙八 is kept by the server and by the lock D0003, renamed 孙九 on its edit form,
 * then deleted at once from its list.
 */
object TtEdits {
    /**
     * A bare field list without braces; row splices it before the caller's fields inside one
     * object.
     */
    private const val IDENTITY = """"nationality_id": "CHN", "credential_id": "10", "nation": "汉族", "nation_id": "01",
        "id_number": "11010519491231002X", "contact_phone": "13900000000""""

    /** Adds [json] (with 孙八's identity) to the server's [table]. */
    fun row(table: String, json: String) = server.store.add(table, JsonParser.parseString("{$IDENTITY, $json}").asJsonObject)

    /** What the lock answers [command]: its result (or "done"), or its error's name; a card asked for is [card]. */
    inline fun <reified C : LockCallback> lock(card: Long = 0, crossinline command: (C) -> Unit): String {
        // The proxy below answers by method name, so one helper serves any LockCallback interface.
        val answer = CompletableFuture<String>()
        command(Proxy.newProxyInstance(C::class.java.classLoader, arrayOf(C::class.java)) { _, m, args ->
            when {
                // A failure completes with the error's enum name, such as FINGER_PRINT_NOT_EXIST.
                m.name == "onFail" -> answer.complete((args!![0] as LockError).name)
                // Only the no-argument onEnterAddMode triggers a swipe. The default card 0 is
                // swiped for commands whose callers give no card, so card credentials must pass
                // their number.
                m.name == "onEnterAddMode" && args == null -> TTLockClient.getDefault().swipeCard(TtCards.MAC, card)
                // Success or finish methods complete with their first argument as text, or "done"
                // when there is none. complete ignores later calls, so the first answer wins.
                m.name.contains("Success") || m.name.contains("Finished") -> answer.complete(args?.first()?.toString() ?: "done")
            }
            // Every callback method returns null, which is enough for callbacks returning nothing.
            null
        } as C)
        // Throws a TimeoutException if the lock has not answered within 10 seconds.
        return answer.get(10, TimeUnit.SECONDS)
    }

    /** The list [list] of [ability] showing 孙八; the 操作 of 孙八's row opened, and [option] chosen in its sheet. */
    fun option(ability: DeviceAbility, list: String, option: String, open: () -> Unit = { AppStart.clickText("更多") }) {
        TtSteps.open(ability, "the list") { shows(list) && shows("孙八") }
        // The screenshot name comes from the ability: FINGERPRINT_MANAGE gives
        // fingerprint_manage-list.
        shot("${ability.name.lowercase()}-list")
        open()
        until("the options") { shows(option) }
        AppStart.clickText(option)
    }

    /** 孙八 renamed 孙九 on the edit form [form], and the list [list] showing 孙九. */
    fun rename(form: String, list: String) {
        // The ID number showing confirms the form was filled from the stored row before anything
        // is typed.
        until("the edit form") { shows(form) && shows("11010519491231002X") }
        AppStart.typeCompose("孙八", "孙九")
        until("the new name typed") { shows("孙九") }
        shot(form)
        AppStart.clickText("确定添加")
        until("the list with the new name") { shows(list) && shows("孙九") && !shows("确定添加") }
    }

    /** 孙九's row deleted at once through the lock: its 更多 sheet's 删除, then 立即删除, back on the list [list] without it. */
    fun deleteNow(list: String) {
        AppStart.clickText("更多")
        until("the delete") { shows("删除") }
        AppStart.clickText("删除")
        until("the choice of now or later") { shows("稍后删除") }
        // clickButton is used here for the same reason as in the card delete: the text may show
        // outside the button.
        TtCards.clickButton("立即删除")
        until("the list without 孙九") { shows(list) && !shows("孙九") && !shows("立即删除") }
    }

    /** Clicks the button without text (an icon) beside [name] in a list. */
    fun iconBeside(name: String) {
        fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
        // An icon is a clickable node with no non-empty text anywhere in its subtree.
        fun icon(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).all { text(it).isNullOrEmpty() }
        val all = AppStart.rootViews().flatMap { roots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        // The smallest node holding both the exact name and an icon is taken as the row; minBy
        // throws when none exists.
        val row = all.filter { n -> nodes(n).any { text(it) == name } && nodes(n).any { icon(it) } }.minBy { nodes(it).size }
        // Clicks the first icon of that row in pre-order.
        nodes(row).first { icon(it) }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtFingerprintEditJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun editThenDeleteAFingerprint() {
        TtSteps.home()
        // The lock's answer is the new fingerprint's number as text, stored below as the row's
        // lock_key_id.
        val number = TtEdits.lock<AddFingerprintCallback> { TTLockClient.getDefault().addFingerprint(0, 0, TtSteps.lockData(), TtCards.MAC, it) }
        TtEdits.row("device_fingerprints", """"id": "F0941", "device_code": "D0003", "device_user_relationship_code": "K0003", "user_name": "孙八",
            "create_date": "2026-12-01 09:00:00", "add": false, "delete": false, "params": "{\"lock_key_id\":$number}"""")
        TtEdits.option(DeviceAbility.FINGERPRINT_MANAGE, "指纹管理", "编辑")
        TtEdits.rename("编辑指纹", "指纹管理")
        assertEquals("孙九", server.store.get("device_fingerprints", "id", "F0941").str("user_name"))
        TtEdits.deleteNow("指纹管理")
        assertNull(server.store.find("device_fingerprints", "id", "F0941"))
        // Once the app has deleted it, the lock no longer finds that fingerprint number.
        assertEquals("FINGER_PRINT_NOT_EXIST", TtEdits.lock<DeleteFingerprintCallback> { TTLockClient.getDefault().deleteFingerprint(number, TtSteps.lockData(), TtCards.MAC, it) })
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtIdCardEditJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun editThenDeleteAnIdCard() {
        TtSteps.home()
        // ID cards are registered as IC cards on the lock, so the swiped number passed here
        // becomes the credential.
        val number = TtEdits.lock<AddICCardCallback>(2718281829L) { TTLockClient.getDefault().addICCard(0, 0, TtSteps.lockData(), TtCards.MAC, it) }
        TtEdits.row("device_id_numbers", """"id": "I0941", "device_code": "D0003", "device_user_relationship_code": "K0003", "user_name": "孙八",
            "create_date": "2026-12-01 09:00:00", "add": false, "delete": false, "params": "{\"lock_key_id\":$number}"""")
        TtEdits.option(DeviceAbility.IDENTITY_MANAGE, "身份证管理", "编辑")
        TtEdits.rename("编辑身份证", "身份证管理")
        assertEquals("孙九", server.store.get("device_id_numbers", "id", "I0941").str("user_name"))
        TtEdits.deleteNow("身份证管理")
        assertNull(server.store.find("device_id_numbers", "id", "I0941"))
        // Deleting it again through the lock answers IC_CARD_NOT_EXIST, since the app removed it.
        assertEquals("IC_CARD_NOT_EXIST", TtEdits.lock<DeleteICCardCallback> { TTLockClient.getDefault().deleteICCard(number, TtSteps.lockData(), TtCards.MAC, it) })
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtTimesPasscodeEditJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun editThenDeleteACountPasscode() {
        TtSteps.home()
        // The passcode goes on the lock first; its answer is not needed because the row stores the
        // passcode itself.
        TtEdits.lock<CreateCustomPasscodeCallback> { TTLockClient.getDefault().createCustomPasscode("135792", 0, 0, TtSteps.lockData(), TtCards.MAC, it) }
        TtEdits.row("fixed_passwords", """"id": "FP0941", "device_user_relationship_code": "K0003", "password": "135792", "effective_number": 3,
            "user_name": "孙八", "device_name": "大门锁", "params": """"")
        // The count passcode list opens a row's sheet through an icon, not through 更多.
        TtEdits.option(DeviceAbility.FIXED_PASSWORD, "次数密码", "编辑") { TtEdits.iconBeside("孙八") }
        TtEdits.rename("编辑次数密码", "次数密码")
        assertEquals("孙九", server.store.get("fixed_passwords", "id", "FP0941").str("user_name"))
        // Deleting the passcode offers no now-or-later choice: 删除 acts at once.
        TtEdits.iconBeside("孙九")
        until("the delete") { shows("删除") }
        AppStart.clickText("删除")
        // The wait also covers the 正在删除 progress text going away.
        until("the list without the passcode") { shows("次数密码") && !shows("135792") && !shows("正在删除") }
        assertNull(server.store.find("fixed_passwords", "id", "FP0941"))
        assertEquals("LOCK_PASSWORD_NOT_EXIST", TtEdits.lock<DeletePasscodeCallback> { TTLockClient.getDefault().deletePasscode("135792", TtSteps.lockData(), TtCards.MAC, it) })
    }
}
