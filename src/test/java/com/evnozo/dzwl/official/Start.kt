package com.evnozo.dzwl.official

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import org.junit.Test
import org.junit.runner.RunWith
import com.evnozo.sdk.basis.service.components.login.bean.User
import com.evnozo.sdk.basis.service.components.privacy.util.agreePrivacy
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import server.AppServer
import server.LockRadio
import server.str
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the program the way Android does, with Robolectric as the host. Robolectric creates the
 * Application that the manifest names (HostApplication, whose AppDelegate runs the manifest's
 * AppLifecycles); [launch] then starts the manifest's MAIN/LAUNCHER activity, and every activity
 * that the running code starts after it (ARouter navigations, the RouterInterceptor's redirects),
 * while the main looper runs, until no further activity is started.
 */
object AppStart {

    /** The activity on top after the start, with the texts that its windows show. */
    class Shown(val activity: Activity, val texts: List<String>)

    private fun now() = System.currentTimeMillis()

    /** The app server stand-in of this test (AppTestRunner starts it). */
    val server: AppServer get() = AppServer.current ?: error("no server stand-in runs (AppTestRunner starts one)")

    /**
     * Consent given and the account of [phone] logged in: the stand-in issues its token, and the app stores the user
     * as its login does.
     */
    fun signIn(phone: String = "13800138000"): User {
        val account = server.store.account(phone) ?: error("the data file has no account $phone")
        val user = User(account.str("user_code")!!, account.str("user_platform_code")!!, server.issueToken(account), account.str("shop_user_code") ?: "")
        agreePrivacy()
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
            .provideUserDataStoreDao().updateBlocking { user }
        return user
    }

    /** The user that the app has stored, if any. */
    fun storedUser(): User? =
        EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), DataStoreProviderEntryPoint::class.java)
            .provideUserDataStoreDao().getDataBlocking()

    /** Runs the main looper for [ms] (HTTP answers arrive on other threads and are posted back to it). */
    fun idleFor(ms: Long = 1_000) {
        val end = now() + ms
        while (now() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [done] holds, or fails after [timeoutMs]. */
    fun idleUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = now() + timeoutMs
        while (!done()) {
            check(now() < end) { "timed out waiting for $what; showing ${visibleTexts()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The phone's Bluetooth on, and the app allowed to use it (the nearby-devices and location permissions that its
     * user grants in the system's settings): its scans then show the data file's locks in range (LockRadio).
     */
    fun bluetoothOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        LockRadio.bluetoothOn(server.store)
    }

    /**
     * Runs the main looper with its clock following real time (so that coroutine delays and timers come due), and
     * does Android's part meanwhile: starts the activities and the services that the code starts (one instance of a
     * service, which gets each start and ends once it stops itself), until [done] holds; fails after [timeoutMs].
     */
    fun runUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = now() + timeoutMs
        while (!done()) {
            check(now() < end) { "timed out waiting for $what; showing ${visibleTexts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).nextStartedActivity?.let { startActivity(it) }
            started.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            if (servicesOf !== app) services.clear().also { servicesOf = app }
            shadowOf(app).nextStartedService?.let { intent ->
                val type = Class.forName(intent.component!!.className).asSubclass(Service::class.java)
                services.getOrPut(type) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, ++startId)
            }
            services.entries.removeAll { (_, service) -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
        }
    }

    private val services = HashMap<Class<*>, ServiceController<out Service>>()
    private var servicesOf: Application? = null
    private var startId = 0

    /** Runs the main looper, its clock following real time, for [ms] (see [runUntil]). */
    fun runFor(ms: Long) {
        val end = now() + ms
        runUntil("$ms ms") { now() >= end }
    }

    /**
     * Launches the launcher activity and follows the activities that are started from it. Stops once
     * [quietMs] pass without a new activity being started, or after [timeoutMs].
     */
    fun launch(timeoutMs: Long = 30_000, quietMs: Long = 3_000): Shown {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no MAIN/LAUNCHER activity")
        started.clear()
        startActivity(launcher)
        val top = follow(timeoutMs, quietMs)
        return Shown(top, visibleTexts())
    }

    /** The activities started so far, with their controllers, oldest first. */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Starts the activities that the running code has started since (Robolectric leaves that to the test), and ends
     * those that finished, while the main looper runs, until [quietMs] pass without a new start; returns the top one.
     */
    fun follow(timeoutMs: Long = 30_000, quietMs: Long = 1_500): Activity {
        val app = RuntimeEnvironment.getApplication()
        val deadline = now() + timeoutMs
        var lastStart = now()
        while (now() < deadline && now() - lastStart < quietMs) {
            // Interceptors run on ARouter's pool; the activity start they lead to is posted to the
            // main looper, so the looper is idled again and again while they work.
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                startActivity(next)
                lastStart = now()
            } else {
                Thread.sleep(20)
            }
            started.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return top()
    }

    /**
     * The top activity gives the screen up and gets it back (paused, stopped, restarted, resumed), as when the user
     * returns from a page of another app that it opened (system settings, the installer ...).
     */
    fun comeBack() {
        started.last { it.get() === top() }.pause().stop().restart().resume()
        idleFor(UI_SETTLE_MS)
    }

    /** The top activity is made again from its saved state, as Android does when the screen turns. */
    fun rotate() {
        started.last { it.get() === top() }.recreate()
        idleFor(UI_SETTLE_MS)
    }

    /** The activity on top: the newest that is not finishing. */
    fun top(): Activity = (started.lastOrNull { !it.get().isFinishing && !it.get().isDestroyed } ?: started.last()).get()

    private fun startActivity(intent: Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        val className = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("no activity for $intent")
        val type = Class.forName(className).asSubclass(Activity::class.java)
        // Android's part: a start that clears the task (the app's relaunch) ends the activities there, and a
        // singleTask activity that is there already gets the new intent instead of a second instance
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) started.forEach { it.get().finish() }
        if (app.packageManager.getActivityInfo(ComponentName(app, type), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            started.lastOrNull { type.isInstance(it.get()) && !it.get().isFinishing && !it.get().isDestroyed }?.let { return it.newIntent(intent).get() }
        }
        return Robolectric.buildActivity(type, intent).also { started += it }.setup().get()
    }

    /** The activities that are there (not finishing), oldest first. */
    fun activities(): List<Activity> = started.map { it.get() }.filter { !it.isFinishing && !it.isDestroyed }

    /** The shown view whose id is named [id], in the topmost window that has one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(id: String): T {
        val app = RuntimeEnvironment.getApplication()
        val res = app.resources.getIdentifier(id, "id", app.packageName)
        check(res != 0) { "no id $id" }
        return rootViews().reversed().firstNotNullOfOrNull { root -> shownById(root, res) } as T?
            ?: error("no shown view $id; showing ${visibleTexts()}")
    }

    private fun shownById(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) shownById(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /** Types [text] into the field [id], as a user replaces its text. */
    fun type(id: String, text: String) {
        find<EditText>(id).setText(text)
        idleFor(UI_SETTLE_MS)
    }

    /**
     * Types [word] on a search page and presses the keyboard's search key once the page has taken the word: its view
     * model stores the keyword on a thread of its own, and the page shows its clear button when it has.
     */
    fun search(word: String) {
        type("mEtKeyWord", word)
        runUntil("the keyword taken") { runCatching { find<View>("mBtnClear") }.isSuccess }
        find<EditText>("mEtKeyWord").onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** Presses the view [id]. */
    fun click(id: String) {
        val view = find<View>(id)
        check(view.isEnabled) { "$id is disabled; showing ${visibleTexts()}" }
        check(view.performClick()) { "$id takes no click" }
        idleFor(UI_SETTLE_MS)
    }

    /** Epoxy builds and diffs its models on a background looper: a press or an entry settles after a moment. */
    private const val UI_SETTLE_MS = 300L

    /**
     * Presses what shows [text]: a view (or the nearest clickable view around it), or a Compose element (its own
     * or its nearest ancestor's click action).
     */
    fun clickText(text: String) {
        for (root in rootViews().reversed()) {
            textView(root, text)?.let { view ->
                var target: View? = view
                while (target != null && !target.isClickable) target = target.parent as? View
                check((target ?: view).isEnabled) { "$text is disabled" }
                check((target ?: view).performClick()) { "$text takes no click" }
                idleFor(UI_SETTLE_MS)
                return
            }
            composeNode(root) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }?.let { node ->
                var target: SemanticsNode? = node
                while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
                (target ?: error("$text takes no click")).config[SemanticsActions.OnClick].action!!.invoke()
                idleFor(UI_SETTLE_MS)
                return
            }
        }
        error("nothing shows \"$text\"; showing ${visibleTexts()}")
    }

    /** Types [text] into the Compose text field that shows [label] (its label, placeholder or current text, at any depth). */
    fun typeCompose(label: String, text: String) {
        for (root in rootViews().reversed()) {
            val node = composeNode(root) { n ->
                n.config.getOrNull(SemanticsActions.SetText) != null && (
                    n.config.getOrNull(SemanticsProperties.EditableText)?.text == label ||
                        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                        n.children.any { c -> findNode(c) { d -> d.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true } != null })
            } ?: continue
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idleFor(UI_SETTLE_MS)
            return
        }
        error("no Compose field \"$label\"; showing ${visibleTexts()}")
    }

    fun textView(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) textView(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun composeNode(view: View, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (!view.isShown) return null
        if (view is RootForTest) findNode(view.semanticsOwner.unmergedRootSemanticsNode, match)?.let { return it }
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) composeNode(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun findNode(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (match(node)) return node
        node.children.forEach { child -> findNode(child, match)?.let { return it } }
        return null
    }

    /** The text of the latest toast (the app's toasts are blankj's, with their own text view). */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
        val texts = mutableListOf<String>()
        toast.view?.let { collectAllTexts(it, texts) }
        return texts.joinToString(" ")
    }

    private fun collectAllTexts(view: View, out: MutableList<String>) {
        if (view is TextView) view.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectAllTexts(view.getChildAt(i), out)
    }

    /** The root views of the windows that are showing, bottom first (the activity, then its dialogs). */
    fun rootViews(): List<View> {
        val globalClass = Class.forName("android.view.WindowManagerGlobal")
        val global = globalClass.getMethod("getInstance").invoke(null)
        val field = globalClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = ArrayList(field.get(global) as List<View>)
        return views.filter { it.isShown && it.width > 0 && it.height > 0 }
    }

    /** The texts the showing windows display, in drawing order. */
    fun visibleTexts(): List<String> {
        val texts = mutableListOf<String>()
        rootViews().forEach { collectTexts(it, texts) }
        return texts
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        when (view) {
            is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
            // QMUI tab bars draw their tab texts themselves, without TextViews.
            is QMUIBasicTabSegment -> for (i in 0 until view.tabCount) {
                view.getTab(i).text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
            }
        }
        if (view is RootForTest) collectSemantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    private fun collectSemantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { text ->
            text.text.takeIf { it.isNotBlank() }?.let { out += it }
        }
        node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotBlank() }?.let { out += it }
        node.children.forEach { collectSemantics(it, out) }
    }

    /** Draws the showing windows, each at its place on the screen, into one PNG. */
    fun screenshot(activity: Activity, file: File): File {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val location = IntArray(2)
        for (root in rootViews()) {
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (root !== decor && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            root.getLocationOnScreen(location)
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/**
 * The start command of the README: `mvn -B test -Dtest=Start`. The app server stand-in starts first (AppTestRunner),
 * unless -Dapp.domain names another server; -Dstart.phone=PHONE starts with that account logged in. Prints the
 * activity that is showing after the start and its visible texts, and writes a screenshot of it to target/start.png
 * (or to the file that -Dstart.screenshot names).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class Start {

    @Test
    fun start() {
        System.getProperty("start.phone")?.let { AppStart.signIn(it) }
        val shown = AppStart.launch()
        val file = AppStart.screenshot(shown.activity, File(System.getProperty("start.screenshot", "target/start.png")))
        println("Showing: ${shown.activity.javaClass.name}")
        println("Texts:")
        shown.texts.forEach { println("  $it") }
        println("Screenshot: ${file.absolutePath}")
    }
}
