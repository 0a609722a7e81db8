/*
 * Inflates a header layout into itself and exposes click setters for two buttons in it.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewKeyManageHeaderBinding

@Deprecated(message = "废弃")
class KeyManageHeaderView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null, def:Int = 0) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding:KeyManageViewKeyManageHeaderBinding

    init {
        // Passing this as the parent attaches the inflated views directly, so bind(this) can find
        // them from this view.
        inflate(context,R.layout.key_manage_view_key_manage_header,this)
        binding = KeyManageViewKeyManageHeaderBinding.bind(this)
    }

    /**
     * Passing null removes a listener set earlier.
     */
    fun setOnApplyHistoryClickListener(listener: View.OnClickListener?){
        binding.mQAFApplyHistory.setOnClickListener(listener)
    }

    fun setOnApplyKeyClickListener(listener: View.OnClickListener?){
        binding.mQALApplyKey.setOnClickListener(listener)
    }
}
