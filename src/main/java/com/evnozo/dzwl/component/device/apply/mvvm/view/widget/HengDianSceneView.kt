/*
 * Shows an Epoxy row with several selectable fields and one free-text field, and takes each
 * field's text and click handler as model props. The selectable fields are filled with setText and
 * report only taps, while mEtDetailJiGuan is editable and reports each edit through
 * afterDetailJiGuanTextChanged. Epoxy sets the props first and then calls handlePostBind, which
 * attaches the text watcher once per view instance.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.device.apply.R
import com.evnozo.dzwl.component.device.apply.databinding.DeviceApplyViewHengDianSceneViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class HengDianSceneView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {

    private val binding: DeviceApplyViewHengDianSceneViewBinding

    init {
        // The layout must be inflated into this view before bind, since bind looks up the child
        // views under this.
        inflate(context, R.layout.device_apply_view_heng_dian_scene_view, this)
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.evnozo.sdk.basis.res.R.color.public_color_WHITE
            )
        )
        binding = DeviceApplyViewHengDianSceneViewBinding.bind(this)
    }

    /**
     * Epoxy calls handlePostBind after every bind of a recycled view, so this flag keeps the
     * watcher to one per instance; without it each rebind would add another watcher and fire the
     * callback several times for one edit.
     */
    private var isBind = false

    @AfterPropsSet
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
                    // The callback field is read at each edit, so a later bind with a new lambda
                    // takes effect without re-registering; a null Editable becomes the string
                    // "null".
                    afterDetailJiGuanTextChanged?.invoke(s.toString())
                }

            })
        }
    }

    @set:CallbackProp
    var afterDetailJiGuanTextChanged: ((String) -> Unit)? = null

    /**
     * Skipping equal text keeps the cursor where the user left it and avoids a setText that would
     * fire the watcher again; for example, typing "ab" sends "ab" out, the next bind passes "ab"
     * back, and nothing changes.
     */
    private fun setEditText(editText: EditText, text: String) {
        if (text == editText.text.toString()) {
            return
        }
        editText.setText(text)
        editText.setSelection(text.length)
    }

    @ModelProp
    fun setHangYe(name: String) {
        binding.mEtHangYe.setText(name)
    }

    @ModelProp
    fun setGongZhong(name: String) {
        binding.mEtGongZhong.setText(name)
    }

    @ModelProp
    fun setXueLi(name: String) {
        binding.mEtXueLi.setText(name)
    }

    @ModelProp
    fun setMinZu(name: String) {
        binding.mEtMinZu.setText(name)
    }

    @ModelProp
    fun setJiGuanDetail(name: String) {
        setEditText(binding.mEtDetailJiGuan, name)
    }

    @ModelProp
    fun setJiGuan(name: String) {
        binding.mEtJiGuan.setText(name)
    }

    @ModelProp
    fun setShowJiGuan(value: Boolean) {
        // One flag shows or hides the detail field and both rows together, with the rows copying
        // the field's visibility.
        binding.mEtDetailJiGuan.visibility = if (value) View.VISIBLE else View.GONE
        binding.mTrJiGuan.visibility = binding.mEtDetailJiGuan.visibility
        binding.mTRMinZu.visibility = binding.mEtDetailJiGuan.visibility
    }


    /**
     * Listeners are left out of the model's hash, so a new lambda instance on each build does not
     * by itself count as a changed model.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setOnHangYeClickListener(listener: OnClickListener?) {
        binding.mEtHangYe.setOnClickListener(listener)
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setOnXueLiClickListener(listener: OnClickListener?) {
        binding.mEtXueLi.setOnClickListener(listener)
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setOnGongZhongClickListener(listener: OnClickListener?) {
        binding.mEtGongZhong.setOnClickListener(listener)
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setOnMinZuClickListener(listener: OnClickListener?) {
        binding.mEtMinZu.setOnClickListener(listener)
    }

    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setOnJiGuanClickListener(listener: OnClickListener?) {
        binding.mEtJiGuan.setOnClickListener(listener)
    }
}
