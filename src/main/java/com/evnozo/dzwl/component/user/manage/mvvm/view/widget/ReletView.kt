/*
 * Renewal panel that inflates its layout, binds the child views and paints itself white. Callers
 * set the end date and renewal time text through the setters and react to taps on the renewal time
 * field through setOnReletTimeClickListener.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewReletBinding

/**
 * 续期view
 */
class ReletView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    QMUIWindowInsetLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must run before the binding property below is initialized, since bind(this) looks
     * up the children that were just added.
     */
    init {
        inflate(context, R.layout.user_manage_view_relet, this)
    }
    private val binding = UserManageViewReletBinding.bind(this)
    /**
     * This second init block runs after binding, following declaration order; it only sets the
     * background.
     */
    init {
        setBackgroundColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_WHITE))
    }


    fun setRentEndDate(text:CharSequence){
        binding.mTvRentEndDate.text = text
    }

    fun setReletTime(text:CharSequence){
        binding.mTvReletTime.text = text
    }

    /**
     * Passing null clears any listener previously attached to mTvReletTime.
     */
    fun setOnReletTimeClickListener(listener: OnClickListener?){
        binding.mTvReletTime.setOnClickListener(listener)
    }
}
