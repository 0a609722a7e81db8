/*
 * Fills one selectable list row from caller-supplied values. The item layout is inflated and bound
 * at construction, and the setters write into its child views. setApplyType picks the title string
 * for the name field, setKeySelected swaps the check icon, and setDeviceCharacterList rebuilds the
 * tag chips on every call. The bean field is held only for callers, since nothing here reads it.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewKeySelectItemBinding
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceListItemBean
import me.jessyan.autosize.utils.AutoSizeUtils

class KeySelectItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    /**
     * inflate attaches the layout under this view and returns this view for bind, so the child
     * views exist before any setter runs.
     */
    private val binding =
        KeyManageViewKeySelectItemBinding.bind(inflate(context, R.layout.key_manage_view_key_select_item, this))

    /**
     * Reading the bean before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var deviceListItemBean: DeviceListItemBean

    /**
     * Only 3 selects the house-name title. Every other value, including 0 and negatives, gets the
     * device-name title.
     */
    fun setApplyType(applyType: Int) {
        binding.mTvDeviceNameTittle.setText(
            when (applyType) {
                3 -> R.string.key_manage_txt_house_name
                else -> R.string.key_manage_txt_device_name
            }
        )
    }

    /**
     * The view stores no selected flag and shows selection only through the icon, so callers must
     * keep the state and call this whenever the row is bound.
     */
    fun setKeySelected(isSelected: Boolean) {
        binding.mIvSelect.setImageResource(
            if (isSelected)
                R.drawable.key_manage_ic_gouxuan
            else R.drawable.key_manage_ic_gouxuan_hui
        )
    }

    fun setDeviceName(name: CharSequence) {
        binding.mTvDeviceName.text = name
    }

    fun setDeviceAddress(address: CharSequence) {
        binding.mTvDeviceAddress.text = address
    }

    fun setDeviceCharacterList(data: List<String>) {
        // Clearing first makes each call replace the chips. An empty list leaves the row with no
        // chips.
        binding.mFLDeviceCharacterList.removeAllViews()
        for (item in data) {
            binding.mFLDeviceCharacterList.addView(createCharacterItem(item))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCharacterItem(title: String): TextView {
        // Builds one chip with 12sp centered text, a filled rounded background and 11dp by 3dp
        // padding converted to pixels.
        return TextView(context).apply {
            textSize = 12f
            gravity = Gravity.CENTER
            text = title
            val bgDrawable = GradientDrawable().apply {
                // The radius is converted from dp, so it grows with screen density: for example
                // 3dp is 6px at a density of 2.
                cornerRadius = AutoSizeUtils.dp2px(context, 3f).toFloat()
                setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.key_manage_color_E3F0FF
                    )
                )
            }
            background = bgDrawable
            setTextColor(ContextCompat.getColor(context, R.color.key_manage_color_5696E7))
            val hPadding = AutoSizeUtils.dp2px(context, 11f)
            val vPadding = AutoSizeUtils.dp2px(context, 3f)
            setPadding(hPadding, vPadding, hPadding, vPadding)
            // WRAP_CONTENT in both directions sizes each chip to its text plus padding.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Sets the listener on the whole row; passing null removes it.
     */
    fun setOnItemClickListener(click: View.OnClickListener?) {
        setOnClickListener(click)
    }
}
