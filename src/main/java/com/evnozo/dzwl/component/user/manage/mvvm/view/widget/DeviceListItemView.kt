/*
 * Builds one device card for a list. Setters fill the name, MAC, address, a state badge, a row of
 * character chips and a version badge. handlePostBind then recolours the card, its texts and every
 * chip from itemSelected. Chips get an uncoloured rounded background that only handlePostBind
 * fills, so a host should set the character list and itemSelected first and call handlePostBind
 * after them. The card root and the version badge must have QMUIRoundButtonDrawable backgrounds in
 * the layout, since both are cast to that type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewDeviceListItemBinding
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.DeviceListItemBean
import me.jessyan.autosize.utils.AutoSizeUtils

@Deprecated("1.4.0版本废弃")
class DeviceListItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding: UserManageViewDeviceListItemBinding

    /**
     * Read only by handlePostBind, so changing it shows nothing until handlePostBind runs again.
     */
    var itemSelected: Boolean = false

    init {
        inflate(context, R.layout.user_manage_view_device_list_item, this)
        binding = UserManageViewDeviceListItemBinding.bind(this)
    }

    fun setDeviceName(text: CharSequence) {
        binding.mTvDeviceName.text = text
    }

    fun setState(stringRes: Int) {
        // -1 means no state: the badge frame is hidden and its text is left as it was. Any other
        // value must be a valid string resource id, or getString throws.
        if (stringRes == -1) {
            binding.mRfState.visibility = GONE
        } else {
            binding.mRfState.visibility = VISIBLE
            binding.mTvState.text = resources.getString(stringRes)
        }
    }

    fun setDeviceMAC(text: CharSequence) {
        binding.mTvDeviceMAC.text = text
    }

    fun setDeviceAddress(text: CharSequence) {
        binding.mTvDeviceAddress.text = text
    }

    fun setDeviceCharacterList(list: List<String>) {
        // Clearing first makes this a full replace, so a reused card never piles up chips; an
        // empty list leaves the row empty.
        binding.mFLDeviceCharacterList.removeAllViews()
        for (s in list) {
            binding.mFLDeviceCharacterList.addView(createCharacterItem(s))
        }
    }

    /**
     * Being lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceManageListItemBean: DeviceListItemBean

    private fun createCharacterItem(title: String): TextView {
        return TextView(context).apply {
            textSize = 12f
            gravity = Gravity.CENTER
            text = title
            // No fill colour is set here. handlePostBind recognises chips by this GradientDrawable
            // background and fills it.
            background = GradientDrawable().apply {
                cornerRadius = AutoSizeUtils.dp2px(context, 3f).toFloat()
            }
            setTextColor(ContextCompat.getColor(context, R.color.user_manage_color_5696E7))
            // Horizontal padding is 11 dp and vertical padding is 3 dp, each converted to pixels
            // by AutoSizeUtils.
            setPadding(
                AutoSizeUtils.dp2px(context, 11f),
                AutoSizeUtils.dp2px(context, 3f),
                AutoSizeUtils.dp2px(context, 11f),
                AutoSizeUtils.dp2px(context, 3f)
            )
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun handlePostBind() {
        // Selected cards use user_manage_color_388DF5 as background with white titles and values.
        // Unselected cards use a white background, public_color_333333 values and
        // public_color_666666 titles.
        val state: ColorStateList? = ContextCompat.getColorStateList(
            context, if (itemSelected) R.color.user_manage_color_388DF5
            else com.evnozo.sdk.basis.res.R.color.public_color_WHITE
        )

        val valueColor: Int = ContextCompat.getColor(
            context, if (itemSelected) com.evnozo.sdk.basis.res.R.color.public_color_WHITE
            else com.evnozo.sdk.basis.res.R.color.public_color_333333
        )
        val titleColor: Int = ContextCompat.getColor(
            context, if (itemSelected) com.evnozo.sdk.basis.res.R.color.public_color_WHITE
            else com.evnozo.sdk.basis.res.R.color.public_color_666666
        )

        (binding.mLLDevice.background as QMUIRoundButtonDrawable).setBgData(state)
        binding.mTvDeviceNameTittle.setTextColor(titleColor)
        binding.mTvDeviceName.setTextColor(valueColor)
        binding.mTvDeviceMACTittle.setTextColor(titleColor)
        binding.mTvDeviceMAC.setTextColor(valueColor)
        binding.mTvDeviceAddress.setTextColor(titleColor)

        val character_state_bg_color: Int = if (itemSelected) ContextCompat.getColor(
            context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE
        ) else ContextCompat.getColor(context, R.color.user_manage_color_E3F0FF)

        // Only children with a GradientDrawable background are recoloured, which covers every chip
        // from createCharacterItem. The fill is white when selected and user_manage_color_E3F0FF
        // otherwise.
        val count: Int = binding.mFLDeviceCharacterList.childCount
        for (i in 0 until count) {
            val background: Drawable? = binding.mFLDeviceCharacterList.getChildAt(i).background
            if (background != null && background is GradientDrawable) {
                background.setColor(character_state_bg_color)
            }
        }

    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }

    fun setDeviceVersion(source: Int) {
        val drawable = binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable
        // Source 1 gives the badge public_color_F48847, the device-manage version label and the
        // MAC title. Source 2 gives public_color_81C037, the alone version label and the pair-code
        // title. Any other value changes nothing, so the badge and title keep what they showed
        // before.
        when (source) {
            1 -> {
                drawable.setBgData(
                    ContextCompat.getColorStateList(context, com.evnozo.sdk.basis.res.R.color.public_color_F48847)
                )
                binding.mTvDeviceVersion.setText(R.string.user_manage_txt_device_manage_version)
                binding.mTvDeviceMACTittle.setText(R.string.user_manage_txt_device_mac)
            }
            2 -> {
                drawable.setBgData(
                    ContextCompat.getColorStateList(context, com.evnozo.sdk.basis.res.R.color.public_color_81C037)
                )
                binding.mTvDeviceVersion.setText(R.string.user_manage_txt_device_alone_version)
                binding.mTvDeviceMACTittle.setText(R.string.user_manage_txt_pair_code)
            }
            else -> {
            }
        }
    }
}
