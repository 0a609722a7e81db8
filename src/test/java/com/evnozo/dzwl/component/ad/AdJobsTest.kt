package com.evnozo.dzwl.component.ad

import android.view.View
import com.dorvodor.ad.csj.csjAppId
import com.dorvodor.ad.gdt.gdtAppId
import com.evnozo.dzwl.component.web.WebJobsTest
import com.evnozo.dzwl.component.web.WebSteps
import com.evnozo.dzwl.official.AppStart
import com.evnozo.dzwl.official.AppTestRunner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.reflect.KMutableProperty0

/** The ads that the ad part shows on the home screen, when an ad network cannot give one. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AdJobsTest {

    /**
     * The home interstitial list holds [ad] first, then the platform's own ad; [appId] of the first
     * ad's network is bad, so its SDK does not start and the platform's ad is to show.
     */
    private fun theFirstAdGivesWay(ad: String, appId: KMutableProperty0<String?>) {
        WebSteps.publishAd(ad)
        WebSteps.publishAd(WebJobsTest.AD)
        appId.set(null) // set again by this app's privacy consent, not left from another case
        AppStart.signIn()
        AppStart.idleUntil("the ad ids") { appId.get() != null }
        appId.set("")
        AppStart.launch()
        AppStart.idleUntil("the platform's ad") { runCatching { AppStart.find<View>("mImageView") }.isSuccess }
    }

    @Test
    fun aCsjAdWhoseSdkCannotStartGivesWayToThePlatformsAd() =
        // a CSJ interstitial (jumpType 5, network 3)
        theFirstAdGivesWay("""{"screen_type":5,"code":"A5000","name":"穿山甲插屏","jumpNumber":3,"jumpType":5,"navigate":0,"jumpContent":"","picture":""}""", ::csjAppId)

    @Test
    fun aGdtAdWhoseSdkCannotStartGivesWayToThePlatformsAd() =
        // a GDT interstitial (jumpType 5, network 2)
        theFirstAdGivesWay("""{"screen_type":5,"code":"A5001","name":"广点通插屏","jumpNumber":2,"jumpType":5,"navigate":0,"jumpContent":"","picture":""}""", ::gdtAppId)
}
