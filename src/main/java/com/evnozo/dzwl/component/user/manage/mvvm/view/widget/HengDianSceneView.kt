/*
 * Shows a white form of text fields. The host pushes values in through the setters and gets taps
 * back through the click-listener setters. Only the detail field under JiGuan reports edits,
 * through afterDetailJiGuanTextChanged, and only after handlePostBind has attached its watcher.
 * setJiGuanDetail goes through setEditText, so writing back a value equal to the one shown neither
 * refires the watcher nor moves the cursor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewHengDianSceneViewBinding

class HengDianSceneView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {
    private val binding: UserManageViewHengDianSceneViewBinding
    /**
     * Set once by handlePostBind and never cleared, so the watcher is attached at most once for
     * the life of the view even if handlePostBind is called again.
     */
    private var isBind = false

    var afterDetailJiGuanTextChanged: ((text: String) -> Unit)? = null

    init {
        // The layout must be inflated into this view before bind runs, because bind looks up the
        // child views inside it.
        inflate(context, R.layout.user_manage_view_heng_dian_scene_view, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        binding = UserManageViewHengDianSceneViewBinding.bind(this)
    }

    fun handlePostBind() {
        if (isBind) return
        isBind = true
        binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The callback is read at each edit, so it may be assigned or replaced after
                // handlePostBind; while it is null, edits are dropped.
                afterDetailJiGuanTextChanged?.invoke(s.toString())
            }
        })
    }

    private fun setEditText(editText: EditText, text: String) {
        // Skipping equal text avoids a setText that would fire the watcher and echo the same value
        // back to the callback.
        if (text == editText.text.toString()) return
        editText.setText(text)
        // Puts the cursor after the last character; for example, text "abc" gives selection 3.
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
        // The JiGuan and MinZu rows copy the detail field's visibility, so one flag shows or hides
        // all three together.
        binding.mTrJiGuan.isVisible = binding.mEtDetailJiGuan.isVisible
        binding.mTRMinZu.isVisible = binding.mEtDetailJiGuan.isVisible
    }

    fun setOnHangYeClickListener(listener: View.OnClickListener?) {
        binding.mEtHangYe.setOnClickListener(listener)
    }

    fun setOnXueLiClickListener(listener: View.OnClickListener?) {
        binding.mEtXueLi.setOnClickListener(listener)
    }

    fun setOnGongZhongClickListener(listener: View.OnClickListener?) {
        binding.mEtGongZhong.setOnClickListener(listener)
    }

    fun setOnMinZuClickListener(listener: View.OnClickListener?) {
        binding.mEtMinZu.setOnClickListener(listener)
    }

    fun setOnJiGuanClickListener(listener: View.OnClickListener?) {
        binding.mEtJiGuan.setOnClickListener(listener)
    }
}
