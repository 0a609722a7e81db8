/*
 * Shows a white group of HangYe, GongZhong, XueLi, MinZu and JiGuan fields plus a free-text JiGuan
 * detail field, as an Epoxy model view. The picker fields only display text and forward clicks,
 * while the detail field reports typed text through afterDetailJiGuanTextChanged. Construction
 * inflates the layout, and after each prop bind handlePostBind attaches the text watcher the first
 * time.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.databinding.SettingViewHengDianSceneViewBinding

@ModelView(saveViewState = true, defaultLayout = R.layout.setting_view_heng_dian_scene_view)
class HengDianSceneView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : QMUIWindowInsetLayout2(context, attributeSet, def) {

    private val binding:SettingViewHengDianSceneViewBinding

    init {
        // Inflating makes the layout children of this view; the binding below looks them up by id,
        // so the two steps cannot be swapped.
        inflate(context, R.layout.setting_view_heng_dian_scene_view, this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
        binding = SettingViewHengDianSceneViewBinding.bind(this)
    }

    // The text watcher is attached only once, on the first bind
    private var isBind = false

    @AfterPropsSet
    fun handlePostBind() {
        if(!isBind) {
            isBind = true
            binding.mEtDetailJiGuan.addTextChangedListener(object :TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // The callback is read on every change, not captured when the watcher is
                    // attached, so a lambda assigned on a later bind still receives the text.
                    afterDetailJiGuanTextChanged?.invoke(p0.toString())
                }
            })
        }
    }

    var afterDetailJiGuanTextChanged:((text:String) -> Unit) ?= null


    // Skips unchanged text so the cursor position is kept while typing
    private fun setEditText(editText: EditText,text:String) {
        if(text == editText.text.toString()) {
            return
        }
        // setText also fires afterTextChanged, so a changed value reaches
        // afterDetailJiGuanTextChanged; the equality check above stops the same text coming back
        // from repeating that round trip.
        editText.setText(text)
        // Puts the cursor after the last character, for example a selection of 3 after setting
        // "abc".
        editText.setSelection(text.length)
    }


    fun setHangYe(name:String) {
        binding.mEtHangYe.setText(name)
    }

    fun setGongZhong(name:String) {
        binding.mEtGongZhong.setText(name)
    }

    fun setXueLi(name:String) {
        binding.mEtXueLi.setText(name)
    }

    fun setMinZu(name:String) {
        binding.mEtMinZu.setText(name)
    }

    fun setJiGuanDetail(name:String) {
        setEditText(binding.mEtDetailJiGuan,name)
    }

    fun setJiGuan(name:String) {
        binding.mEtJiGuan.setText(name)
    }

    /**
     * One flag drives three rows: mTrJiGuan and mTRMinZu copy the detail field's visibility, and
     * GONE also removes them from layout.
     */
    fun setShowJiGuan(value:Boolean) {
        binding.mEtDetailJiGuan.visibility = if(value) View.VISIBLE else View.GONE
        binding.mTrJiGuan.visibility = binding.mEtDetailJiGuan.visibility
        binding.mTRMinZu.visibility = binding.mEtDetailJiGuan.visibility
    }

    /**
     * Epoxy may pass null here, for example when the view is unbound, which clears the click
     * listener.
     */
    @CallbackProp
    fun setOnHangYeClickListener(listener: View.OnClickListener?) {
        binding.mEtHangYe.setOnClickListener(listener)
    }

    @CallbackProp
    fun setOnXueLiClickListener(listener: View.OnClickListener?) {
        binding.mEtXueLi.setOnClickListener(listener)
    }

    @CallbackProp
    fun setOnGongZhongClickListener(listener: View.OnClickListener?) {
        binding.mEtGongZhong.setOnClickListener(listener)
    }

    @CallbackProp
    fun setOnMinZuClickListener(listener: View.OnClickListener?) {
        binding.mEtMinZu.setOnClickListener(listener)
    }

    @CallbackProp
    fun setOnJiGuanClickListener(listener: View.OnClickListener?) {
        binding.mEtJiGuan.setOnClickListener(listener)
    }

}
