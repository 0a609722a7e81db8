/*
 * Hosts the splash ad. It watches SplashViewModel to slide in the logo, swap in the ad fragment
 * and follow a countdown, then routes to the home screen through ARouter and finishes once
 * navigation arrives. needJumpMain is true only while the activity is resumed, so a countdown
 * reaching zero in the background does not navigate. onResume rechecks readyJump and countDown to
 * catch what was missed while paused. Home and back presses are consumed so the splash cannot be
 * left early.
 */
package com.evnozo.dzwl.component.ad.mvvm.view.activity

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.util.QMUIDirection
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.evnozo.dzwl.component.ad.R
import com.evnozo.dzwl.component.ad.databinding.AdActivitySplashAdBinding
import com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint
class SplashAdActivity : Hilt_SplashAdActivity(), CancelAdapt {

    private val splashViewModel: SplashViewModel by viewModels()

    private var needJumpMain = false

    lateinit var binding: AdActivitySplashAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setNavBarVisibility(this, false)
        binding = AdActivitySplashAdBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }

        splashViewModel.isAdShow.observe(this) { isShow ->
            if (isShow) {
                binding.root.setBackgroundColor(Color.WHITE)
                QMUIViewHelper.slideIn(
                    binding.mIvLogo, 600, null,
                    true, QMUIDirection.BOTTOM_TO_TOP
                )
            }
        }

        splashViewModel.splashAdFragment.observe(this) { f ->
            if (f == null) {
                launchHome()
                return@observe
            }
            // commitNow applies the replace at once instead of queueing it.
            supportFragmentManager.beginTransaction().replace(R.id.mFragmentContainerView, f)
                .commitNow()
        }

        splashViewModel.countDown.observe(this) {
            if (it <= 0 && needJumpMain) {
                launchHome()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        needJumpMain = true
        // Both values must already be set, or the !! throws. The activity stays only while
        // readyJump is false and countDown is above 0. For example, countDown 0 or readyJump true
        // jumps immediately.
        if (!splashViewModel.readyJump.value!! && splashViewModel.countDown.value!! > 0) return
        launchHome()
    }

    override fun onPause() {
        super.onPause()
        needJumpMain = false
    }

    private fun launchHome() {
        // Cleared first so a later countDown update cannot start a second navigation.
        needJumpMain = false
        ARouter.getInstance().build("/home/HomeActivity")
            .withTransition(0, 0)
            .greenChannel()
            .navigation(this, object : NavCallback() {
                // Finishing only on arrival keeps the splash visible until home is reached.
                override fun onArrival(postcard: Postcard?) {
                    finish()
                }
            })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Returning true consumes these keys.
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> return true
        }

        return super.onKeyDown(keyCode, event)
    }
}
