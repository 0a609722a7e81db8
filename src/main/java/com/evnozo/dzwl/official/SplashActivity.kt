/*
 * Opens the home screen through ARouter as soon as the activity is created, after making the
 * window draw edge to edge behind a transparent navigation bar. It sets no layout of its own.
 * Implementing CancelAdapt keeps AutoSize screen adaptation off for this activity.
 */
package com.evnozo.dzwl.official

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import me.jessyan.autosize.internal.CancelAdapt

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity(), CancelAdapt {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is laid out under the system bars, and the navigation bar is fully
        // transparent with no contrast scrim. Light-bar appearance asks for dark navigation icons.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = Color.TRANSPARENT
        window.isNavigationBarContrastEnforced = false
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
        // Zero enter and exit animations make the switch to the home route look instant. Finished
        // once home has opened, so back from home leaves the app.
        ARouter.getInstance()
            .build("/home/HomeActivity")
            .withTransition(0, 0)
            .navigation(this, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    finish()
                }
            })
    }
}
