/*
 * Builds a two-section settings list from four item rows and lets the host set their click
 * handling and the state of one switch. The first section holds only the add-device row, with no
 * separators. The second holds the switch row and two chevron rows, showing only middle separators
 * inset 15dp on each side. The rows are lazy, but init adds them all, so every setter acts on rows
 * already shown.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.evnozo.dzwl.component.home.R
import me.jessyan.autosize.utils.AutoSizeUtils

@Deprecated("废弃")
class MineGroupListView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    QMUIGroupListView(context, attributeSet, defStyleAttr) {

    /**
     * 50dp converted to pixels once and shared as the height of every row.
     */
    private val itemHeight by lazy {
        AutoSizeUtils.dp2px(context, 50f)
    }

    private val itemAddDevice by lazy {
        createItemView(ContextCompat.getDrawable(context, R.drawable.home_ic_wo_jia), "添加设备", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight)
    }

    /**
     * Turning off clicks on the switch means it does not toggle itself; its checked state changes
     * only through setBleAutoOpenChecked.
     */
    private val itemBleAutoOpen by lazy {
        createItemView(ContextCompat.getDrawable(context, R.drawable.home_ic_wo_lanya), "蓝牙自动开门", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_SWITCH, itemHeight)
            .also { it.switch.isClickable = false }
    }

    private val itemApplyInstallDeviceList by lazy {
        createItemView(ContextCompat.getDrawable(context, R.drawable.home_ic_wo_az), "申请安装设备", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight)
    }

    private val itemAboutList by lazy {
        createItemView(ContextCompat.getDrawable(context, R.drawable.home_ic_wo_gy), "关于大众物联", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight)
    }

    /**
     * Sections appear in the order they are added, so the add-device section sits above the other
     * three rows.
     */
    init {
        newSection(context)
            .setLeftIconSize(AutoSizeUtils.dp2px(context, 20f), AutoSizeUtils.dp2px(context, 20f))
            .setShowSeparator(false)
            .setUseTitleViewForSectionSpace(false)
            .addItemView(itemAddDevice, null)
            .addTo(this)

        newSection(context)
            .setLeftIconSize(AutoSizeUtils.dp2px(context, 20f), AutoSizeUtils.dp2px(context, 20f))
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .addItemView(itemBleAutoOpen, null)
            .addItemView(itemApplyInstallDeviceList, null)
            .addItemView(itemAboutList, null)
            .addTo(this)
    }

    /**
     * No change callback fires here, since the host's listener is bound to the row's click, not to
     * the switch.
     */
    fun setBleAutoOpenChecked(isChecked: Boolean) {
        itemBleAutoOpen.switch.isChecked = isChecked
    }

    /**
     * The listener gets the requested state, not the current one: a switch that is off reports
     * true. The switch is left unchanged, so the host must call setBleAutoOpenChecked to show the
     * new state. Null removes the row's click handler.
     */
    fun onItemBleAutoOpenClickListener(checkedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        if (checkedChangeListener == null) {
            itemBleAutoOpen.setOnClickListener(null)
        } else {
            itemBleAutoOpen.setOnClickListener { checkedChangeListener.onCheckedChanged(itemBleAutoOpen.switch, !itemBleAutoOpen.switch.isChecked) }
        }
    }

    fun setOnDeviceAddClickListener(listener: View.OnClickListener?) {
        itemAddDevice.setOnClickListener(listener)
    }

    fun setOnDeviceApplyInstallClickListener(listener: View.OnClickListener?) {
        itemApplyInstallDeviceList.setOnClickListener(listener)
    }

    fun setOnAboutClickListener(listener: View.OnClickListener?) {
        itemAboutList.setOnClickListener(listener)
    }
}
