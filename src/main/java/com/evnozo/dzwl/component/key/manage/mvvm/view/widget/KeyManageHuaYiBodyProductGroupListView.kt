/*
 * Builds a horizontally padded grouped settings list of up to ten fixed rows with chevron or
 * switch accessories, split into two sections. Callers set the show flags and then call
 * handleToBind, which clears the view and rebuilds both sections from those flags. Each section
 * that ends up with rows gets rounded outer corners, separators only between rows, and a 10dp
 * spacer below it. The row views are created lazily once and re-added on every rebuild, so
 * listeners and switch state set through the public methods carry over between rebinds.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.Space
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import me.jessyan.autosize.utils.AutoSizeUtils

@Deprecated("废弃")
class KeyManageHuaYiBodyProductGroupListView : QMUIGroupListView {

    /**
     * Lazy because dp2px needs the view's context; every row is created with this height.
     */
    private val itemHeight by lazy { AutoSizeUtils.dp2px(context, 50f) }
    private val radius6dp by lazy { AutoSizeUtils.dp2px(context, 6f) }

    /**
     * Accessing any row here or in a listener setter creates it on first use; the same instance is
     * reused by each later handleToBind.
     */
    private val itemFaceManage: QMUICommonListItemView by lazy { createItemView(null, "人脸管理", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight) }
    private val itemICCardManage: QMUICommonListItemView by lazy { createItemView(null, "IC卡管理", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight) }
    private val itemDeviceResetFactory: QMUICommonListItemView by lazy { createItemView(null, "恢复出厂设置", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight) }
    private val itemDeviceInfoEdit: QMUICommonListItemView by lazy { createItemView(null, "编辑设备信息", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight) }
    private val itemEditPersonalData: QMUICommonListItemView by lazy { createItemView(null, "编辑个人信息", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight) }
    private val itemOpenRecord: QMUICommonListItemView by lazy { createItemView(null, "开门记录", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight) }
    private val itemRelativesManage: QMUICommonListItemView by lazy { createItemView(null, "家属管理", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight) }
    private val itemDeviceQa: QMUICommonListItemView by lazy { MyQMUICommonListItemView.createItemView(context, null, "设备质保信息", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight) }
    private val itemFloorRoomManage: QMUICommonListItemView by lazy {
        // This row also shows a detail line under its title, shrunk to 12 so it fits the fixed row
        // height.
        MyQMUICommonListItemView.createItemView(context, null, "楼层房间管理", "合同开启前先完善房间信息", QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight).apply { detailTextView.setTextSize(12f) }
    }
    private val itemRentingContract: QMUICommonListItemView by lazy {
        // The switch itself takes neither focus nor clicks, so taps reach the row's listener; in
        // the shown code its checked state is changed only by setRentingContract.
        MyQMUICommonListItemView.createItemView(context, null, "租房合同 + 活体认证", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_SWITCH, itemHeight).apply {
            switch.isFocusable = false
            switch.isClickable = false
        }
    }

    /**
     * handleToBind reads these flags, so a change shows only after the next call to it.
     */
    var showFaceManage: Boolean = false
    var showICCardManage: Boolean = false
    var showDeviceResetFactory: Boolean = false
    var showDeviceInfoEdit: Boolean = false
    var showEditPersonalData: Boolean = false
    var showOpenRecord: Boolean = false
    var showRelativeManage: Boolean = false
    var showDeviceQa: Boolean = false
    var showFloorRoomManage: Boolean = false
    var showRentingContract: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // The 12dp side padding insets both sections from the view's edges.
        setPadding(AutoSizeUtils.dp2px(context, 12f), 0, AutoSizeUtils.dp2px(context, 12f), 0)
    }

    fun handleToBind() {
        // Without clearing first, every call would append another copy of the sections and
        // spacers.
        removeAllViews()

        // The first section lists its rows in the order of the checks below, not the order in
        // which the flags are declared.
        val key = QMUIGroupListView.newSection(context)
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
        if (showRentingContract) key.addItemView(itemRentingContract, null)
        if (showDeviceQa) key.addItemView(itemDeviceQa, null)
        if (showFloorRoomManage) key.addItemView(itemFloorRoomManage, null)
        // If none of the three flags is set, this adds nothing, not even a spacer.
        key.addToIfNoEmpty()

        val profile = QMUIGroupListView.newSection(context)
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
        if (showFaceManage) profile.addItemView(itemFaceManage, null)
        if (showICCardManage) profile.addItemView(itemICCardManage, null)
        if (showDeviceResetFactory) profile.addItemView(itemDeviceResetFactory, null)
        if (showDeviceInfoEdit) profile.addItemView(itemDeviceInfoEdit, null)
        if (showEditPersonalData) profile.addItemView(itemEditPersonalData, null)
        if (showOpenRecord) profile.addItemView(itemOpenRecord, null)
        if (showRelativeManage) profile.addItemView(itemRelativesManage, null)
        // Same handling as the first section, so with every flag false the view stays empty.
        profile.addToIfNoEmpty()
    }

    private fun addSpaceView() {
        // Width fills the parent and height is 10dp; one spacer follows each added section, the
        // last one included.
        addView(Space(context), ViewGroup.LayoutParams.MATCH_PARENT, AutoSizeUtils.dp2px(context, 10f))
    }

    // Reads the section's private item list to round the outer corners and skip empty sections
    private fun QMUIGroupListView.Section.addToIfNoEmpty() {
        // Looked up by name, so a library without this private field makes getDeclaredField throw
        // NoSuchFieldException.
        val field = QMUIGroupListView.Section::class.java.getDeclaredField("mItemViews")
        field.isAccessible = true
        val mItemViews = field[this] as SparseArray<QMUICommonListItemView>
        if (mItemViews.size() != 0) {
            // Reused rows may still carry corners from a bind in which they were first or last, so
            // every radius is cleared before the new ends are set.
            for (i in 0 until mItemViews.size()) mItemViews.valueAt(i).setRadius(0, 0)
            if (mItemViews.size() == 1) {
                // A lone row is rounded on all corners, since it is both the top and the bottom of
                // the card.
                mItemViews[0].setRadius(radius6dp)
            }
            if (mItemViews.size() > 1) {
                // Only the first and last rows get rounded corners. For example, with three rows,
                // rows 0 and 2 are rounded and row 1 stays square.
                mItemViews[0].setRadius(radius6dp, 3)
                mItemViews[mItemViews.size() - 1].setRadius(radius6dp, 1)
            }
            // With one row there is nothing to separate, so separators are turned off entirely.
            if (mItemViews.size() > 1) {
                setOnlyShowMiddleSeparator(true)
            } else {
                setShowSeparator(false)
            }
            // The section goes in first and its spacer after it, which keeps the gap below each
            // card.
            addTo(this@KeyManageHuaYiBodyProductGroupListView)
            addSpaceView()
        }
    }

    fun setRentingContract(checked: Boolean) {
        // Changes only the switch's displayed state; no listener is attached to the switch in this
        // class.
        itemRentingContract.switch.isChecked = checked
    }

    fun onItemFaceManageClickListener(click: OnClickListener) {
        // Can be called before or after handleToBind, because the row persists across rebuilds and
        // keeps this listener.
        itemFaceManage.setOnClickListener(click)
    }

    fun onItemICCardManageClickListener(click: OnClickListener) {
        itemICCardManage.setOnClickListener(click)
    }

    fun onItemDeviceResetFactory(click: OnClickListener) {
        itemDeviceResetFactory.setOnClickListener(click)
    }

    fun onItemDeviceInfoEdit(click: OnClickListener) {
        itemDeviceInfoEdit.setOnClickListener(click)
    }

    fun onItemEditPersonalDataClickListener(click: OnClickListener) {
        itemEditPersonalData.setOnClickListener(click)
    }

    fun onItemOpenRecordClickListener(click: OnClickListener) {
        itemOpenRecord.setOnClickListener(click)
    }

    fun onItemRelativesManageClickListener(click: OnClickListener) {
        itemRelativesManage.setOnClickListener(click)
    }

    fun onItemDeviceQaClickListener(click: OnClickListener) {
        itemDeviceQa.setOnClickListener(click)
    }

    fun onItemFloorRoomManageClickListener(click: OnClickListener) {
        itemFloorRoomManage.setOnClickListener(click)
    }

    fun onItemRentingContractClickListener(click: OnClickListener) {
        itemRentingContract.setOnClickListener(click)
    }

}
