/*
 * Shows a form of text fields whose values are pushed in by setters and whose taps are passed to
 * caller listeners. Only the detail JiGuan field reports typing, through
 * afterDetailJiGuanTextChanged. The layout is inflated and bound once in init, and handlePostBind
 * must be called before any text change reaches the callback. setJiGuanDetail goes through
 * setEditText, so writing back the text a callback just reported does not fire the watcher again.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewHengDianSceneViewBinding

//场景设备 特征
class HengDianSceneView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {
    /**
     * 补充详细籍贯
     */
    var afterDetailJiGuanTextChanged: ((oldText: String) -> Unit)? = null
    /**
     * Set by the first handlePostBind so later calls return early; without it, each call would add
     * another watcher and the callback would run once per watcher.
     */
    private var isBind = false
    private val binding: DeviceAddViewHengDianSceneViewBinding

    init {
        // Inflating with this as root adds the layout's children to this view, which bind() below
        // needs in order to find them.
        inflate(context, R.layout.device_add_view_heng_dian_scene_view, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        binding = DeviceAddViewHengDianSceneViewBinding.bind(this)
    }

    fun handlePostBind() {
        if (isBind) {
            return
        }
        isBind = true
        binding.mEtDetailJiGuan.addTextChangedListener(object :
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
                // Runs after user edits and after setText from code alike. The callback is read at
                // each change, so it can be set or replaced after handlePostBind.
                afterDetailJiGuanTextChanged?.invoke(s.toString())
            }
        })
    }

    private fun setEditText(et: EditText, value: String) {
        // Skipping equal text keeps the watcher from firing again and leaves the cursor where it
        // is.
        if (value == et.text.toString()) {
            return
        }
        et.setText(value)
        // Puts the cursor after the last character, e.g. at index 5 for a 5-character value.
        et.setSelection(value.length)
    }

    /**
     * 设置行业
     */
    fun setHangYe(name: String) {
        binding.mEtHangYe.setText(name)
    }

    /**
     * 设置工种
     */
    fun setGongZhong(name: String) {
        binding.mEtGongZhong.setText(name)
    }

    /**
     * 设置学历
     */
    fun setXueLi(name: String) {
        binding.mEtXueLi.setText(name)
    }

    /**
     * 设置民族
     */
    fun setMinZu(name: String) {
        binding.mEtMinZu.setText(name)
    }

    /**
     * 设置详细籍贯
     */
    fun setJiGuanDetail(name: String) {
        setEditText(binding.mEtDetailJiGuan, name)
    }

    /**
     * 设置籍贯
     */
    fun setJiGuan(name: String) {
        binding.mEtJiGuan.setText(name)
    }

    /**
     * 是否显示籍贯
     */
    fun setShowJiGuan(show: Boolean) {
        binding.mEtDetailJiGuan.visibility = if (show) View.VISIBLE else View.GONE
        // Both rows copy the visibility just set on the detail field, so that line must run first.
        binding.mTrJiGuan.visibility = binding.mEtDetailJiGuan.visibility
        binding.mTRMinZu.visibility = binding.mEtDetailJiGuan.visibility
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
