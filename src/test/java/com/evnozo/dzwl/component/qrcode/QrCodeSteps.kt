package com.evnozo.dzwl.component.qrcode

import androidx.lifecycle.MutableLiveData
import com.evnozo.dzwl.official.AppStart
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.king.zxing.CaptureActivity
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * The QR scanner screens (zxing-lite's capture) as their callers start them. The camera is a device: the step does its
 * part only, handing the decoded text where the capture's image analysis hands what it read.
 */
object QrCodeSteps {
    /**
     * The scanner that the top screen started for its result starts and shows (its screenshot in target/[shot].png); it
     * reads [text]; its own code sets the result and finishes, and Android hands that result back to the caller.
     */
    fun scan(text: String, shot: String? = null): CaptureActivity {
        val caller = AppStart.top()
        val scanner = AppStart.follow() as CaptureActivity
        check(AppStart.find<QMUITopBarLayout>("topBar").titleView?.text == "扫一扫") { "the scanner's title" }
        shot?.let { AppStart.screenshot(scanner, File("target/$it.png")) }
        ReflectionHelpers.getField<MutableLiveData<Result>>(scanner.cameraScan, "mResultLiveData")
            .postValue(Result(text, null, null, BarcodeFormat.QR_CODE))
        AppStart.idleUntil("the scanner's result") { scanner.isFinishing }
        shadowOf(caller).receiveResult(scanner.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        AppStart.idleFor(300)
        return scanner
    }
}
