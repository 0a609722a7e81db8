/*
 * A white form layout whose fields are filled through setters and whose picker fields pass clicks
 * to listeners supplied from outside. Only the detail JiGuan field reports typed text, through
 * afterDetailJiGuanTextChanged, and only once handlePostBind has attached its watcher.
 * setJiGuanDetail skips text equal to the current value, so a value echoed back from the callback
 * does not fire the watcher again. setInterceptTouchEvent decides whether touches reach the child
 * fields at all.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.dzwl.component.user.authorize.databinding.UserAuthorizeViewHengDianSceneViewBinding

class HengDianSceneView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, def) {


    private val binding: UserAuthorizeViewHengDianSceneViewBinding

    /**
     * Set by the first handlePostBind call so that later calls do not stack a second watcher on
     * the same field.
     */
    private var isBind: Boolean = false

    init {
        // Passing this as the root attaches the layout's children to this view, which must happen
        // before bind(this) below can find them.
        inflate(context, R.layout.user_authorize_view_heng_dian_scene_view, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        binding = UserAuthorizeViewHengDianSceneViewBinding.bind(this)
    }

    var afterDetailJiGuanTextChanged: ((text: String) -> Unit)? = null


    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtDetailJiGuan.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // The callback is read on every change, so it can be set or swapped after
                    // handlePostBind. A null Editable would arrive as the string "null".
                    afterDetailJiGuanTextChanged?.invoke(p0.toString())
                }
            })
        }
    }

    /**
     * Returns early when the text is unchanged, which leaves the cursor alone and fires no
     * watcher. Otherwise it places the cursor at the end: writing "abc" puts it at index 3.
     */
    private fun setEditText(editText: EditText, text: String) {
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

    /**
     * Both rows copy the field's resulting visibility, and isVisible = false means GONE, so false
     * removes all three from the layout together.
     */
    fun setShowJiGuan(value: Boolean) {
        binding.mEtDetailJiGuan.isVisible = value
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


    private var isInterceptTouchEvent: Boolean = false

    fun setInterceptTouchEvent(isInterceptTouchEvent: Boolean) {
        this.isInterceptTouchEvent = isInterceptTouchEvent
    }

    /**
     * While true, this layout takes every touch and its children receive none. While false,
     * touches pass through to the fields as usual.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isInterceptTouchEvent
    }
}
