/*
 * Shows four switch rows in one section, each with a bold title and a detail line for a time tip,
 * colored from about_color_F75F5F at size 13. The switches cannot be toggled by touch. Instead, a
 * tap on a row becomes a CompoundButton.OnCheckedChangeListener call carrying the requested state.
 * The switch moves only when the host calls the matching set...Checked method, so the displayed
 * state stays under the host's control.
 */
package com.evnozo.dzwl.component.about.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.evnozo.dzwl.component.about.R
import me.jessyan.autosize.utils.AutoSizeUtils

class AdSettingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIGroupListView(context, attributeSet, defStyleAttr) {
    
    /**
     * Converted from 50dp once and shared as the height of all four rows.
     */
    private val itemHeight: Int by lazy {
        AutoSizeUtils.dp2px(context, 50f)
    }
    
    private val itemOpenScreenAdOnOff: QMUICommonListItemView by lazy {
        this.createItemView(
            null,
            "开屏广告屏蔽",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_SWITCH,
            itemHeight
        ).apply {
            // With the switch not clickable, a tap cannot flip it directly, so its checked state
            // changes only through setOpenScreenAdOnOffChecked. The same setup is repeated for the
            // other three rows.
            this.switch.isClickable = false
            this.detailTextView.setTextColor(ContextCompat.getColor(context, R.color.about_color_F75F5F))
            this.detailTextView.textSize = 13f
            // Fake bold thickens the title strokes on the text paint instead of switching to a
            // bold typeface.
            this.textView.paint.isFakeBoldText = true
        }
    }
    
    private val itemOpenDoorAdOnOff: QMUICommonListItemView by lazy {
        this.createItemView(
            null,
            "开门广告屏蔽",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_SWITCH,
            itemHeight
        ).apply {
            this.switch.isClickable = false
            this.detailTextView.setTextColor(ContextCompat.getColor(context, R.color.about_color_F75F5F))
            this.detailTextView.textSize = 13f
            this.textView.paint.isFakeBoldText = true
        }
    }
    
    private val itemKeyHomeAd: QMUICommonListItemView by lazy {
        this.createItemView(
            null,
            "首页弹窗内容屏蔽",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_SWITCH,
            itemHeight
        ).apply {
            this.switch.isClickable = false
            this.detailTextView.setTextColor(ContextCompat.getColor(context, R.color.about_color_F75F5F))
            this.detailTextView.textSize = 13f
            this.textView.paint.isFakeBoldText = true
        }
    }
    
    private val itemRollNews: QMUICommonListItemView by lazy {
        this.createItemView(
            null,
            "首页滚动消息屏蔽",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_SWITCH,
            itemHeight
        ).apply {
            this.switch.isClickable = false
            this.detailTextView.setTextColor(ContextCompat.getColor(context, R.color.about_color_F75F5F))
            this.detailTextView.textSize = 13f
            this.textView.paint.isFakeBoldText = true
        }
    }
    
    /**
     * Must stay below the lazy properties, because initializers and init blocks run in declaration
     * order. Rows appear in the order added. No left icon size is set, because every row is
     * created with a null icon.
     */
    init {
        QMUIGroupListView.newSection(context)
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
            
            // 开屏广告相关
            .addItemView(itemOpenScreenAdOnOff, null)
            
            // 开门广告相关
            .addItemView(itemOpenDoorAdOnOff, null)
            // 首页弹窗广告
            .addItemView(itemKeyHomeAd, null)
            // 首页滚动消息
            .addItemView(itemRollNews, null)
            .addTo(this)
    }
    
    /**
     * Apart from its siblings for the other rows, this is the only code that changes the switch,
     * since touches on the switch are disabled.
     */
    fun setOpenScreenAdOnOffChecked(isChecked: Boolean) {
        itemOpenScreenAdOnOff.switch.isChecked = isChecked
    }
    
    /**
     * The tip goes into the row's detail text view, which the lazy initializer has already colored
     * and sized.
     */
    fun setOpenScreenAdOnOffTimeTip(tip: String) {
        itemOpenScreenAdOnOff.setDetailText(tip)
    }
    
    /**
     * Null removes the row's click handler. Otherwise a tap calls the listener with the switch and
     * the inverse of its current state, without changing the switch. For example, if it shows
     * unchecked, the listener gets true, and the switch stays unchecked until
     * setOpenScreenAdOnOffChecked(true) is called.
     */
    fun onItemOpenScreenAdOnOffClickListener(checkedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        if (null == checkedChangeListener) {
            itemOpenScreenAdOnOff.setOnClickListener(null as OnClickListener?)
        } else {
            itemOpenScreenAdOnOff.setOnClickListener(OnClickListener { v: View? ->
                checkedChangeListener.onCheckedChanged(
                    itemOpenScreenAdOnOff.switch,
                    !itemOpenScreenAdOnOff.switch.isChecked
                )
            })
        }
    }
    
    fun setOpenDoorAdOnOffChecked(isChecked: Boolean) {
        itemOpenDoorAdOnOff.switch.isChecked = isChecked
    }
    
    fun setOpenDoorAdOnOffTimeTip(tip: String) {
        itemOpenDoorAdOnOff.setDetailText(tip)
    }
    
    /**
     * Same tap-to-request behavior as onItemOpenScreenAdOnOffClickListener, for the door row; the
     * listener receives that row's switch and the opposite of its checked state.
     */
    fun onItemOpenDoorAdOnOffClickListener(checkedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        if (null == checkedChangeListener) {
            itemOpenDoorAdOnOff.setOnClickListener(null as OnClickListener?)
        } else {
            itemOpenDoorAdOnOff.setOnClickListener(OnClickListener { v: View? ->
                checkedChangeListener.onCheckedChanged(
                    itemOpenDoorAdOnOff.switch,
                    !itemOpenDoorAdOnOff.switch.isChecked
                )
            })
        }
    }
    
    
    fun setRollNewsChecked(isChecked: Boolean) {
        itemRollNews.switch.isChecked = isChecked
    }
    
    fun setRollNewsOnOffTimeTip(tip: String) {
        itemRollNews.setDetailText(tip)
    }
    
    /**
     * Same tap-to-request behavior for the rolling-message row; the host must call
     * setRollNewsChecked to move the switch.
     */
    fun onItemRollNewsOnOffClickListener(checkedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        if (null == checkedChangeListener) {
            itemRollNews.setOnClickListener(null as OnClickListener?)
        } else {
            itemRollNews.setOnClickListener(OnClickListener { v: View? ->
                checkedChangeListener.onCheckedChanged(
                    itemRollNews.switch,
                    !itemRollNews.switch.isChecked
                )
            })
        }
    }
    
    fun setKeyHomeAdChecked(isChecked: Boolean) {
        itemKeyHomeAd.switch.isChecked = isChecked
    }
    
    fun setKeyHomeAdOnOffTimeTip(tip: String) {
        itemKeyHomeAd.setDetailText(tip)
    }
    
    /**
     * Same tap-to-request behavior for the home popup row; the host must call setKeyHomeAdChecked
     * to move the switch.
     */
    fun onItemKeyHomeAdOnOffClickListener(checkedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        if (null == checkedChangeListener) {
            itemKeyHomeAd.setOnClickListener(null as OnClickListener?)
        } else {
            itemKeyHomeAd.setOnClickListener(OnClickListener { v: View? ->
                checkedChangeListener.onCheckedChanged(
                    itemKeyHomeAd.switch,
                    !itemKeyHomeAd.switch.isChecked
                )
            })
        }
    }
}
