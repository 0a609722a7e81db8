/*
 * Shows a white panel with one text field for entering a new nickname, as an Epoxy model view with
 * saved view state. The hint arrives as a model prop, and typed text goes out through
 * afterNewNicknameTextChanged, whose watcher handlePostBind attaches after the first prop bind.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.databinding.SettingViewModifyNicknameBinding

@ModelView(saveViewState = true, defaultLayout = R.layout.setting_view_modify_nickname)
class ModifyNicknameView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding: SettingViewModifyNicknameBinding

    init {
        inflate(context, R.layout.setting_view_modify_nickname, this)
        binding = SettingViewModifyNicknameBinding.bind(this)
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }

    // The text watcher is attached only once, on the first bind
    private var isBind = false

    @AfterPropsSet
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            // The watcher looks up the callback property at each change, so whichever lambda the
            // latest bind assigned gets the text.
            binding.mEtNewNickname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    afterNewNicknameTextChanged?.invoke(p0.toString())
                }
            })
        }
    }

    /**
     * As a callback prop it may be reset to null by Epoxy, and typed text is then not delivered
     * anywhere.
     */
    @CallbackProp
    var afterNewNicknameTextChanged: ((text: String) -> Unit)? = null


    @ModelProp
    fun setNicknameHint(hint:String) {
        binding.mEtNewNickname.hint = hint
    }

}
