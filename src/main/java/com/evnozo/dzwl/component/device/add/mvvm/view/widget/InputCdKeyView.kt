/*
 * Shows an input field for a CD key plus a scan button and a history link, with taps passed to
 * caller listeners. After handlePostBind, each change to the key text, typed or set from code, is
 * reported through afterCDKeyTextChanged. setCDKey skips equal text, so writing back a reported
 * value does not report it again.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewInputCdkeyBinding

class InputCdKeyView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attrs, defStyleAttr) {
    private val binding: DeviceAddViewInputCdkeyBinding
    /**
     * Guards handlePostBind so the text watcher is added only once.
     */
    private var isBind = false
    var afterCDKeyTextChanged: ((oldText: String) -> Unit)? = null

    init {
        inflate(context, R.layout.device_add_view_input_cdkey, this)
        binding = DeviceAddViewInputCdkeyBinding.bind(this)
    }

    fun handlePostBind() {
        if (isBind) {
            return
        }
        isBind = true
        binding.mEtCDKey.addTextChangedListener(object :
                TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The qualified this reaches the view's property rather than anything on the
                // anonymous watcher; the callback is read at each change, so it may be assigned
                // later.
                this@InputCdKeyView.afterCDKeyTextChanged?.invoke(s.toString())
            }
        })
    }

    fun setCDKey(cdKey: String) {
        if (cdKey == binding.mEtCDKey.text.toString()) {
            return
        }
        binding.mEtCDKey.setText(cdKey)
        // Moves the cursor to the end of the new text, e.g. index 8 for an 8-character key.
        binding.mEtCDKey.setSelection(binding.mEtCDKey.text.length)
    }

    fun setOnScanClickListener(listener: OnClickListener?) {
        binding.mBtnScan.setOnClickListener(listener)
    }

    fun setOnAddDeviceFromHistoryClickListener(listener: OnClickListener?) {
        binding.mTvAddDeviceFromHistroy.setOnClickListener(listener)
    }
}
