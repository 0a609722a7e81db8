/*
 * Shows three chevron rows (manage code, temporary password and set time) as one rounded card
 * built from a single QMUI section, with one click-listener setter per row. The rows are lazy
 * properties, created when init first adds them to the section, so the listener setters always
 * reach views that are already laid out. Before attaching the section, addToIfNoEmpty rounds the
 * corners of its first and last rows and picks the separator mode from the row count.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.layout.IQMUILayout
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.evnozo.sdk.basis.res.R

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 管理码、设置时间、获取临时密码
 */
@Deprecated("1.4.0版本被弃用")
class DeviceAloneManageGroupListView @JvmOverloads
constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : QMUIGroupListView(context, attributeSet, def) {

    private val itemHeight by lazy { AutoSizeUtils.dp2px(context, 50f) }
    private val radius6dp by lazy { AutoSizeUtils.dp2px(context, 6f) }

    private val itemManageCode by lazy {
        createItemView(
            null,
            "管理码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemTemporaryPassword by lazy {
        createItemView(
            null,
            "临时密码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    // SpanUtils applies style calls to the most recently appended text. Only the hint segment gets
    // the grey colour and the 12 sp size (the true argument), while the title keeps its default
    // style.
    private val itemSetTime by lazy {
        createItemView(
            null, SpanUtils().append("设置时间").append("（首次绑定门锁必须设置）").setForegroundColor(
                ContextCompat.getColor(context, R.color.public_color_999999)
            ).setFontSize(12, true).create(), null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    init {
        setPadding(AutoSizeUtils.dp2px(context, 12f), 0, AutoSizeUtils.dp2px(context, 12f), 0)
        // The setOnlyShowMiddleSeparator(true) set on this chain is set again inside
        // addToIfNoEmpty according to the row count. That later call decides the final separator
        // mode.
        QMUIGroupListView.newSection(context)
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
            .apply {
                addItemView(itemManageCode, null)
                addItemView(itemTemporaryPassword, null)
                addItemView(itemSetTime, null)
            }.addToIfNoEmpty(this)
    }

    // The section's item list is private, so it is read via reflection to round the outer corners.
    private fun QMUIGroupListView.Section.addToIfNoEmpty(groupListView: QMUIGroupListView): Boolean {
        var isAdded = false
        // getDeclaredField throws NoSuchFieldException if the library has no field with this name.
        // The unchecked cast assumes a SparseArray of list item views.
        QMUIGroupListView.Section::class.java.getDeclaredField("mItemViews").apply {
            this.isAccessible = true
            (this.get(this@addToIfNoEmpty) as SparseArray<QMUICommonListItemView>).run {
                // An empty section is neither styled nor added, and the method returns false.
                if (size() != 0) {
                    // get takes a key, not a position. Reaching the first and last rows this way
                    // assumes keys run from 0 to size - 1. A lone row gets all four corners
                    // rounded.
                    if (size() == 1) get(0).setRadius(
                        radius6dp
                    )
                    // With several rows, the first row hides its bottom rounding and the last row
                    // hides its top rounding. Here that gives one 6 dp card with square inner
                    // joins; middle rows are left as they are.
                    if (size() > 1) {
                        get(0).setRadius(
                            radius6dp, IQMUILayout.HIDE_RADIUS_SIDE_BOTTOM
                        )
                        get(size() - 1).setRadius(
                            radius6dp, IQMUILayout.HIDE_RADIUS_SIDE_TOP
                        )
                    }
                    // Several rows show separators only between them, and a lone row shows none.
                    if (size() > 1) this@addToIfNoEmpty.setOnlyShowMiddleSeparator(true) else this@addToIfNoEmpty.setShowSeparator(
                        false
                    )
                    this@addToIfNoEmpty.addTo(groupListView)
                    isAdded = true
                }
            }
        }
        // init ignores this result.
        return isAdded
    }

    // Passing null removes the row's listener.
    fun onItemManageCodeListener(listener: OnClickListener?) = itemManageCode.setOnClickListener(listener)

    fun onItemTemporaryPasswordListener(listener: OnClickListener?) = itemTemporaryPassword.setOnClickListener(listener)

    fun onItemSetTimeListener(listener: OnClickListener?) = itemSetTime.setOnClickListener(listener)
}
