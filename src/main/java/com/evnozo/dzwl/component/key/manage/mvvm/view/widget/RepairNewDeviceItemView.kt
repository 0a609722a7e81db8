/*
 * Fills one row of the repair or new-device list. It uses the same item layout and binding class
 * as the key-management row, so it shows the same name, address, valid time, MAC, tag chips,
 * operate button and version badge. It has no state-label setter, so that label stays as the
 * layout defines it. Callers fill the row through the setters: chips are rebuilt on each call, and
 * the badge changes only for version codes 1 to 3.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewKeyManageItemBinding
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.RepairNewDeviceListItemBean
import me.jessyan.autosize.utils.AutoSizeUtils

@SuppressLint("ViewConstructor")
class RepairNewDeviceItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    /**
     * inflate attaches the shared item layout under this view and returns this view for bind, so
     * every child view exists before any setter runs.
     */
    private val binding = KeyManageViewKeyManageItemBinding.bind(
        inflate(
            context,
            R.layout.key_manage_view_key_manage_item,
            this
        )
    )

    /**
     * Nothing here reads the bean, and reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repairNewDeviceListItemBean: RepairNewDeviceListItemBean

    fun setDeviceName(name: CharSequence) {
        binding.mTvDeviceName.text = name
    }

    fun showBtnOperate(isEnable: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button also frees its space.
        binding.mBtnOperate.visibility = if (isEnable) VISIBLE else GONE
    }

    fun setDeviceAddress(address: CharSequence) {
        binding.mTvDeviceAddress.text = address
    }

    fun setValidTime(validTime: CharSequence) {
        binding.mTvValidTime.text = validTime
    }

    fun setMac(mac: CharSequence) {
        binding.mTvMac.text = mac
    }

    fun setDeviceCharacterList(data: List<String>) {
        // Clearing first makes each call replace the chips. Passing [A, B] and then [C] leaves
        // only C, and an empty list leaves none.
        binding.mFLDeviceCharacterList.removeAllViews()
        for (item in data) {
            binding.mFLDeviceCharacterList.addView(createCharacterItem(item))
        }
    }

    /**
     * Builds one chip with 12sp centered text, its own rounded GradientDrawable fill and 11dp by
     * 3dp padding converted to pixels by AutoSizeUtils.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createCharacterItem(title: String): TextView {
        return TextView(context).apply {
            textSize = 12f
            gravity = Gravity.CENTER
            text = title
            val bgDrawable = GradientDrawable().apply {
                setColor(
                    ContextCompat.getColor(
                        context,
                        R.color.key_manage_color_E3F0FF
                    )
                )
                // cornerRadius is in pixels, so this 6 does not scale with density.
                cornerRadius = 6f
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
     * Passing null removes the operate button's listener.
     */
    fun setOnOperateClickListener(click: View.OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(click)
    }

    /**
     * The listener is on the whole row, separate from the operate button's own listener.
     */
    fun setOnItemClickListener(click: View.OnClickListener?) {
        setOnClickListener(click)
    }

    /**
     * Codes 1, 2 and 3 each set a fill color and a label. Any other value changes nothing, so the
     * badge keeps what an earlier call or the layout set.
     */
    fun setDeviceVersion(deviceVersion: Int) {
        // The cast requires a QMUIRoundButtonDrawable background on this view; any other
        // background throws ClassCastException.
        val background = binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable
        when (deviceVersion) {
            1 -> {
                // The fill uses a color state list from the shared basis resources.
                background.setBgData(
                    ContextCompat.getColorStateList(
                        context,
                        com.evnozo.sdk.basis.res.R.color.public_color_F48847
                    )
                )
                binding.mTvDeviceVersion.text = "管理版"
            }
            2 -> {
                background.setBgData(
                    ContextCompat.getColorStateList(
                        context,
                        com.evnozo.sdk.basis.res.R.color.public_color_81C037
                    )
                )
                binding.mTvDeviceVersion.text = "单机版"
            }
            3 -> {
                background.setBgData(
                    ContextCompat.getColorStateList(
                        context,
                        com.evnozo.sdk.basis.res.R.color.public_color_5696E7
                    )
                )
                binding.mTvDeviceVersion.text = "工程版"
            }
        }
    }
}
