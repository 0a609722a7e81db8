/*
 * Fills one key-management list row from caller-supplied values. The item layout is inflated and
 * bound when the view is built, and each setter writes straight into one child view of that
 * layout. setState and showBtnOperate only toggle visibility, setDeviceCharacterList rebuilds the
 * tag chips from nothing on every call, and setDeviceVersion recolors a rounded badge and sets its
 * label. The bean field is only stored for callers to read back, and row taps and operate-button
 * taps go to separate listeners.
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
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewKeyManageItemBinding
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import me.jessyan.autosize.utils.AutoSizeUtils

class KeyManageItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    /**
     * inflate attaches the layout under this view and returns this view, which bind then uses;
     * this runs during construction, so every setter can rely on the child views existing.
     */
    private val binding =
        KeyManageViewKeyManageItemBinding.bind(inflate(context, R.layout.key_manage_view_key_manage_item, this))

    /**
     * Nothing in this class reads the bean, and reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var keyManageListItemBean: KeyManageListItemBean

    fun setDeviceName(name: CharSequence) {
        binding.mTvDeviceName.text = name
    }

    // -1 hides the state label
    fun setState(@StringRes resType: Int) {
        if (resType == -1) {
            binding.mRfState.visibility = GONE
        } else {
            // Visibility is restored on each call, so a label hidden by an earlier -1 shows again.
            binding.mRfState.visibility = VISIBLE
            // resType must be a real string resource here, or getString throws
            // Resources.NotFoundException.
            binding.mTvState.text = resources.getString(resType)
        }
    }


    fun showBtnOperate(isEnable: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button also frees its space in the layout.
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
        // Old chips are removed first, so calls replace the chips instead of adding to them:
        // passing [A, B] and then [C] leaves only C, and an empty list leaves no chips.
        binding.mFLDeviceCharacterList.removeAllViews()
        for (item in data) {
            binding.mFLDeviceCharacterList.addView(createCharacterItem(item))
        }
    }

    /**
     * Builds one chip with 12sp centered text on a rounded, filled background, padded 11dp
     * sideways and 3dp vertically. AutoSizeUtils converts those paddings to pixels. Each chip gets
     * its own GradientDrawable, so no chips share drawable state.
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
                // cornerRadius is in pixels, so this 6 is not scaled by screen density.
                cornerRadius = 6f
            }
            background = bgDrawable
            setTextColor(ContextCompat.getColor(context, R.color.key_manage_color_5696E7))
            val hPadding = AutoSizeUtils.dp2px(context, 11f)
            val vPadding = AutoSizeUtils.dp2px(context, 3f)
            setPadding(hPadding, vPadding, hPadding, vPadding)
            // WRAP_CONTENT in both directions keeps each chip only as large as its text plus
            // padding.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Passing null removes the button's listener.
     */
    fun setOnOperateClickListener(click: View.OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(click)
    }

    /**
     * The listener is set on the whole row, while the operate button keeps its own listener above.
     */
    fun setOnItemClickListener(click: View.OnClickListener?) {
        setOnClickListener(click)
    }

    /**
     * Only codes 1, 2 and 3 change the badge. Any other value changes neither color nor text, so
     * the badge keeps whatever an earlier call or the layout set.
     */
    fun setDeviceVersion(deviceVersion: Int) {
        // The cast requires the layout to give this view a QMUIRoundButtonDrawable background; any
        // other background throws ClassCastException.
        val background = binding.mQrFlDeviceVersion.background as QMUIRoundButtonDrawable
        when (deviceVersion) {
            1 -> {
                // The fill comes from a color state list in the shared basis resources, not from
                // this module's colors.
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
