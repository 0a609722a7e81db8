/*
 * Builds a padded, rounded-corner settings list of up to ten fixed rows split into two sections,
 * each row shown only if its matching show flag is set. The row views are created lazily and
 * reused, so the caller sets the flags, then calls handleToBind to rebuild the list; it may call
 * it again after changing flags. Click listeners and the contract switch state are set on the row
 * views directly, so they survive rebinds. Each section that ends up non-empty gets its corners
 * and separators adjusted and is followed by a 10dp spacer.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.Space
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import me.jessyan.autosize.utils.AutoSizeUtils

@Deprecated(message = "废弃")
class KeyManageHaiQingBodyProductGroupListView  @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null, def:Int = 0) : QMUIGroupListView(context, attributeSet, def) {

    /**
     * Shared 50dp row height, converted once on first use and passed to every row below.
     */
    private val itemHeight: Int by lazy { AutoSizeUtils.dp2px(context, 50f) }

    private val itemFaceManage: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "人脸管理",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemICCardManage: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "IC卡管理",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemDeviceResetFactory: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "恢复出厂设置",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemDeviceInfoEdit: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "编辑设备信息",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemEditPersonalData: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "编辑个人信息",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemOpenRecord: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "开门记录",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemRelativesManage: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "家属管理",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * These rows use MyQMUICommonListItemView's factory, which takes the context explicitly, while
     * the rows above use the group list's own createItemView.
     */
    private val itemDeviceQa: QMUICommonListItemView by lazy {
        MyQMUICommonListItemView.createItemView(
            context,
            null,
            "设备质保信息",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemFloorRoomManage: QMUICommonListItemView by lazy {
        MyQMUICommonListItemView.createItemView(
            context,
            null,
            "楼层房间管理",
            "合同开启前先完善房间信息",
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        ).apply {
            // Shrinks only the hint text so the longer detail line fits beside the title in the
            // 50dp row.
            detailTextView.setTextSize(12f)
        }
    }


    private val itemRentingContract: QMUICommonListItemView by lazy {
        MyQMUICommonListItemView.createItemView(
            context,
            null,
            "租房合同 + 活体认证",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_SWITCH,
            itemHeight
        )
            .apply {
                // With the switch neither focusable nor clickable, a tap reaches the row's own
                // listener instead of toggling the switch, so its state changes only through
                // setRentingContract.
                switch.isFocusable = false
                switch.isClickable = false
            }
    }

    private val radius6dp: Int by lazy {
        AutoSizeUtils.dp2px(context, 6f)
    }

    /**
     * The show flags are read only when handleToBind runs, so changing one has no visible effect
     * until the next rebind.
     */
    var showRentingContract: Boolean = false
    var showDeviceQa: Boolean = false
    var showFloorRoomManage:Boolean = false
    var showFaceManage: Boolean = false
    var showICCardManage: Boolean = false
    var showDeviceResetFactory: Boolean = false
    var showDeviceInfoEdit: Boolean = false
    var showEditPersonalData: Boolean = false
    var showOpenRecord: Boolean = false
    var showRelativeManage: Boolean = false


    init {
        // 12dp left and right padding frames both sections; top and bottom stay zero.
        setPadding(AutoSizeUtils.dp2px(context,12f),0,AutoSizeUtils.dp2px(context,12f),0)
    }

    fun handleToBind(){
        // Clears the sections and spacers from any previous bind so repeated calls don't stack
        // duplicates.
        removeAllViews()
        // Middle separators are inset 15dp on both sides, and no title space is reserved above the
        // section.
        newSection(context)
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
            .apply {
                // Row order inside the section follows the order of these checks, not the order
                // the flags were set.
                if (showRentingContract)
                    addItemView(itemRentingContract, null)
                if(showDeviceQa)
                    addItemView(itemDeviceQa,null)
                if (showFloorRoomManage)
                    addItemView(itemFloorRoomManage, null)

            }
            .also {
                // An empty section is dropped here, so with all three flags false only the second
                // section and its spacer appear.
                addToIfNoEmpty(it)
            }
        newSection(context)
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
            .apply {
                if (showFaceManage)
                    addItemView(itemFaceManage, null)
                if (showICCardManage)
                    addItemView(itemICCardManage, null)
                if (showDeviceResetFactory)
                    addItemView(itemDeviceResetFactory, null)
                if (showDeviceInfoEdit)
                    addItemView(itemDeviceInfoEdit, null)
                if (showEditPersonalData)
                    addItemView(itemEditPersonalData, null)
                if (showOpenRecord)
                    addItemView(itemOpenRecord, null)
                if (showRelativeManage)
                    addItemView(itemRelativesManage, null)
            }
            .also {
                addToIfNoEmpty(it)
            }


    }

    /**
     * Called after every added section, so a spacer also trails the last visible section.
     */
    private fun addSpaceView(){
        addView(Space(context),LayoutParams.MATCH_PARENT,AutoSizeUtils.dp2px(context,10f))
    }


    // Reads the section's private item list to round the outer corners before adding it
    @Suppress("UNCHECKED_CAST")
    private fun addToIfNoEmpty(section: Section) {
        // getDeclaredField throws NoSuchFieldException if Section has no field of that name, and
        // the rebind then fails.
        val sparseArrayField = Section::class.java.getDeclaredField("mItemViews")
        sparseArrayField.isAccessible = true
        val sparseArray = sparseArrayField.get(section) as SparseArray<QMUICommonListItemView>
        if (sparseArray.size() != 0) {
            // Reused items may still carry corners from an earlier bind, so clear them first.
            for (i in 0 until sparseArray.size()) sparseArray.valueAt(i).setRadius(0, 0)
            // A single row gets all four corners rounded by 6dp.
            if (sparseArray.size() == 1) {
                sparseArray[0].apply {
                    setRadius(radius6dp)
                }
            }
            // Example with three rows: the first is rounded only on top, the last only on the
            // bottom, and the middle one keeps the square corners set by the reset loop above.
            if (sparseArray.size() > 1) {
                // hide side 3 (bottom) on the first item, side 1 (top) on the last
                sparseArray[0].apply {
                    setRadius(radius6dp, 3)
                }
                sparseArray[sparseArray.size() - 1].apply {
                    setRadius(radius6dp, 1)
                }
            }
            // Several rows keep middle separators only, while a lone row shows none at all.
            if (sparseArray.size() > 1) {
                section.setOnlyShowMiddleSeparator(true)
            } else {
                section.setShowSeparator(false)
            }
            section.addTo(this)
            addSpaceView()
        }
    }


    /**
     * Sets the switch directly, with no check that the row is currently shown; the value holds
     * across rebinds because the same row view is reused.
     */
    fun setRentingContract(isChecked:Boolean){
        itemRentingContract.switch.isChecked = isChecked
    }

    /**
     * Each setter forces its row to be created if it wasn't yet, and a null listener clears any
     * earlier one.
     */
    fun onItemFaceManageClickListener(listener:OnClickListener?){
        itemFaceManage.setOnClickListener(listener)
    }

    fun onItemICCardManageClickListener(listener: OnClickListener?){
        itemICCardManage.setOnClickListener(listener)
    }

    fun onItemDeviceResetFactory(listener: OnClickListener?){
        itemDeviceResetFactory.setOnClickListener(listener)
    }

    fun onItemDeviceInfoEdit(listener: OnClickListener?){
        itemDeviceInfoEdit.setOnClickListener(listener)
    }

    fun onItemEditPersonalDataClickListener(listener: OnClickListener?){
        itemEditPersonalData.setOnClickListener(listener)
    }

    fun onItemOpenRecordClickListener(listener: OnClickListener?){
        itemOpenRecord.setOnClickListener(listener)
    }

    fun onItemRelativesManageClickListener(listener: OnClickListener?){
        itemRelativesManage.setOnClickListener(listener)
    }

    fun onItemDeviceQaClickListener(listener: OnClickListener?){
        itemDeviceQa.setOnClickListener(listener)
    }


    fun onItemFloorRoomManageClickListener(listener: OnClickListener?){
        itemFloorRoomManage.setOnClickListener(listener)
    }

    /**
     * This listener receives every tap on the contract row, since the switch itself can't be
     * clicked.
     */
    fun onItemRentingContractClickListener(listener: OnClickListener?){
        itemRentingContract.setOnClickListener(listener)
    }




}
