/*
 * A white form panel for origin, company and stature inputs that reports user edits through three
 * nullable callbacks and takes values from code through setters. Text watchers are attached only
 * when handlePostBind is called, and the isBind flag keeps later calls from adding duplicates. The
 * stature watcher filters input before reporting it. The setters skip writing text the field
 * already holds, so a callback that writes its value back through a setter does not start another
 * round of watcher calls.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.add.R
import com.evnozo.dzwl.component.device.add.databinding.DeviceAddViewZhihuiLiukouViewBinding

/**
 * -------------------------------------------------
 * 智慧流口自定义View
 */
class ZhiHuiLiuKouView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) :
    QMUIWindowInsetLayout2(context, attributeSet, def) {

    /**
     * Never reset, so each view instance gets exactly one set of watchers.
     */
    private var isBind = false

    private val binding: DeviceAddViewZhihuiLiukouViewBinding

    init {
        inflate(context, R.layout.device_add_view_zhihui_liukou_view, this)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.evnozo.sdk.basis.res.R.color.public_color_WHITE
            )
        )
        binding = DeviceAddViewZhihuiLiukouViewBinding.bind(this)
    }

    /**
     * Each callback is read when the text changes, so it can be assigned before or after
     * handlePostBind; while it is null, changes go unreported.
     */
    var afterDetailJiGuanTextChanged: ((String) -> Unit)? = null

    var afterCompanyTextChanged: ((String) -> Unit)? = null

    var afterStatureTextChanged: ((String) -> Unit)? = null

    /**
     * Edits made before this call, including those from the setters, reach no callback.
     */
    fun handlePostBind() {
        if(isBind) return
        isBind = true

        binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(ent: Editable?) {
                afterDetailJiGuanTextChanged?.invoke(
                    ent.toString()
                )
            }
        })

        binding.mEtCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(ent: Editable?) {
                afterCompanyTextChanged?.invoke(
                    ent.toString()
                )
            }
        })

        binding.mEtStature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(ent: Editable?) {
                val str = ent.toString()
                // Only whole numbers from 1 to 300 are passed on as typed. Any other number shows
                // a toast and reports an empty string; non-numeric or empty text reports an empty
                // string without a toast.
                val stature = str.toIntOrNull()
                if(stature != null) {
                    // For example, "175" is reported as "175" and "007" is reported as "007". Both
                    // "0" and "301" show the toast and report "", while "17a" reports "" with no
                    // toast.
                    if(stature in 1..300) {
                        afterStatureTextChanged?.invoke(
                            ent.toString()
                        )
                    } else {
                        ToastUtils.showShort("请输入1-300CM的身高范围")
                        afterStatureTextChanged?.invoke("")
                    }
                }else{
                    afterStatureTextChanged?.invoke("")
                }
            }
        })
    }

    /**
     * Once handlePostBind has run, this goes through the stature watcher, so an out-of-range value
     * set here also shows the toast and reports "".
     */
    fun setStature(str: String) {
        setEditText(binding.mEtStature, str)
    }

    fun setCompany(str: String) {
        setEditText(binding.mEtCompany, str)
    }

    /**
     * mEtJiGuan has no watcher, so its text comes only from this setter and user taps reach code
     * only through setOnJiGuanClickListener.
     */
    fun setJiGuan(str: String) {
        setEditText(binding.mEtJiGuan, str)
    }

    fun setJiGuanDetail(str: String) {
        setEditText(binding.mEtDetailJiGuan, str)
    }

    /**
     * Both views are hidden or shown together. GONE also frees their layout space, while their
     * text and watchers stay in place.
     */
    fun setShowJiGuan(value: Boolean) {
        val visible = if (value) View.VISIBLE else View.GONE
        binding.mEtDetailJiGuan.visibility = visible
        binding.mTrJiGuan.visibility = visible
    }

    fun setOnJiGuanClickListener(listener: OnClickListener?) = binding.mEtJiGuan.setOnClickListener(listener)

    /**
     * Equal text returns early with no watcher call. Otherwise the new text is set and the cursor
     * is moved after its last character, so typing continues at the end.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) return
        editText.setText(text)
        editText.setSelection(text.length)
    }

}
