/*
 * Shows a code entry field with a scan button as an Epoxy row, taking the field's text in as the
 * cdKey prop and sending each edit out through afterCDKeyTextChanged. The watcher is attached in
 * handlePostBind, after Epoxy has set the props, so the setCDKey call on the first bind does not
 * trigger the callback.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.databinding.DeviceApplyViewInputCdkeyBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class InputCdKeyView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    private val binding: DeviceApplyViewInputCdkeyBinding

    init {
        inflate(context, R.layout.device_apply_view_input_cdkey, this)
        binding = DeviceApplyViewInputCdkeyBinding.bind(this)
    }

    /**
     * Guards against adding a second watcher when Epoxy rebinds this instance.
     */
    private var isBind = false

    @AfterPropsSet
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtCDKey.addTextChangedListener(object : TextWatcher {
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
                    afterCDKeyTextChanged?.invoke(s.toString())
                }

            })
        }
    }
    
    @set:CallbackProp
    var afterCDKeyTextChanged :((String)->Unit)?=null


    @ModelProp
    fun setCDKey(cdKey: String) {
        // Returning when the text already matches stops a model that echoes typed text back from
        // resetting the cursor or firing the watcher again.
        if (cdKey == binding.mEtCDKey.text.toString()) {
            return
        }
        binding.mEtCDKey.setText(cdKey)
        // Puts the cursor after the new text, for example at position 8 for an eight-character
        // key.
        binding.mEtCDKey.setSelection(binding.mEtCDKey.text.length)
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setOnScanClickListener(listener: OnClickListener?) {
        binding.mBtnScan.setOnClickListener(listener)
    }
}
