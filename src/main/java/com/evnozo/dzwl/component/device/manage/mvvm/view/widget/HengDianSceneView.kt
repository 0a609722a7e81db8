/*
 * Holds a form of HangYe, GongZhong, XueLi, MinZu, JiGuan and detail JiGuan fields inside an
 * inflated layout. Most fields are filled through setters and report taps through click listeners.
 * Only the detail JiGuan field has a text watcher, and its edits go out through
 * afterDetailJiGuanTextChanged once handlePostBind has attached that watcher. setShowJiGuan shows
 * or hides the JiGuan, MinZu and detail JiGuan rows together.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.view.isVisible
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewHengDianSceneViewBinding

class HengDianSceneView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, def) {

    private val binding: DeviceManageViewHengDianSceneViewBinding

    /**
     * Receives the whole detail JiGuan text after every change, including changes made by
     * setJiGuanDetail when the new text differs.
     */
    var afterDetailJiGuanTextChanged: ((name: String) -> Unit)? = null

    init {
        inflate(
            context,
            R.layout.device_manage_view_heng_dian_scene_view,
            this
        )
        binding = DeviceManageViewHengDianSceneViewBinding.bind(this)
    }

    private var isBind: Boolean = false

    /**
     * The isBind flag makes repeat calls harmless, because the watcher is attached on the first
     * call only.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    afterDetailJiGuanTextChanged?.invoke(s.toString())
                }

            })
        }
    }

    /**
     * Skipping equal text keeps the cursor where the user left it and does not fire the watcher
     * again. Otherwise the cursor moves to the end, for example position 4 for a four-character
     * text.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) return
        editText.setText(text)
        editText.setSelection(text.length)
    }

    /**
     * Unlike setJiGuanDetail, this setter and the other plain setters below write unconditionally,
     * with no equality check.
     */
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

    /**
     * 是否显示 籍贯
     */
    fun setShowJiGuan(value: Boolean) {
        // The MinZu and detail JiGuan rows copy the JiGuan row's visibility, so all three show or
        // hide as one; false hides them through isVisible, which uses GONE.
        binding.mTrJiGuan.isVisible = value
        binding.mTRMinZu.isVisible = binding.mTrJiGuan.isVisible
        binding.mTrDetailJiGuan.isVisible = binding.mTrJiGuan.isVisible
    }

    /**
     * Each click setter replaces any earlier listener on that field; null removes it.
     */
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
