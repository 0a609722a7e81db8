/*
 * Runs the IC card, renewal, lock-time, reset and cached-command jobs end to end against the
 * simulated server store and the lock reached through TTLockClient. TtCards seeds a card row in
 * the server store, and can also register that card on the lock. It then opens a card's option
 * sheet and clicks Compose buttons by walking the semantics trees of the showing windows. Each
 * test drives the UI with until, takes screenshots with shot, and then checks the store rows and
 * what the lock answers. Tests that pause ShadowChoreographer rely on their @After to unpause it,
 * so the paused state does not leak past the test.
 */
package com.evnozo.dzwl.component.tt

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evnozo.dzwl.component.tt.TtSteps.server
import com.evnozo.dzwl.component.tt.TtSteps.shot
import com.evnozo.dzwl.component.tt.TtSteps.shows
import com.evnozo.dzwl.component.tt.TtSteps.until
import com.evnozo.dzwl.component.key.manage.mvvm.view.activity.KeyManageActivity
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.UserManageActivity
import com.evnozo.dzwl.component.key.manage.KeyManageSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.callback.AddICCardCallback
import com.ttlock.bl.sdk.callback.ConnectLockCallback
import com.ttlock.bl.sdk.callback.DeleteICCardCallback
import com.ttlock.bl.sdk.callback.SetLockTimeCallback
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.ttlock.bl.sdk.entity.LockError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import server.str
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The TTLock jobs of IC cards (the key page's IC card tile), renewal, lock time and reset, one class (and JVM) a job as in
 * TtCredentialJobsTest: their TTLock pages pause the frames. The lock D0003 reads the card swiped at it once it asks for one.
 */
object TtCards {
    /**
     * Address given to the TTLockClient calls in these tests to reach the lock D0003.
     */
    const val MAC = "C0:00:00:00:00:03"

    /** The card [number] of 孙八 that the server keeps for the lock D0003 (as [id]), the lock given it too when [onLock]. */
    fun card(id: String, number: Long, onLock: Boolean) {
        // The params field is a JSON string nested in the row and carries the number three times.
        // lock_key_id holds it as a bare number, the others as strings: for 3052485722, params
        // becomes
        // {"lock_key_id":3052485722,"card_number_code":"3052485722","card_number":"3052485722"}.
        server.store.add("device_cards", JsonParser.parseString("""{"id": "$id", "device_code": "D0003", "device_user_relationship_code": "K0003",
            "user_name": "孙八", "nationality_id": "CHN", "credential_id": "10", "nation": "汉族", "nation_id": "01", "id_number": "11010519491231002X",
            "create_date": "2026-12-01 09:00:00", "add": false, "delete": false,
            "params": "{\"lock_key_id\":$number,\"card_number_code\":\"$number\",\"card_number\":\"$number\"}"}""").asJsonObject)
        // With onLock false only the server knows the card, which is enough for the edit and
        // scroll tests. The delete tests pass true because their deletes go through the lock.
        if (!onLock) return
        // The SDK answers through callbacks; the future turns them into a blocking wait on the
        // test thread.
        val added = CompletableFuture<Long>()
        TTLockClient.getDefault().addICCard(0, 0, TtSteps.lockData(), MAC, object : AddICCardCallback {
            // The lock enters add mode first, and swiping the same number is what makes it
            // register the card.
            override fun onEnterAddMode() = TTLockClient.getDefault().swipeCard(MAC, number)
            override fun onAddICCardSuccess(cardNum: Long) { added.complete(cardNum) }
            // A lock error reaches the test as an ExecutionException thrown by get below.
            override fun onFail(error: LockError) { added.completeExceptionally(IllegalStateException(error.toString())) }
        })
        // Fails on a TimeoutException if neither callback arrives within 10 seconds, and fails if
        // the lock reports a number other than the one swiped.
        assertEquals(number, added.get(10, TimeUnit.SECONDS))
    }

    /** The card list of the key page's IC card tile, showing 孙八's card; its row's 更多 sheet, and [option] chosen there. */
    fun option(option: String) {
        TtSteps.open(DeviceAbility.IC_CARD_MANAGE, "the card list") { shows("IC卡管理") && shows("孙八") }
        // The tests calling this seed a single card, so the only 更多 on the list belongs to it.
        AppStart.clickText("更多")
        until("the card's options") { shows(option) }
        AppStart.clickText(option)
    }

    /** Clicks the button that shows [text] (a dialog may show the same text above it). */
    fun clickButton(text: String) {
        // Keeps the clickable nodes whose subtree holds a Text equal to text, then takes the one
        // with the smallest subtree, so the innermost button wins over an enclosing clickable
        // container. minBy throws NoSuchElementException when nothing matches.
        val button = semanticsNodes()
            .filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
                nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            .minBy { nodes(it).size }
        // Runs the click action from the semantics configuration directly, not through a touch
        // event.
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Every Compose semantics node of the showing windows. */
    fun semanticsNodes(): List<SemanticsNode> =
        AppStart.rootViews().flatMap { roots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Depth-first over the view hierarchy: a view that is both a RootForTest and a ViewGroup is
     * kept and its children are still searched.
     */
    private fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Pre-order list that includes n itself, so its size is the node count of the subtree.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtIcCardAddJobTest {
    /**
     * Some tests pause the choreographer partway; unpausing here keeps the paused state from
     * carrying over, even after a failure.
     */
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun addAnIcCard() {
        TtSteps.add(DeviceAbility.IC_CARD_MANAGE, "IC卡管理", "赵六", "请输入IC卡号" to "3052485721")
        until("the lock asking for the card") { shows("请在门锁上刷卡") }
        shot("ic-card-swipe")
        // The swiped number equals the number typed into the form, which is the case the app
        // accepts.
        TTLockClient.getDefault().swipeCard(TtCards.MAC, 3052485721L)
        // The confirm button disappearing shows the form has closed and the list is back.
        until("the added card") { shows("赵六") && !shows("确定添加") }
        shot("ic-card-list")
        // single fails if the add stored no row for the device and user, or more than one.
        val row = server.store.rows("device_cards").single { it.str("device_code") == "D0003" && it.str("user_name") == "赵六" }
        assertEquals("11010519491231002X", row.str("id_number"))
        // the lock's number of the card: the number typed, as the lock read it
        assertTrue(row.str("params"), row.str("params")!!.contains("\"lock_key_id\":3052485721"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtIcCardWrongCardJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun aCardOtherThanTheNumberTypedIsTakenOffTheLockAgain() {
        // The number typed here ends in 5, while the card swiped below ends in 6, so the two
        // differ.
        TtSteps.add(DeviceAbility.IC_CARD_MANAGE, "IC卡管理", "赵六", "请输入IC卡号" to "3052485725")
        until("the lock asking for the card") { shows("请在门锁上刷卡") }
        TTLockClient.getDefault().swipeCard(TtCards.MAC, 3052485726L)
        // The app refuses the mismatch with a toast and leaves the form open, its confirm button
        // still showing.
        until("the refusal") { AppStart.lastToast() == "添加IC卡失败，请输入正确的IC卡号" && shows("确定添加") }
        // The refused card leaves no row for the device on the server.
        assertTrue(server.store.rows("device_cards").none { it.str("device_code") == "D0003" })
        val answer = CompletableFuture<String>()
        // Asking the lock to delete the swiped card checks that the app took it off the lock
        // again.
        TTLockClient.getDefault().deleteICCard("3052485726", TtSteps.lockData(), TtCards.MAC, object : DeleteICCardCallback {
            override fun onDeleteICCardSuccess() { answer.complete("deleted") }
            // Errors complete the future normally with their name, so the expected error can be
            // asserted rather than thrown.
            override fun onFail(error: LockError) { answer.complete(error.name) }
        })
        assertEquals("IC_CARD_NOT_EXIST", answer.get(10, TimeUnit.SECONDS))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtIcCardEditJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun editAnIcCard() {
        TtSteps.home()
        // The edit only changes the server row, so the lock is not given the card.
        TtCards.card("C0931", 3052485722L, onLock = false)
        TtCards.option("编辑")
        until("the edit form") { shows("编辑IC卡") && shows("11010519491231002X") }
        AppStart.typeCompose("孙八", "孙九")
        until("the new name typed") { shows("孙九") }
        shot("ic-card-edit")
        AppStart.clickText("确定添加")
        until("the list with the new name") { shows("IC卡管理") && shows("孙九") && !shows("确定添加") }
        // The rename is saved to the server row, not only shown in the list.
        assertEquals("孙九", server.store.get("device_cards", "id", "C0931").str("user_name"))
    }

    /** 35 cards of the lock, the card list scrolled to its end: each card shows once, the last one too. */
    @Test
    fun scrollThroughManyIcCards() {
        TtSteps.home()
        // The names use two-digit suffixes 01 to 35, so all 35 are distinct and keep list order.
        val names = (1..35).map { "孙八%02d".format(it) }
        names.forEachIndexed { i, name ->
            TtCards.card("C1%03d".format(i), 3052486000L + i, onLock = false)
            server.store.get("device_cards", "id", "C1%03d".format(i)).addProperty("user_name", name)
        }
        TtSteps.open(DeviceAbility.IC_CARD_MANAGE, "the card list") { shows("IC卡管理") && shows(names[0]) }
        // The set of seeded names visible right now, with duplicates and other texts dropped.
        fun cards() = AppStart.visibleTexts().filter { it in names }.toSet()
        // the list swiped on five rows at a time; a card that scrolled off and comes back is shown twice
        val passed = mutableSetOf<String>()
        var shown = cards()
        var index = 0
        // Each pass scrolls five rows further. Names that left the screen go into passed and must
        // never reappear: shown {01..07} followed by {06..12} adds 01..05 to passed, and none of
        // 06..12 may already be in it.
        while (names.last() !in shown) {
            index += 5
            // The first node offering ScrollToIndex is taken to be the card list.
            TtCards.semanticsNodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
            val before = shown
            // before is captured so the wait ends only once the visible set has changed and is not
            // empty.
            until("the list from row $index") { cards().let { it.isNotEmpty() && it != before } }
            shown = cards()
            assertTrue("shown again: ${shown intersect passed}", (shown intersect passed).isEmpty())
            passed += before - shown
        }
        shot("ic-card-list-end")
        // Names passed plus those still showing must cover all 35, so every card appeared at least
        // once.
        assertEquals(names.toSet(), passed + shown)
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtIcCardDeleteJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun deleteAnIcCardThroughTheLock() {
        TtSteps.home()
        // The card is put on the lock because the immediate delete below goes through the lock.
        TtCards.card("C0932", 3052485723L, onLock = true)
        TtCards.option("删除")
        until("the choice of now or later") { shows("稍后删除") }
        shot("ic-card-delete")
        // clickButton picks the clickable node, since a plain text click could hit the same text
        // shown elsewhere in the dialog.
        TtCards.clickButton("立即删除")
        until("the list without the card") { shows("IC卡管理") && !shows("孙八") && !shows("立即删除") }
        // find returning null shows the server row was removed, not merely hidden from the list.
        assertNull(server.store.find("device_cards", "id", "C0932"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtRenewalJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun renewAUser() {
        // A key for user U0002 on D0003 that ends 2027-01-01, so the renewal form opens showing
        // that date.
        val key = JsonObject().apply {
            listOf("key_code" to "K0932", "device_code" to "D0003", "user_code" to "U0002", "name" to "王五", "role" to "tenant",
                "start_time" to "2026-01-01 00:00:00", "end_time" to "2027-01-01 00:00:00").forEach { (k, v) -> addProperty(k, v) }
        }
        server.store.add("keys", key)
        TtSteps.userOption("王五", "续期")
        AppStart.runUntil("the renewal form") { shows("修改有效时间") && shows("2027-01-01") }
        AppStart.click("mTvReletTime")
        // Searches child fragment managers recursively, because the picker may be nested below the
        // activity's own fragments.
        fun pickers(fm: FragmentManager): List<DatePickerDialog> =
            fm.fragments.filterIsInstance<DatePickerDialog>() + fm.fragments.flatMap { pickers(it.childFragmentManager) }
        // Waits until the picker's view exists before selecting a day on it.
        AppStart.runUntil("the date picker") { pickers((AppStart.top() as FragmentActivity).supportFragmentManager).any { it.view != null } }
        // The month argument counts from zero, so (2030, 5, 30) selects June 30, the 2030-06-30
        // checked below.
        pickers((AppStart.top() as FragmentActivity).supportFragmentManager).single().onDayOfMonthSelected(2030, 5, 30)
        AppStart.click("mdtp_ok")
        AppStart.runUntil("the picked date") { shows("2030-06-30") }
        shot("renewal")
        // the TTLock host page's loading dialog spins for good
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("修改有效时间")
        until("the renewed user") { AppStart.top() is UserManageActivity && shows("王五") && shows("2030-06-30") }
        // The stored key ends on the picked day at 23:59:59, its last second.
        assertEquals("2030-06-30 23:59:59", key.str("end_time"))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtLockTimeJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun calibrateTheLockTime() {
        TtSteps.home()
        // the lock's clock runs an hour slow
        val set = CompletableFuture<Unit>()
        // Sets the lock to 3,600,000 ms (one hour) behind the current time, so the lock has
        // something to calibrate.
        TTLockClient.getDefault().setLockTime(System.currentTimeMillis() - 3_600_000, TtSteps.lockData(), TtCards.MAC, object : SetLockTimeCallback {
            override fun onSetTimeSuccess() { set.complete(Unit) }
            override fun onFail(error: LockError) { set.completeExceptionally(IllegalStateException(error.toString())) }
        })
        // Blocks until the lock confirms, throwing on a lock error or after 10 seconds.
        set.get(10, TimeUnit.SECONDS)
        TtSteps.open(DeviceAbility.SYNC_LOCKTIME, "the lock time page") { shows("当前蓝牙锁时间") && shows("获取门锁时间") }
        AppStart.clickText("获取门锁时间")
        // The zero-date placeholder disappearing shows the time read from the lock has been filled
        // in.
        until("the lock's time") { shows("校准门锁时间") && !shows("0000年00月00日") }
        assertEquals("获取门锁时间成功", AppStart.lastToast())
        shot("lock-time")
        AppStart.clickText("校准门锁时间")
        until("the calibration") { AppStart.lastToast() == "校准门锁时间成功" }
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtResetJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun resetTheLock() {
        TtSteps.home()
        KeyManageSteps.openTile(DeviceAbility.RESET_FACTORY)
        AppStart.runUntil("the reset page") { runCatching { AppStart.find<View>("mBtnFactoryReset") }.isSuccess }
        shot("reset")
        AppStart.click("mBtnFactoryReset")
        // Paused before 下一步 so the following steps run with frames stopped.
        ShadowChoreographer.setPaused(true)
        AppStart.clickText("下一步")
        until("the reset") { shows("大门锁已恢复出厂设置") }
        // The reset also removed every key of D0003 from the server.
        assertTrue(server.store.rows("keys").none { it.str("device_code") == "D0003" })
        // the lock forgot its administrator
        val answer = CompletableFuture<String>()
        // Readies the Bluetooth service on the top activity before connecting with the lock data
        // held before the reset.
        TTLockClient.getDefault().prepareBTService(AppStart.top())
        TTLockClient.getDefault().connectLock(TtSteps.lockData(), object : ConnectLockCallback {
            override fun onConnectSuccess() { answer.complete("connected") }
            override fun onFail(error: LockError) { answer.complete(error.name) }
        })
        // The lock rejects the old lock data after the reset, answering LOCK_KEY_INVALID.
        assertEquals("LOCK_KEY_INVALID", answer.get(10, TimeUnit.SECONDS))
    }
}

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class TtCachedCommandJobTest {
    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun runACardDeleteLeftForLater() {
        TtSteps.home()
        // The card is on the lock so the deferred command has something to delete.
        TtCards.card("C0933", 3052485724L, onLock = true)
        TtCards.option("删除")
        until("the choice of now or later") { shows("稍后删除") }
        // 稍后删除 leaves the delete pending instead of contacting the lock now.
        TtCards.clickButton("稍后删除")
        until("the card waiting to be deleted") { shows("待删除") }
        // the lock is told once the key page's 待处理指令 (back to home, its 钥匙管理) runs the device's cached commands
        KeyManageSteps.backToKeyManage()
        AppStart.clickText("待处理指令")
        // Waits for both the return to the key page and the removal of the server row.
        until("the commands run") { AppStart.top() is KeyManageActivity && server.store.find("device_cards", "id", "C0933") == null }
        shot("cached-commands")
        // The stored command for this credential must be the only one and must end in state done.
        assertEquals("done", server.store.rows("lock_commands").single { it.str("credential") == "C0933" }.str("state"))
    }
}
