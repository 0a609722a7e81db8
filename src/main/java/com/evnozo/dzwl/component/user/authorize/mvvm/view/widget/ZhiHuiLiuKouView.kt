/*
 * Shows a white form section with edit fields for company, stature, a JiGuan field and a detail
 * JiGuan field, and reports edits through three optional callbacks. handlePostBind must be called
 * before edits reach those callbacks. Later calls return at once, so the watchers are never added
 * twice. The set methods write values in through setEditText, which leaves a field alone when its
 * text already matches, so echoing a value back does not fire its watcher again. When interception
 * is switched on, the layout takes every touch before its children get it.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.dzwl.component.user.authorize.databinding.UserAuthorizeViewZhihuiLiukouViewBinding

class ZhiHuiLiuKouView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) :
    QMUIWindowInsetLayout2(context, attributeSet, def) {

    /**
     * These fire from afterTextChanged, both for typing and for setter calls that change the text.
     * While a callback is null, that field's edits are dropped.
     */
    var afterCompanyTextChanged: ((text: String) -> Unit)? = null
    var afterStatureTextChanged: ((text: String) -> Unit)? = null
    var afterDetailJiGuanTextChanged: ((text: String) -> Unit)? = null
    private var isBind = false
    private var isInterceptTouchEvent: Boolean = false
    private val binding: UserAuthorizeViewZhihuiLiukouViewBinding

    init {
        inflate(context, R.layout.user_authorize_view_zhihui_liukou_view, this)
        this.setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        binding = UserAuthorizeViewZhihuiLiukouViewBinding.bind(this)
    }

    // Registers the text watchers only once
    fun handlePostBind() {
        // Without this guard, a second call would add a second watcher to each field, and every
        // callback would then fire twice per edit.
        if (isBind) {
            return
        }
        isBind = true
        binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // s.toString() on a null Editable gives the text "null", not an empty string.
                afterDetailJiGuanTextChanged?.invoke(s.toString())
            }

        })
        binding.mEtCompany.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                afterCompanyTextChanged?.invoke(s.toString())
            }

        })
        binding.mEtStature.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Non-numeric or out-of-range heights are reported as an empty value
                if (s.toString().toIntOrNull() == null) {
                    afterStatureTextChanged?.invoke("")
                } else if (s.toString().toInt() in 1..300) {
                    afterStatureTextChanged?.invoke(s.toString())
                } else {
                    ToastUtils.showShort("请输入1-300CM的身高范围")
                    afterStatureTextChanged?.invoke("")
                }
            }

        })
    }

    fun setStature(str: String) {
        setEditText(binding.mEtStature, str)
    }
    fun setCompany(str: String){
        setEditText(binding.mEtCompany, str)
    }
    /**
     * mEtJiGuan has no watcher or callback, so its value only changes through this setter,
     * typically after the click listener's handler picks a value.
     */
    fun setJiGuan(str: String) {
        setEditText(binding.mEtJiGuan, str)
    }
    fun setJiGuanDetail(str: String) {
        setEditText(binding.mEtDetailJiGuan, str)
    }

    /**
     * The row mTrJiGuan copies the detail field's visibility, so the two show and hide together.
     * mEtJiGuan itself is not affected.
     */
    fun setShowJiGuan(value: Boolean) {
        binding.mEtDetailJiGuan.visibility = if (value) View.VISIBLE else View.GONE
        binding.mTrJiGuan.visibility = binding.mEtDetailJiGuan.visibility
    }

    fun setOnJiGuanClickListener(listener: OnClickListener?) {
        binding.mEtJiGuan.setOnClickListener(listener)
    }

    private fun setEditText(editText: EditText, text: String) {
        // Skipping unchanged text avoids firing afterTextChanged and resetting the cursor. Without
        // it, a callback that writes the same value back through a setter would loop.
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        // Puts the cursor after the new text instead of at the start.
        editText.setSelection(text.length)
    }

    fun setInterceptTouchEvent(isInterceptTouchEvent: Boolean) {
        this.isInterceptTouchEvent = isInterceptTouchEvent
    }

    /**
     * Returning true takes the whole gesture away from the child fields, so none of them can be
     * tapped or edited. Returning false leaves the usual dispatch to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return this.isInterceptTouchEvent
    }
}
