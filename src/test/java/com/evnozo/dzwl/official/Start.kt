package com.evnozo.dzwl.official

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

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

    /**
     * Launches the launcher activity and follows the activities that are started from it. Stops once
     * [quietMs] pass without a new activity being started, or after [timeoutMs].
     */
    fun launch(timeoutMs: Long = 30_000, quietMs: Long = 3_000): Shown {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no MAIN/LAUNCHER activity")
        val started = mutableListOf(startActivity(launcher))
        val deadline = now() + timeoutMs
        var lastStart = now()
        while (now() < deadline && now() - lastStart < quietMs) {
            // Interceptors run on ARouter's pool; the activity start they lead to is posted to the
            // main looper, so the looper is idled again and again while they work.
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                started += startActivity(next)
                lastStart = now()
            } else {
                Thread.sleep(20)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val top = started.lastOrNull { !it.isFinishing && !it.isDestroyed } ?: started.last()
        return Shown(top, visibleTexts())
    }

    private fun startActivity(intent: Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        val className = intent.component?.className
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: error("no activity for $intent")
        val type = Class.forName(className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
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
 * The start command of the README: `mvn -B test -Dtest=Start`. Prints the activity that is showing
 * after the start and its visible texts, and writes a screenshot of it to target/start.png (or to
 * the file that -Dstart.screenshot names).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class Start {

    @Test
    fun start() {
        val shown = AppStart.launch()
        val file = AppStart.screenshot(shown.activity, File(System.getProperty("start.screenshot", "target/start.png")))
        println("Showing: ${shown.activity.javaClass.name}")
        println("Texts:")
        shown.texts.forEach { println("  $it") }
        println("Screenshot: ${file.absolutePath}")
    }
}
