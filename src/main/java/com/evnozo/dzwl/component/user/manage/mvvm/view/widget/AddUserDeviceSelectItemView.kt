/*
 * Renders one selectable device row: a check icon, a name, an address, and a set of tag chips
 * built in code from a list of strings. The caller stores the data item in
 * addUserDeviceListItemBean and drives selection and clicks from outside. The view holds no
 * selection flag of its own.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewAddUserSelectDeviceItemBinding
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.AddUserDeviceListItemBean

import me.jessyan.autosize.utils.AutoSizeUtils

class AddUserDeviceSelectItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    private val binding: UserManageViewAddUserSelectDeviceItemBinding

    init {
        View.inflate(context, R.layout.user_manage_view_add_user_select_device_item, this)
        binding = UserManageViewAddUserSelectDeviceItemBinding.bind(this)
    }

    /**
     * lateinit: reading it before the caller assigns it throws
     * UninitializedPropertyAccessException; nothing in this view reads it.
     */
    lateinit var addUserDeviceListItemBean: AddUserDeviceListItemBean

    /**
     * Only swaps the check icon's drawable; the selected state is not stored here.
     */
    fun setDeviceSelected(selected: Boolean) {
        binding.mIvSelect.setImageResource(
            if (selected) R.drawable.user_manage_ic_gouxuan else R.drawable.user_manage_ic_gouxuan_hui
        )
    }

    fun setDeviceName(text: CharSequence) {
        binding.mTvDeviceName.text = text
    }

    fun setDeviceAddress(text: CharSequence) {
        binding.mTvDeviceAddress.text = text
    }

    fun setDeviceCharacterList(list: List<String>) {
        // Clearing first lets the view be rebound with a new list without piling up old chips; an
        // empty list leaves the container empty.
        binding.mFLDeviceCharacterList.removeAllViews()
        list.forEach { title ->
            binding.mFLDeviceCharacterList.addView(createCharacterItem(title))
        }
    }

    /**
     * A fresh TextView and GradientDrawable are made per chip, so chips never share a background.
     * Sizes go through AutoSizeUtils.dp2px: 3dp corner radius, 11dp horizontal and 3dp vertical
     * padding.
     */
    private fun createCharacterItem(title: String): TextView {
        val textView = TextView(context)
        // The single-argument setTextSize uses scaled pixels (sp).
        textView.setTextSize(12f)
        textView.gravity = Gravity.CENTER
        textView.text = title

        val drawable = GradientDrawable()
        drawable.cornerRadius = AutoSizeUtils.dp2px(textView.context, 3f).toFloat()
        drawable.setColor(ContextCompat.getColor(textView.context, R.color.user_manage_color_E3F0FF))
        textView.background = drawable
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.user_manage_color_5696E7))

        textView.setPadding(
            AutoSizeUtils.dp2px(textView.context, 11f),
            AutoSizeUtils.dp2px(textView.context, 3f),
            AutoSizeUtils.dp2px(textView.context, 11f),
            AutoSizeUtils.dp2px(textView.context, 3f)
        )
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        return textView
    }

    /**
     * The listener is set on the whole row, not on the check icon alone.
     */
    fun setOnItemClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }
}
