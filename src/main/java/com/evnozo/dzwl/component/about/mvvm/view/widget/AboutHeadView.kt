/*
 * Shows a version text and an optional upgrade button by inflating its layout into itself as a
 * vertical LinearLayout. It reaches the children through a view binding created once in init.
 */
package com.evnozo.dzwl.component.about.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evnozo.dzwl.component.about.R
import com.evnozo.dzwl.component.about.databinding.AboutViewAboutHeadBinding

class AboutHeadView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    
    private val binding: AboutViewAboutHeadBinding
    
    fun setVersion(version: CharSequence) {
        binding.mTvVersion.text = version
    }
    
    fun setUpgrade(upgrade: Boolean) {
        binding.mBtnUpgrade.visibility = if (upgrade) View.VISIBLE else View.GONE
    }
    
    fun setOnUpgradeClickListener(listener: OnClickListener?) {
        binding.mBtnUpgrade.setOnClickListener(listener)
    }
    
    init {
        this.orientation = VERTICAL
        View.inflate(context, R.layout.about_view_about_head, this)
        // bind looks up the children inside this view, so it must run after View.inflate has
        // attached them.
        binding = AboutViewAboutHeadBinding.bind(this)
    }
}
