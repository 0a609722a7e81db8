/*
 * Shows one selectable device entry: a name, an address and a row of tag labels, one per string in
 * a list. The constructor inflates the layout into this view and binds it, so the setters work
 * straight after construction. setDeviceCharacterList rebuilds the tag container on every call,
 * using createCharacterItem to build and style each tag. A click anywhere on the entry goes to the
 * listener passed to setOnItemClickListener.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.dzwl.component.user.authorize.databinding.UserAuthorizeViewDeviceSelectItemBinding
import me.jessyan.autosize.utils.AutoSizeUtils.dp2px

class SelectDeviceItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) :
    QMUIWindowInsetLayout(context, attributeSet, def) {
    private val binding: UserAuthorizeViewDeviceSelectItemBinding

    init {
        // Inflating with this view as the root attaches the layout's children here, and bind(this)
        // then looks them up by id, so the bind call has to come after the inflate.
        inflate(context, R.layout.user_authorize_view_device_select_item, this)

        binding = UserAuthorizeViewDeviceSelectItemBinding.bind(this)
    }

    fun setDeviceName(text: CharSequence) {
        binding.mTvDeviceName.text = text
    }

    fun setDeviceAddress(text: CharSequence) {
        binding.mTvDeviceAddress.text = text
    }

    fun setDeviceCharacterList(list: List<String>) {
        // Clearing first makes each call replace the tags rather than add to them. An empty list
        // leaves the row empty, and duplicate strings produce duplicate tags.
        binding.mFLDeviceCharacterList.removeAllViews()
        list.forEach {
            binding.mFLDeviceCharacterList.addView(createCharacterItem(it))
        }
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        setOnClickListener(listener)
    }

    // Builds a rounded tag label for one device characteristic
    private fun createCharacterItem(title: String): TextView {
        val view = TextView(context)

        view.textSize = 12f
        view.gravity = Gravity.CENTER
        view.text = title

        val drawable = GradientDrawable()
        drawable.setColor(ContextCompat.getColor(view.context, R.color.user_authorize_color_E3F0FF))
        // dp2px returns whole pixels, so 3dp is rounded before it becomes the float corner radius.
        drawable.cornerRadius = dp2px(view.context, 3f).toFloat()

        view.background = drawable
        view.setTextColor(ContextCompat.getColor(view.context, R.color.user_authorize_color_5696E7))

        // The padding is 11dp left and right and 3dp top and bottom, which gives each tag a pill
        // shape around its text.
        view.setPadding(
            dp2px(view.context, 11f),
            dp2px(view.context, 3f),
            dp2px(view.context, 11f),
            dp2px(view.context, 3f)
        )
        // Wrap-content in both directions keeps each tag only as large as its text plus padding.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.layoutParams = layoutParams

        return view
    }
}
