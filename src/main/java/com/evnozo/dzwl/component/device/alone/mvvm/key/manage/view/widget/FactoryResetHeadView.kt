/*
 * Shows fixed factory-reset instructions as a row in an Epoxy list. All styling and text are set
 * once in init, so the view takes no inputs.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelView
import com.blankj.utilcode.util.SpanUtils
import com.evnozo.sdk.basis.res.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Epoxy generates FactoryResetHeadViewModel_ from this annotation and gives each view match-parent
 * width and wrap-content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class FactoryResetHeadView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attributeSet, defStyle) {

    init {
        textSize = 15F
        setBackgroundColor(ContextCompat.getColor(context, R.color.public_color_WHITE))
        setTextColor(ContextCompat.getColor(context, R.color.public_color_333333))
        // 25dp is converted to pixels for the current density and applied on all four sides.
        setPadding(AutoSizeUtils.dp2px(context,25f),AutoSizeUtils.dp2px(context,25f),AutoSizeUtils.dp2px(context,25f),AutoSizeUtils.dp2px(context,25f))
        // No extra spacing is added, and each line is 1.2 times its normal height.
        setLineSpacing(0F, 1.2F)
        // SpanUtils applies the size and color setters only to the last appended piece. So only
        // the closing note is size 12 in device_alone_color_FF5757, and the rest keeps 15sp and
        // public_color_333333.
        val factoryConfigDesc = SpanUtils().append("方案1说明：").append("\n")
            .append("1.请您先在锁端按*#键+8位数管理码+#号键，进入设备管理模式").append("\n")
            .append("2.在门锁操作菜单中选择“删除用户”中的“恢复出厂化设置”").append("\n")
            .append("3.请根据门锁语音提示进行操作，按#号键确认，完成恢复出厂化设置").append("\n").append("\n")
            .append("方案2说明：").append("\n")
            .append("门锁后面板，电池盒处有“重置键”，长按3秒，根据语音提示操作，即可完成出厂化设置").append("\n").append("\n")
            .append("注：恢复出厂化后，将会清空设备内所有数据，请慎重考虑")
            .setFontSize(12,true)
            .setForegroundColor(ContextCompat.getColor(context,com.evnozo.dzwl.component.device.alone.R.color.device_alone_color_FF5757))
            .create()
        text = factoryConfigDesc
    }
}
