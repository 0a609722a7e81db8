/*
 * An account-ID text input built entirely in code: a white, single-line, vertically centred field
 * with horizontal padding, whose height is forced to 50dp whenever layout params are assigned.
 * Edits reach afterAliIDTextChanged only after handlePostBind has attached its watcher.
 * setAliPayId lets a caller push a value in without re-setting identical text.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.evnozo.sdk.basis.res.R
import me.jessyan.autosize.utils.AutoSizeUtils

class AliPayBindInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatEditText(context, attributeSet) {

    /**
     * Guards handlePostBind so the watcher is attached once. A second call would otherwise
     * register another watcher and invoke the callback twice per edit.
     */
    private var isBind = false

    var afterAliIDTextChanged: ((String) -> Unit)? = null

    init {
        setBackgroundColor(Color.WHITE)
        hint = "请输入支付宝账号"
        setTextColor(ContextCompat.getColor(context, R.color.public_color_BLACK))
        setHintTextColor(ContextCompat.getColor(context, R.color.public_color_999999))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        gravity = Gravity.CENTER_VERTICAL
        maxEms = 30
        maxLines = 1
        setPadding(AutoSizeUtils.dp2px(context, 12f), 0, AutoSizeUtils.dp2px(context, 12f), 0)
    }

    /**
     * Replaces whatever height XML or the parent supplied with 50dp by changing the passed params
     * object; null params pass through unchanged.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        params?.height = AutoSizeUtils.dp2px(context, 50f)
        super.setLayoutParams(params)
    }

    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterAliIDTextChanged?.invoke(s.toString())
                }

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
            })
        }
    }

    fun setAliPayId(id: String) {
        // Returning on equal text avoids a setText that would fire afterTextChanged again, which
        // keeps an observer that feeds the value back through here from looping.
        if (id == text.toString()) return
        setText(id)
        // Puts the cursor after the last character of the new value.
        setSelection(id.length)
    }

}
