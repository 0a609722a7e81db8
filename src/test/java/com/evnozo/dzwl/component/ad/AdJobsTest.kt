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

/** The ads that the ad part shows on the home screen, when an ad network cannot give one. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class AdJobsTest {

    @Test
    fun aCsjAdWhoseSdkCannotStartGivesWayToThePlatformsAd() {
        // first in the list a CSJ interstitial (jumpType 5, network 3), then the platform's own ad
        WebSteps.publishAd("""{"screen_type":5,"code":"A5000","name":"穿山甲插屏","jumpNumber":3,"jumpType":5,"navigate":0,"jumpContent":"","picture":""}""")
        WebSteps.publishAd(WebJobsTest.AD)
        csjAppId = null // set again by this app's privacy consent, not left from another case
        AppStart.signIn()
        // a bad app id: the CSJ SDK does not start
        AppStart.idleUntil("the ad ids") { csjAppId != null }
        csjAppId = ""
        AppStart.launch()
        AppStart.idleUntil("the platform's ad") { runCatching { AppStart.find<View>("mImageView") }.isSuccess }
    }

    @Test
    fun aGdtAdWhoseSdkCannotStartGivesWayToThePlatformsAd() {
        // first in the list a GDT interstitial (jumpType 5, network 2), then the platform's own ad
        WebSteps.publishAd("""{"screen_type":5,"code":"A5001","name":"广点通插屏","jumpNumber":2,"jumpType":5,"navigate":0,"jumpContent":"","picture":""}""")
        WebSteps.publishAd(WebJobsTest.AD)
        gdtAppId = null // set again by this app's privacy consent, not left from another case
        AppStart.signIn()
        // a bad app id: the GDT SDK does not start
        AppStart.idleUntil("the ad ids") { gdtAppId != null }
        gdtAppId = ""
        AppStart.launch()
        AppStart.idleUntil("the platform's ad") { runCatching { AppStart.find<View>("mImageView") }.isSuccess }
    }
}
