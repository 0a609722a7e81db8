/*
 * Scan screen variant that uses the address layout, with the same translucent, edge-to-edge window
 * and back-button top bar, and that raises the bottom tips view by the navigation bar height so
 * the bar does not cover it.
 */
package com.evnozo.dzwl.component.qrcode.mvvm.view.activity

import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.king.zxing.CaptureActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.evnozo.dzwl.component.qrcode.R
import com.evnozo.dzwl.component.qrcode.core.enableScanEdgeToEdge

internal class QrCodeStandardAddressActivity : CaptureActivity() {
    override
    fun getLayoutId(): Int {
        return R.layout.qrcode_activity_qrcode_standard_address
    }

    override
    fun initUI() {
        super.initUI()

        QMUIStatusBarHelper.translucent(this)
        enableScanEdgeToEdge()

        findViewById<QMUITopBarLayout>(R.id.topBar).apply {
            addLeftBackImageButton().setOnClickListener {
                finish()
            }
            setTitle(R.string.qrcode_title_scan_code)

        }

        applyBottomNavigationInset()
    }

    private fun applyBottomNavigationInset() {
        val tipsView = findViewById<View>(R.id.qrcode_bottom_tips) ?: return
        val layoutParams = tipsView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // The layout margin is read once, and each insets pass adds the navigation inset to this
        // base, so repeated passes never stack. For example, a 16 px base plus a 48 px bar gives
        // 64 px, and a second pass with the same bar leaves 64 and skips the relayout.
        val baseBottomMargin = layoutParams.bottomMargin

        ViewCompat.setOnApplyWindowInsetsListener(tipsView) { view, insets ->
            val navigationBottom =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val updatedLayoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
            if (updatedLayoutParams != null) {
                val newBottomMargin = baseBottomMargin + navigationBottom
                if (updatedLayoutParams.bottomMargin != newBottomMargin) {
                    updatedLayoutParams.bottomMargin = newBottomMargin
                    view.layoutParams = updatedLayoutParams
                }
            }
            insets
        }
        // Asks for a fresh insets pass so the listener runs even if insets were dispatched before
        // it was set.
        ViewCompat.requestApplyInsets(tipsView)
    }
}
