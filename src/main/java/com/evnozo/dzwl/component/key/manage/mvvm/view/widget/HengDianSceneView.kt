/*
 * Inset-aware form layout with several text fields: callers push values in through setters and
 * receive taps through per-field click listeners. Only the detail field reports edits back,
 * through afterDetailJiGuanTextChanged, and only after handlePostBind has attached its watcher.
 * Writes to that field go through an equality check, so echoing the callback's own value back
 * leaves the text untouched.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewHengDianSceneViewBinding

class HengDianSceneView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0,
) : QMUIWindowInsetLayout2(context, attributeSet, def) {
    private val binding: KeyManageViewHengDianSceneViewBinding

    init {
        inflate(context, R.layout.key_manage_view_heng_dian_scene_view, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        binding = KeyManageViewHengDianSceneViewBinding.bind(this)
    }

    /**
     * Keeps handlePostBind from attaching more than one watcher; without it, every call would add
     * another watcher and each edit would fire the callback several times.
     */
    private var isBind: Boolean = false
    /**
     * Read on each edit, so it can be swapped or cleared at any time; while it is null, edits are
     * dropped.
     */
    var afterDetailJiGuanTextChanged: ((s: String) -> Unit)? = null

    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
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
                    // Text set through setJiGuanDetail also arrives here, so the callback sees
                    // those values as well as typed ones.
                    afterDetailJiGuanTextChanged?.invoke(s.toString())
                }
            })
        }
    }

    private fun setEditText(editText: EditText, text: String) {
        // Example: the user types "ab", the callback reports "ab", and the caller passes "ab" back
        // here. This return then skips setText, which would otherwise fire the watcher again and
        // move the cursor.
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        editText.setSelection(text.length)
    }

    fun setHangYe(name: String) {
        binding.mEtHangYe.setText(name)
    }

    fun setGongZhong(name: String) {
        binding.mEtGongZhong.setText(name)
    }

    fun setXueLi(name: String) {
        binding.mEtXueLi.setText(name)
    }

    fun setMinZu(name: String) {
        binding.mEtMinZu.setText(name)
    }

    fun setJiGuanDetail(name: String) {
        setEditText(binding.mEtDetailJiGuan, name)
    }

    fun setJiGuan(name: String) {
        binding.mEtJiGuan.setText(name)
    }

    fun setShowJiGuan(value: Boolean) {
        binding.mEtDetailJiGuan.isVisible = value
        // Both rows copy the detail field's visibility, which isVisible reads as true only for
        // VISIBLE, so all three views show or hide together with value.
        binding.mTrJiGuan.isVisible = binding.mEtDetailJiGuan.isVisible
        binding.mTRMinZu.isVisible = binding.mEtDetailJiGuan.isVisible
    }


    fun setOnHangYeClickListener(listener: OnClickListener?) {
        binding.mEtHangYe.setOnClickListener(listener)
    }

    fun setOnXueLiClickListener(listener: OnClickListener?) {
        binding.mEtXueLi.setOnClickListener(listener)
    }

    fun setOnGongZhongClickListener(listener: OnClickListener?) {
        binding.mEtGongZhong.setOnClickListener(listener)
    }

    fun setOnMinZuClickListener(listener: OnClickListener?) {
        binding.mEtMinZu.setOnClickListener(listener)
    }

    fun setOnJiGuanClickListener(listener: OnClickListener?) {
        binding.mEtJiGuan.setOnClickListener(listener)
    }
}
