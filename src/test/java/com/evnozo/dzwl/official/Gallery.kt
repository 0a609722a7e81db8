package com.evnozo.dzwl.official

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The phone's gallery (a host here), for the app's picture sheet (拍照 / 相册, PictureSelectorUtils): its 相册 pressed,
 * the storage permission that the app then asks for granted as the system's dialog would, and the picture picked in
 * the gallery handed back to the picture selector's result.
 */
object Gallery {

    /** A plain picture of [colour] in the app's cache, as the gallery holds it. */
    fun picture(name: String, colour: Int): File = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png").also { file ->
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The next activity that the code starts; intents without a component (no page of the app's) are passed over. */
    private fun nextStarted(what: String): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        AppStart.idleUntil(what, 30_000) { next = generateSequence { app.nextStartedActivity }.firstOrNull { it.component != null }; next != null }
        return next!!
    }

    /** With the picture sheet open: 相册, the permission (asked the first time), and [picture] picked in the gallery. */
    fun pick(picture: File) {
        // PictureSelector opens nothing within 600 ms of its last opening (DoubleUtils): its static time outlives the
        // test before (whose clock started where this one's did), and the looper's clock stands still while the test
        // idles; a user's taps are further apart, so the last opening is set long ago
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600)
        AppStart.clickText("相册")
        var next = nextStarted("the permission screen or the gallery")
        if (next.component!!.className != PictureSelectorSupporterActivity::class.java.name) {
            val asking = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup()
            val request = shadowOf(asking.get()).lastRequestedPermission
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
            asking.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            // the app hears the answer once the permission screen is gone
            asking.pause().stop().destroy()
            next = nextStarted("the gallery")
        }
        assertEquals(PictureSelectorSupporterActivity::class.java.name, next.component!!.className)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picture.absolutePath }))
    }
}
