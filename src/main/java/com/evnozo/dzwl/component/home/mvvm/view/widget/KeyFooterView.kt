/*
 * Deprecated container that only inflates the home_view_key_footer layout into itself and adds no
 * behaviour of its own.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2
import com.evnozo.dzwl.component.home.R

@Deprecated("废弃")
class KeyFooterView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    QMUIWindowInsetLayout2(context, attributeSet, defStyleAttr) {

    init {
        inflate(context, R.layout.home_view_key_footer, this)
    }
}
