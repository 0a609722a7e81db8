/*
 * Builds a padded card of up to seven tappable action rows, each created lazily once and reused
 * across rebuilds. Callers set the show flags and then call handleToBind. It clears the view, adds
 * the flagged rows to a new section in a fixed order, and passes the section to addToIfNoEmpty,
 * which rounds the outer corners and attaches the section only if it has rows. Click listeners and
 * the contract switch state are set on the cached rows, so they persist across rebuilds.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import me.jessyan.autosize.utils.AutoSizeUtils

@Suppress("DEPRECATION")
@Deprecated(message = "废弃")
class KeyManageBodyAloneGroupListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIGroupListView(context, attributeSet, def) {

    init {
        // Padding is 12dp on the left, right and bottom, with none on top.
        val dp12 = AutoSizeUtils.dp2px(context, 12f)
        setPadding(
            dp12,
            0, dp12,
            dp12
        )
    }

    /**
     * The 50dp row height is converted once, on first use.
     */
    private val itemHeight: Int by lazy {
        AutoSizeUtils.dp2px(context, 50f)
    }

    private val radius6dp: Int by lazy {
        AutoSizeUtils.dp2px(context, 6f)
    }

    private val itemEditPersonalData: QMUICommonListItemView by lazy {
        createItemView(null, "编辑个人信息", null, 1, 1, itemHeight)
    }

    private val itemDeviceResetFactory: QMUICommonListItemView by lazy {
        createItemView(null, "恢复出厂设置", null, 1, 1, itemHeight)
    }

    private val itemTemporaryPassword: QMUICommonListItemView by lazy {
        createItemView(null, "临时密码", null, 1, 1, itemHeight)
    }

    private val itemRelativesManage: QMUICommonListItemView by lazy {
        createItemView(null, "家属管理", null, 1, 1, itemHeight)
    }

    private val itemDeviceQa: QMUICommonListItemView by lazy {
        createItemView(null, "设备质保信息", null, 1, 1, itemHeight)
    }

    private val itemFloorRoomManage: QMUICommonListItemView by lazy {
        // This row alone shows a detail text, drawn at 12sp.
        createItemView(null, "楼层房间管理", "合同开启前先完善房间信息", 1, 1, itemHeight).also {
            it.detailTextView.textSize = 12f
        }
    }

    private val itemRentingContract: QMUICommonListItemView by lazy {
        // This row passes 2 where the others pass 1. Its switch is then made non-focusable and
        // non-clickable, so taps reach the row's click listener and only setRentingContract
        // changes the checked state.
        createItemView(
            null,
            "租房合同 + 活体认证",
            null,
            1,
            2,
            itemHeight
        ).also { itemView ->
            itemView.switch.isFocusable = false
            itemView.switch.isClickable = false
        }
    }

    /**
     * handleToBind is the only code that reads these flags, so a change has no effect until the
     * next call.
     */
    var showEditPersonalData: Boolean = false
    var showDeviceResetFactory: Boolean = false
    var showTemporaryPassword: Boolean = false
    var showRelativeManage: Boolean = false
    var showDeviceQa: Boolean = false
    var showFloorRoomManage: Boolean = false
    var showRentingContract: Boolean = false

    private var isBind: Boolean = false

    fun handleToBind() {
        // Removes the previous card so repeated calls do not stack sections.
        removeAllViews()

        // Separators are inset 15dp on each side and drawn only between rows, and no title space
        // is added above the section.
        val section = newSection(context)
            .setMiddleSeparatorInset(
                AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 15f)
            )
            .setUseTitleViewForSectionSpace(false)
            .setOnlyShowMiddleSeparator(true)

        // The order of these checks sets the top-to-bottom order of the rows.
        if (showEditPersonalData) {
            section.addItemView(itemEditPersonalData, null)
        }
        if (showDeviceResetFactory) {
            section.addItemView(itemDeviceResetFactory, null)
        }
        if (showTemporaryPassword) {
            section.addItemView(itemTemporaryPassword, null)
        }
        if (showRelativeManage) {
            section.addItemView(itemRelativesManage, null)
        }
        if (showDeviceQa) {
            section.addItemView(itemDeviceQa, null)
        }
        if (showFloorRoomManage) {
            section.addItemView(itemFloorRoomManage, null)
        }
        if (showRentingContract) {
            section.addItemView(itemRentingContract, null)
        }

        addToIfNoEmpty(section)
    }

    // Reads the section's private item list to round the outer corners and only adds non-empty sections
    private fun addToIfNoEmpty(section: Section) {
        // Throws NoSuchFieldException if the library's Section has no declared field of this name.
        val field = Section::class.java.getDeclaredField("mItemViews")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val mItemViews = field.get(section) as SparseArray<QMUICommonListItemView>

        // A section with no rows is never attached, so the view stays empty after removeAllViews.
        if (mItemViews.size() != 0) {
            // Rows are reused, so clear corners left over from an earlier build.
            for (i in 0 until mItemViews.size()) {
                mItemViews.valueAt(i).setRadius(0, 0)
            }

            if (mItemViews.size() == 1) {
                // With one row, all four corners get the 6dp radius.
                mItemViews[0].setRadius(radius6dp)
            }

            // Example: with three rows, the first and last are rounded as noted below, and the
            // middle row keeps the zero radius set by the reset loop.
            if (mItemViews.size() > 1) {
                // Hidden radius sides: 3 on the first item, 1 on the last item
                mItemViews[0].setRadius(radius6dp, 3)
                mItemViews[mItemViews.size() - 1].setRadius(radius6dp, 1)
            }

            // Two or more rows show separators only between rows, and a single row shows none.
            if (mItemViews.size() > 1) {
                section.setOnlyShowMiddleSeparator(true)
            } else {
                section.setShowSeparator(false)
            }

            section.addTo(this)
        }
    }

    fun setRentingContract(isChecked:Boolean){
        // Also creates the row if it is not yet built. Because the switch ignores taps, this is
        // the only way shown to change its state.
        itemRentingContract.switch.isChecked=isChecked
    }

    /**
     * Each listener setter creates its row if needed and attaches to that cached instance, so it
     * stays in place across handleToBind calls.
     */
    fun onItemEditPersonalDataClickListener(listener: OnClickListener?) {
        itemEditPersonalData.setOnClickListener(listener)
    }

    fun onItemDeviceResetFactory(listener: OnClickListener?) {
        itemDeviceResetFactory.setOnClickListener(listener)
    }

    fun onItemTemporaryPasswordListener(listener: OnClickListener?) {
        itemTemporaryPassword.setOnClickListener(listener)
    }

    fun onItemRelativesManageClickListener(listener: OnClickListener?) {
        itemRelativesManage.setOnClickListener(listener)
    }

    fun onItemDeviceQaClickListener(listener: OnClickListener?) {
        itemDeviceQa.setOnClickListener(listener)
    }

    fun onItemFloorRoomManageClickListener(listener: OnClickListener?) {
        itemFloorRoomManage.setOnClickListener(listener)
    }

    fun onItemRentingContractClickListener(listener: OnClickListener?) {
        itemRentingContract.setOnClickListener(listener)
    }
}
