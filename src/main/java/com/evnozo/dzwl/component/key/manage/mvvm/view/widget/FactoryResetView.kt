/*
 * Inset-aware layout that inflates the factory-reset layout into itself and applies header content
 * insets once at construction. Callers then set the device name text and the click handlers of the
 * reset and back buttons.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewFactoryResetBinding
import com.evnozo.dzwl.component.key.manage.mvvm.view.fragment.applyKeyManageHeaderContentInsets

class FactoryResetView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0,
) : QMUIWindowInsetLayout(context, attributeSet, def) {
    private val binding: KeyManageViewFactoryResetBinding

    init {
        inflate(context, R.layout.key_manage_view_factory_reset, this)
        // bind(this) finds the children only after inflate has attached them to this view, so
        // these two lines must stay in this order.
        binding = KeyManageViewFactoryResetBinding.bind(this)
        binding.clFactoryResetHeaderRoot.applyKeyManageHeaderContentInsets(binding.flFactoryResetHeaderContent)
    }

    fun setDeviceName(text: CharSequence) {
        binding.mTvDeviceName.text = text
    }


    fun setOnFactoryResetClickListener(listener: View.OnClickListener?) {
        binding.mBtnFactoryReset.setOnClickListener(listener)
    }

    fun setOnBackClickListener(listener: View.OnClickListener?) {
        binding.mBtnBack.setOnClickListener(listener)
    }
}
