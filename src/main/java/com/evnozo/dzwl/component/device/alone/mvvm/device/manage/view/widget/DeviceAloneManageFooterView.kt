/*
 * Styles a TextView to show one fixed tip string from the module resources, with 25 dp side
 * padding and no styling read from XML.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.evnozo.dzwl.component.device.alone.R

import me.jessyan.autosize.utils.AutoSizeUtils

@Deprecated("1.4.0版本被弃用")
class DeviceAloneManageFooterView @JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : AppCompatTextView(
    context, attributeSet, def

) {

    init {
        this.setTextSize(12f)
        this.setTextColor(ContextCompat.getColor(context, R.color.device_alone_color_FF5757))
        this.setPadding(AutoSizeUtils.dp2px(context, 25f), 0, AutoSizeUtils.dp2px(context, 25f), 0)
        this.setLineSpacing(0f, 1.2f)
        this.setText(R.string.device_alone_txt_device_manage_footer_tip)
    }
}
