/*
 * Base activity that, on create, makes the status bar translucent and the navigation bar
 * transparent with dark icons. For activities that implement EdgeToEdgeWindowHost, it runs
 * extendContentBehindNavigationBar once after creation and once more from a task posted to the
 * decor view.
 */
package com.evnozo.sdk.basis.lib.base

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        translucent()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (this !is EdgeToEdgeWindowHost) return
        extendContentBehindNavigationBar()
        // The second call runs later from the main-thread queue, and it is skipped if the activity
        // is finishing or destroyed by then.
        window.decorView.post {
            if (!isFinishing && !isDestroyed) {
                extendContentBehindNavigationBar()
            }
        }
    }

    /**
     * 子类可重写此方法以更改默认行为
     */
    open fun translucent() {
        QMUIStatusBarHelper.translucent(this)
        window.navigationBarColor = Color.TRANSPARENT
        // With contrast enforcement off, the system draws no scrim behind the transparent
        // navigation bar.
        window.isNavigationBarContrastEnforced = false
        val insetController = WindowInsetsControllerCompat(window, window.decorView)
        insetController.isAppearanceLightNavigationBars = true
    }
}
