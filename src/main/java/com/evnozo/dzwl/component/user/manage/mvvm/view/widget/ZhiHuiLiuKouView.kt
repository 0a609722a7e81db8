/*
 * A white form section that inflates its layout into itself and forwards edits of the detail,
 * company and stature fields to three nullable callbacks. The text watchers are attached only by
 * handlePostBind, so edits made before it is called reach no callback, and a flag makes later
 * calls do nothing. The setters go through a helper that skips text equal to the current content,
 * so echoing a value back does not fire the watchers again or move the cursor. Stature input is
 * checked against a range before it is forwarded.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewZhihuiLiukouViewBinding

class ZhiHuiLiuKouView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0,
) : QMUIWindowInsetLayout2(context, attributeSet, def) {

    /**
     * Gets the full field text after every edit once handlePostBind has run; while it is null,
     * edits are dropped.
     */
    var afterDetailJiGuanTextChanged: ((String) -> Unit)? = null

    var afterCompanyTextChanged: ((String) -> Unit)? = null

    var afterStatureTextChanged: ((String) -> Unit)? = null

    /**
     * Set on the first handlePostBind call and never cleared, so each watcher is added at most
     * once per view instead of stacking and firing its callback several times.
     */
    private var isBind = false

    private val binding: UserManageViewZhihuiLiukouViewBinding


    init {
        inflate(context, R.layout.user_manage_view_zhihui_liukou_view, this)
        // The colour comes from the shared resource module, so it is qualified with that module's
        // R class.
        val color = ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE)
        setBackgroundColor(color)
        binding = UserManageViewZhihuiLiukouViewBinding.bind(this)
    }

    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterDetailJiGuanTextChanged?.invoke(s.toString())
                }
            })

            binding.mEtCompany.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterCompanyTextChanged?.invoke(s.toString())
                }
            })

            binding.mEtStature.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only whole numbers from 1 to 300 are passed on. For example, "180" is forwarded
                // as is. "0" and "350" show the toast and report "". Non-numeric or empty input
                // reports "" without a toast. The field itself keeps whatever was typed.
                override fun afterTextChanged(s: Editable?) {
                    // toIntOrNull returns null for empty text, decimals such as "170.5" and values
                    // beyond Int range, so all of these take the silent branch that reports "".
                    val width = s.toString().toIntOrNull()
                    if (null != width) {
                        if (width in 1..300) {
                            afterStatureTextChanged?.invoke(s.toString())
                        } else {
                            ToastUtils.showShort("请输入1-300CM的身高范围")
                            afterStatureTextChanged?.invoke("")
                        }
                    } else {
                        afterStatureTextChanged?.invoke("")
                    }
                }
            })
        }
    }

    /**
     * Text set here also fires the stature watcher once it is bound, so setStature("350") after
     * handlePostBind shows the toast and reports "", while setStature("180") reports "180".
     */
    fun setStature(str: String) = setEditText(binding.mEtStature, str)


    fun setCompany(str: String) = setEditText(binding.mEtCompany, str)

    fun setJiGuan(str: String) = setEditText(binding.mEtJiGuan, str)

    fun setJiGuanDetail(str: String) = setEditText(binding.mEtDetailJiGuan, str)

    /**
     * true shows both the detail field and its row, and false hides both with GONE; the row copies
     * the field's visibility so the two always match.
     */
    fun setShowJiGuan(value: Boolean) {
        binding.mEtDetailJiGuan.visibility = when (value) {
            true -> VISIBLE
            else -> GONE
        }
        binding.mTrJiGuan.visibility = binding.mEtDetailJiGuan.visibility
    }

    fun setOnJiGuanClickListener(listener: OnClickListener?) = binding.mEtJiGuan.setOnClickListener(listener)


    /**
     * Returns early when the text already matches, so no watcher fires and the user's cursor is
     * kept. Otherwise it replaces the text and puts the cursor at the end, for example at 3 for
     * "abc".
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        editText.setSelection(text.length)
    }
}
