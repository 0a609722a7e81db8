/*
 * Scan screen built on the library capture activity: it supplies its own layout and, after the
 * base setup, makes the system bars translucent, draws content edge to edge and wires a top bar
 * with a back button and title.
 */
package com.evnozo.dzwl.component.qrcode.mvvm.view.activity

import com.king.zxing.CaptureActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.evnozo.dzwl.component.qrcode.R
import com.evnozo.dzwl.component.qrcode.core.enableScanEdgeToEdge

internal class QrCodeActivity() : CaptureActivity() {
    override
    fun getLayoutId(): Int {
        return R.layout.qrcode_activity_qrcode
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
    }
}
