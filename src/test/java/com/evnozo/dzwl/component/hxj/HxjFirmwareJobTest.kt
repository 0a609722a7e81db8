package com.evnozo.dzwl.component.hxj

import com.evnozo.dzwl.component.hxj.HxjSteps.home
import com.evnozo.dzwl.component.hxj.HxjSteps.server
import com.evnozo.dzwl.component.hxj.HxjSteps.shot
import com.evnozo.dzwl.component.hxj.HxjSteps.shows
import com.evnozo.dzwl.component.tt.TtSteps.until
import com.evnozo.dzwl.component.key.manage.KeyManageSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import com.evnozo.sdk.basis.service.components.device.manage.enums.DeviceAbility
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import server.DfuTarget
import server.HxjPart
import server.str
import java.io.File

/*
 * The HXJ lock's firmware upgrade, in a class (and JVM) of its own: its page's loading dialogs spin for good, so frames
 * are paused once the home screen is up, and the pause outlives a test.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi", shadows = [HxjFirmwareJobTest.AppFolder::class])
class HxjFirmwareJobTest {
    /**
     * The host's part: Android runs the app in the folder "/", and the DFU library names a package's files by their
     * path from there; this JVM runs in the project's folder.
     */
    @Implements(className = "no.nordicsemi.android.dfu.internal.ArchiveInputStream", isInAndroidSdk = false)
    class AppFolder {
        @Implementation
        fun validateFilename(filename: String, intendedDir: String): String = File("/", filename).canonicalPath.substring(1)
    }

    @After
    fun unpause() = ShadowChoreographer.setPaused(false)

    @Test
    fun upgradeTheFirmware() {
        home()
        KeyManageSteps.openTile(DeviceAbility.UPGRADE, pause = true)
        AppStart.follow()
        // the lock's DNA (firmware 01 01) is read and reported, and the server offers 02
        until("the firmware page") { shows("开始升级") }
        assertTrue(server.store.get("devices", "device_code", "D0002").str("device_info_update")!!.contains("\"softWareVer\":\"01\""))
        AppStart.clickText("开始升级")
        // the package is downloaded and the DFU service sends it to the lock's bootloader
        until("the upgrade") { shows("升级成功") }
        shot("firmware")
        assertArrayEquals(HxjPart.firmwareImage, DfuTarget.images["C0:00:00:00:00:02"])
    }
}
