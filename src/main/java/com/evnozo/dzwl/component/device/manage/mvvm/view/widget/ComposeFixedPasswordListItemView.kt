/*
 * A list row for a fixed password: it shows the password and how many uses remain. A count below 1
 * switches the row to an expired look, with both texts recoloured together.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewComposeFixedPasswordListItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposeFixedPasswordListItemBean

class ComposeFixedPasswordListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
): QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    /**
     * Lateinit: a caller must assign it before reading it, or the read throws.
     */
    lateinit var composeFixedPasswordListItemBean: ComposeFixedPasswordListItemBean

    private val binding: DeviceManageViewComposeFixedPasswordListItemBinding

    init {
        inflate(context, R.layout.device_manage_view_compose_fixed_password_list_item, this)
        binding = DeviceManageViewComposeFixedPasswordListItemBinding.bind(this)
    }

    fun setFixedPassword(password: String) = binding.mTvPassword.setText(password)

    fun setEffectiveNumber(effectiveNumber: Int) {
        // Any count below 1, zero or negative, shows "失效"; for example, 3 shows "3次".
        val numberCharSequence = if (effectiveNumber < 1) "失效" else effectiveNumber.toString() + "次"
        binding.mTvEffectiveNumber.text = numberCharSequence
        // This uses the same threshold as the label, so the text and its colour always agree.
        if (effectiveNumber < 1) {
            // Both branches set the colour of both texts, so a row that was earlier drawn in one
            // state does not keep that state's colour when it is set again.
            binding.mTvPassword.setTextColor(
                ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999)
            )
            binding.mTvEffectiveNumber.setTextColor(
                ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999)
            )
        } else {
            binding.mTvPassword.setTextColor(
                ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333)
            )
            binding.mTvEffectiveNumber.setTextColor(
                ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333)
            )
        }
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        // The whole row becomes the click target; passing null clears the listener.
        this.setOnClickListener(listener)
    }

}
