/*
 * Hosts a form, inflated from device_alone_view_submit, whose text fields are filled through
 * setters. Edits to the user name and ZhengJianHaoMa fields are reported through two optional
 * callbacks. Three fields only forward clicks to listeners set by the caller, and setRealName
 * shows or hides a section of the layout. handlePostBind must run before any edits are reported,
 * since it is what attaches the text watchers.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.databinding.DeviceAloneViewSubmitBinding

class SubmitView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : LinearLayout(context, attributeSet, def) {

    private val binding: DeviceAloneViewSubmitBinding

    /**
     * Guards handlePostBind so the watchers are attached at most once; repeated calls would
     * otherwise stack duplicate watchers and fire each callback several times per edit.
     */
    private var isBind = false

    var afterUserNameTextChanged: ((String) -> Unit)? = null

    var afterZhengJianHaoMaTextChanged: ((String) -> Unit)? = null

    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtUserName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The callback is read when the edit happens, so it can be set or replaced after
                // handlePostBind.
                override fun afterTextChanged(s: Editable?) {
                    afterUserNameTextChanged?.invoke(s.toString())
                }
            })
            binding.mEtZhengJianHaoMa.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                    afterZhengJianHaoMaTextChanged?.invoke(s.toString())
                }
            })
        }
    }

    init {
        // Inflating first attaches the layout's views to this layout, which bind needs in order to
        // find them.
        inflate(context, R.layout.device_alone_view_submit, this)
        binding = DeviceAloneViewSubmitBinding.bind(this)

        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setUserName(userName: String) {
        setEditText(binding.mEtUserName, userName)
    }

    fun setGuoji(guoji: String) {
        setEditText(binding.mEtGuoji, guoji)
    }

    fun setZhengJianLeiXin(typeName: String) {
        setEditText(binding.mEtZhengJianLeiXin, typeName)
    }

    fun setZhengJianHaoMa(idNumber: String) {
        setEditText(binding.mEtZhengJianHaoMa, idNumber)
    }

    fun setMinZu(minzu: String) {
        setEditText(binding.mEtMinZu, minzu)

    }

    fun setRealName(realName: Boolean) {
        binding.mLLRealName.visibility = if (realName) View.VISIBLE else View.GONE
    }

    private fun setEditText(editText: EditText, text: String) {
        // Skipping equal text keeps setText from firing the watchers again. For example, typing
        // "Al" reports "Al", and if the caller echoes it back through setUserName("Al"), nothing
        // changes and the cursor stays put. When the text does change, the cursor moves to its
        // end.
        if (text != editText.text.toString()) {
            editText.setText(text)
            editText.setSelection(editText.text.toString().length)
        }
    }

    fun onGuojiClickListener(listener: OnClickListener?) {
        binding.mEtGuoji.setOnClickListener(listener)
    }

    fun onZhengJianLeiXinClickListener(listener: OnClickListener?) {
        binding.mEtZhengJianLeiXin.setOnClickListener(listener)
    }

    fun onMinZuClickListener(listener: OnClickListener?) {
        binding.mEtMinZu.setOnClickListener(listener)
    }

}
