/*
 * Builds a fixed notes block entirely in code: a heading line followed by three numbered rows,
 * with nothing read from XML attributes. Each row is a TableRow whose column 0 holds the number
 * and column 1 the note text. Every TextView goes through applyStyle, so all cells share one size,
 * colour and line spacing.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evnozo.dzwl.component.device.alone.R

import me.jessyan.autosize.utils.AutoSizeUtils

@Deprecated("1.4.0版本弃用")
class DeviceAloneManageCodeFooterView @JvmOverloads
constructor(
    context: Context, attributeSet: AttributeSet? = null
) :
    TableLayout(context, attributeSet) {

    init {
        this.setPadding(AutoSizeUtils.dp2px(context, 30f), 0, AutoSizeUtils.dp2px(context, 30f), 0)
        // Column 1 holds the note texts. Marking it shrinkable lets the long third note wrap
        // inside the padded width instead of widening the table past its parent, while column 0
        // stays as wide as its number.
        this.setColumnShrinkable(1, true)
        // The heading is added straight to the TableLayout rather than inside a TableRow, so it
        // spans the full width instead of sitting in column 0.
        TextView(context).apply {
            this.text = "注意事项："
            applyStyle()
            addView(this)
        }

        // The row@ label lets the inner TextViews add themselves to the row, because a plain this
        // inside them is the TextView. The row is added to the table only after both of its cells.
        TableRow(context).apply row@{
            TextView(context).apply {
                this.text = "1."
                applyStyle()
                this@row.addView(this)
            }
            TextView(context).apply {
                this.text = "此管理码三分钟有效,三分钟自动刷新"
                applyStyle()
                this@row.addView(this)
            }
            this@DeviceAloneManageCodeFooterView.addView(this)
        }

        TableRow(context).apply row@{
            TextView(context).apply {
                this.text = "2."
                applyStyle()
                this@row.addView(this)
            }
            TextView(context).apply {
                this.text = "门锁端按*#+8位管理码+#进门锁管理模式"
                applyStyle()
                this@row.addView(this)
            }
            this@DeviceAloneManageCodeFooterView.addView(this)
        }

        TableRow(context).apply row@{
            TextView(context).apply {
                this.text = "3."
                applyStyle()
                this@row.addView(this)
            }
            TextView(context).apply {
                this.text =
                    "门锁在管理模式下,可实现添加用户(绑定IC卡、绑定指纹、绑定密码）、删除用户(删除IC卡、删除指纹、删除密码、恢复出厂）、设置时间、查看系统信息的功能"
                applyStyle()
                this@row.addView(this)
            }
            this@DeviceAloneManageCodeFooterView.addView(this)
        }

    }

    private fun TextView.applyStyle() {
        textSize = 12f
        setTextColor(ContextCompat.getColor(context, R.color.device_alone_color_FF5757))
        setLineSpacing(0f, 1.1f)
    }
}
