/*
 * Builds a device management list whose rows are grouped into five rounded card sections, with
 * public Boolean flags deciding which rows appear. Callers set the flags and then call
 * handleToBind, which clears the view and rebuilds it. Only sections that end up with at least one
 * row are added, and each is followed by a 10dp spacer. Rows are created lazily once and reused
 * across rebinds, so addToIfNoEmpty resets and reapplies their corner rounding every time. Click
 * listeners, the battery value, the contract switch state and the pending-instruction icon are set
 * on the row objects directly, so they survive rebinding and can be set before or after
 * handleToBind.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.Space

import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.evnozo.dzwl.component.key.manage.R

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 密锁管理列表
 * @property showInstructionUnsettled Boolean
 * @property showFaceManage Boolean
 * @property showFingerprintManage Boolean
 * @property showICCardManage Boolean
 * @property showIdentityManage Boolean
 * @property showFixedPassword Boolean
 * @property showTemporaryPassword Boolean
 * @property showPeriodPassword Boolean
 * @property showDoorbellCall Boolean
 * @property showDeviceInfoEdit Boolean
 * @property showDeviceUpgrade Boolean
 * @property showDeviceRepair Boolean
 * @property showDeviceRoleRepair Boolean
 * @property showDeviceResetFactory Boolean
 * @property showEditPersonalData Boolean
 * @property showOpenRecord Boolean
 * @property showRelativeManage Boolean
 */
@Deprecated("废弃")
class KeyManageBodyGroupListView : QMUIGroupListView {

    /**
     * Flags for the second section. handleToBind reads every flag only while it runs, so a flag
     * changed later shows no effect until handleToBind is called again. All flags start false, so
     * a fresh view binds to an empty list.
     */
    var showDeviceQa: Boolean = false
    var showFloorRoomManage: Boolean = false
    var showRentingContract: Boolean = false

    /**
     * showInstructionUnsettled alone fills the first section, and the other eight here fill the
     * third section together with showDoorbellCall.
     */
    var showInstructionUnsettled: Boolean = false
    var showFaceManage: Boolean = false
    var showFingerprintManage: Boolean = false
    var showICCardManage: Boolean = false
    var showIdentityManage: Boolean = false
    var showFixedPassword: Boolean = false
    var showTemporaryPassword: Boolean = false
    var showPeriodPassword: Boolean = false
    var showCombinationPassword: Boolean = false

    /**
     * Flags for the fourth section of device operations, except showDoorbellCall, which belongs to
     * the third section.
     */
    var showDoorbellCall: Boolean = false
    var showDeviceInfoEdit: Boolean = false
    var showDeviceUpgrade: Boolean = false
    var showDeviceRepair: Boolean = false
    var showDeviceRoleRepair: Boolean = false
    var showDeviceResetFactory: Boolean = false
    var showDeviceModeToggle: Boolean = false

    /**
     * Flags for the fifth and last section; showPower adds the row that carries the PowerView
     * accessory.
     */
    var showEditPersonalData: Boolean = false
    var showOpenRecord: Boolean = false
    var showRelativeManage: Boolean = false
    var showPower: Boolean = false

    /**
     * Row height in pixels converted from 50dp through AutoSizeUtils, computed on first access and
     * shared by every row.
     */
    private val itemHeight: Int by lazy {
        AutoSizeUtils.dp2px(
            context,
            50f
        )
    }
    /**
     * Corner radius in pixels converted from 6dp, which addToIfNoEmpty applies to the first and
     * last row of each shown section.
     */
    private val radius6dp: Int by lazy {
        AutoSizeUtils.dp2px(
            context,
            6f
        )
    }

    /**
     * Like every row below, this is created on first access and then reused, so text, listeners
     * and icon state set on it persist across handleToBind calls. Any setter that touches it
     * creates it, even when its flag keeps it off screen.
     */
    private val itemInstructionUnsettled: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "待处理指令",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        ).apply {
            // Gap between the title and the icon that setHasInstructionUnsettled attaches to the
            // right of the text.
            textView.compoundDrawablePadding = AutoSizeUtils.dp2px(context, 8f)
        }
    }
    /**
     * Plain rows with only a title, a chevron accessory and itemHeight; the rows that follow
     * differ only in their title.
     */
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
    private val itemFingerprintManage: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "指纹管理",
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
    private val itemIdentityManage: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "身份证管理",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemFixedPassword: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "次数密码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemTemporaryPassword: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "临时密码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemPeriodPassword: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "周期密码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemCombinationPassword: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "组合密码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemDoorbellCall: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "门铃呼叫",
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
    private val itemDeviceUpgrade: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "硬件设备升级",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemDeviceRepair: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "设备维修迁移",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    private val itemDeviceRoleRepair: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "设备角色转移",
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
    private val itemDeviceModeToggle: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "切换设备模式",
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
     * Battery indicator shown inside itemPower. setBattery forwards to it whether or not itemPower
     * is currently bound.
     */
    private val powerView: PowerView by lazy {
        PowerView(context)
    }

    private val itemPower: QMUICommonListItemView by lazy {
        createItemView(
            null,
            "电池电量",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM,
            itemHeight
        ).apply {
            // Placed as the custom accessory, which ACCESSORY_TYPE_CUSTOM above selects instead of
            // a chevron.
            addAccessoryCustomView(powerView)
        }
    }
    /**
     * This row and the two after it are built through MyQMUICommonListItemView.createItemView
     * instead of the group list's own factory, with context passed explicitly.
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
            // Detail text size is set to 12, which TextView.setTextSize(float) treats as sp.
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
        ).apply {
            // Because the switch neither takes focus nor handles taps itself, a tap does not
            // toggle it. Its checked state changes only through setRentingContract, and the tap
            // reaches the row's own click listener.
            switch.isFocusable = false
            switch.isClickable = false
        }
    }

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : super(context, attributeSet, def){
        // 12dp of horizontal padding insets every section card from the view's edges, while top
        // and bottom stay 0.
        setPadding(
            AutoSizeUtils.dp2px(context, 12f),
            0,
            AutoSizeUtils.dp2px(context, 12f),
            0
        )
    }

    /**
     * 绑定布局
     */
    fun handleToBind(){
        // Clears all earlier children so that repeated calls rebuild the list instead of appending
        // to it.
        removeAllViews()
        // 待处理指令
        newSection(context).setShowSeparator(false)
            .setUseTitleViewForSectionSpace(false).apply {
                // With at most one row, this section always takes the single-row branch of
                // addToIfNoEmpty, which rounds all four corners.
                if (showInstructionUnsettled) addItemView(itemInstructionUnsettled, null)
        }.also {
            // Added, together with its spacer, only when the flag put a row in.
            addToIfNoEmpty(it)
        }

        // 租房合同 + 设备质保信息 + 楼层房间管理
        newSection(context)
            .setMiddleSeparatorInset(
                AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 15f)
            ).setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false).apply {
                // Row order inside a section follows the order of these checks. For example, with
                // showRentingContract and showFloorRoomManage true, the contract row comes first
                // with top corners rounded and the floor row comes last with bottom corners
                // rounded.
                if (showRentingContract) addItemView(itemRentingContract, null)
                if (showDeviceQa) addItemView(itemDeviceQa, null)
                if (showFloorRoomManage) addItemView(itemFloorRoomManage, null)
        }.also {
            addToIfNoEmpty(it)
        }

        // 人脸管理 + 指纹管理 + IC卡管理 + 身份证管理 + 次数密码 + 临时密码 + 周期密码 + 组合密码 + 门铃呼叫
        newSection(context)
            .setMiddleSeparatorInset(
                AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 15f)
            ).setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false).apply {
                // Up to nine rows. With three flags set, the middle row keeps square corners
                // because addToIfNoEmpty rounds only the first and last rows.
                if (showFaceManage) addItemView(itemFaceManage, null)
                if (showFingerprintManage) addItemView(itemFingerprintManage, null)
                if (showICCardManage) addItemView(itemICCardManage, null)
                if (showIdentityManage) addItemView(itemIdentityManage, null)
                if (showFixedPassword) addItemView(itemFixedPassword, null)
                if (showTemporaryPassword) addItemView(itemTemporaryPassword, null)
                if (showPeriodPassword) addItemView(itemPeriodPassword, null)
                if (showCombinationPassword) addItemView(itemCombinationPassword, null)
                if (showDoorbellCall) addItemView(itemDoorbellCall, null)
        }.also {
            addToIfNoEmpty(it)
        }

        // 编辑设备信息 + 硬件设备升级 + 设备维修迁移 + 设备角色转移 + 恢复出厂设置 + 切换设备模式
        newSection(context)
            .setMiddleSeparatorInset(
                AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 15f)
            ).setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false).apply {
                // Fourth section, with the same 15dp insets on each side of the middle separators
                // as the sections before it.
                if (showDeviceInfoEdit) addItemView(itemDeviceInfoEdit, null)
                if (showDeviceUpgrade) addItemView(itemDeviceUpgrade, null)
                if (showDeviceRepair) addItemView(itemDeviceRepair, null)
                if (showDeviceRoleRepair) addItemView(itemDeviceRoleRepair, null)
                if (showDeviceResetFactory) addItemView(itemDeviceResetFactory, null)
                if (showDeviceModeToggle) addItemView(itemDeviceModeToggle, null)
        }.also {
            addToIfNoEmpty(it)
        }

        // 编辑个人信息 + 开门记录 + 家属管理 + 电池电量
        newSection(context)
            .setMiddleSeparatorInset(
                AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 15f)
            ).setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false).apply {
                // Last section. Its spacer is still added, so the list ends with 10dp of empty
                // space.
                if (showEditPersonalData) addItemView(itemEditPersonalData, null)
                if (showOpenRecord) addItemView(itemOpenRecord, null)
                if (showRelativeManage) addItemView(itemRelativesManage, null)
                if (showPower) addItemView(itemPower, null)
        }.also {
            addToIfNoEmpty(it)
        }
    }

    /**
     * Spacer between sections: Space draws nothing, width -1 means MATCH_PARENT, and the height is
     * 10dp.
     */
    private fun addSpaceView() {
        addView(Space(context), -1, AutoSizeUtils.dp2px(context, 10f))
    }

    /**
     * Finishes a section only if it holds rows: it styles corners and separators, attaches the
     * section, then adds a spacer. An empty section is dropped silently, and no gap is left for
     * it.
     */
    private fun addToIfNoEmpty(section: Section) {
        // Section 未公开其条目，通过反射读取
        val field = Section::class.java.getDeclaredField("mItemViews")
        // Required because the field is private. The lookup runs once per section on every bind.
        // If the field is missing, NoSuchFieldException is thrown and handleToBind stops with the
        // earlier sections already attached.
        field.isAccessible = true
        // Clearing reads the items by index through valueAt, but array[0] and array[size - 1]
        // below look them up by key. The first and last rows therefore resolve only while the keys
        // run from 0 to size - 1.
        val array = field[section] as SparseArray<*>
        if (array.size() != 0) {
            // 复用的条目先清除旧圆角
            for (i in 0 until array.size()) (array.valueAt(i) as QMUICommonListItemView).setRadius(0, 0)
            // 仅一条数据
            if (array.size() == 1) {
                (array[0] as QMUICommonListItemView).radius = radius6dp
            }
            // 多条数据：首条隐藏底部圆角(3)，末条隐藏顶部圆角(1)
            if (array.size() > 1) {
                (array[0] as QMUICommonListItemView).setRadius(radius6dp, 3)
                (array[array.size() - 1] as QMUICommonListItemView).setRadius(
                    radius6dp,
                    1
                )
            }

            // Overrides the separator settings made in handleToBind: several rows get separators
            // only between them, and a single row gets none at all.
            if (array.size() > 1) {
                section.setOnlyShowMiddleSeparator(true)
            } else {
                section.setShowSeparator(false)
            }
            // addTo attaches the section to this view. The spacer is added after it so that it
            // lands below the section.
            section.addTo(this@KeyManageBodyGroupListView)
            addSpaceView()
        }
    }

    /**
     * When true, shows key_manage_ic_instruction to the right of the instruction row's title; when
     * false, passing 0 removes it. This works whether or not showInstructionUnsettled has put the
     * row on screen.
     */
    fun setHasInstructionUnsettled(hasInstructionUnsettled: Boolean){
        itemInstructionUnsettled.textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (hasInstructionUnsettled) R.drawable.key_manage_ic_instruction else 0,
            0
        )
    }

    /**
     * Forwards the value to powerView unchanged; any range handling belongs to PowerView.
     */
    fun setBattery(battery: Int) {
        powerView.setBattery(battery)
    }

    /**
     * Sets the switch from code. A tap never flips it, so callers show a new state here after
     * handling the row click.
     */
    fun setRentingContract(isChecked: Boolean) {
        itemRentingContract.switch.isChecked = isChecked
    }

    /**
     * Each setter from here on attaches the listener to one row, and null removes it. Because rows
     * are reused, the listener stays in place across handleToBind calls.
     */
    fun onItemInstructionUnsettledClickListener(listener: OnClickListener?){
        itemInstructionUnsettled.setOnClickListener(listener)
    }

    fun onItemFaceManageClickListener(listener: OnClickListener?){
        itemFaceManage.setOnClickListener(listener)
    }

    fun onItemFingerprintManageClickListener(listener: OnClickListener?){
        itemFingerprintManage.setOnClickListener(listener)
    }

    fun onItemICCardManageClickListener(listener: OnClickListener?){
        itemICCardManage.setOnClickListener(listener)
    }

    fun onItemIdentityManageClickListener(listener: OnClickListener?){
        itemIdentityManage.setOnClickListener(listener)
    }

    fun onItemFixedPasswordClickListener(listener: OnClickListener?){
        itemFixedPassword.setOnClickListener(listener)
    }

    fun onItemTemporaryPasswordListener(listener: OnClickListener?){
        itemTemporaryPassword.setOnClickListener(listener)
    }

    fun onItemPeriodPasswordClickListener(listener: OnClickListener?){
        itemPeriodPassword.setOnClickListener(listener)
    }

    fun onItemCombinationPasswordListener(listener: OnClickListener?){
        itemCombinationPassword.setOnClickListener(listener)
    }

    fun onItemDoorbellCallClickListener(listener: OnClickListener?){
        itemDoorbellCall.setOnClickListener(listener)
    }

    /**
     * These device-operation setters drop the ClickListener suffix from their names but work the
     * same way as the others.
     */
    fun onItemDeviceInfoEdit(listener: OnClickListener?){
        itemDeviceInfoEdit.setOnClickListener(listener)
    }

    fun onItemDeviceUpgrade(listener: OnClickListener?){
        itemDeviceUpgrade.setOnClickListener(listener)
    }

    fun onItemDeviceRepair(listener: OnClickListener?){
        itemDeviceRepair.setOnClickListener(listener)
    }

    fun onItemDeviceRoleRepair(listener: OnClickListener?){
        itemDeviceRoleRepair.setOnClickListener(listener)
    }

    fun onItemDeviceResetFactory(listener: OnClickListener?){
        itemDeviceResetFactory.setOnClickListener(listener)
    }

    fun onItemDeviceModeToggle(listener: OnClickListener?){
        itemDeviceModeToggle.setOnClickListener(listener)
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

    /**
     * The three setters from here on target the rows built through MyQMUICommonListItemView.
     */
    fun onItemDeviceQaClickListener(listener: OnClickListener?) {
        itemDeviceQa.setOnClickListener(listener)
    }

    fun onItemFloorRoomManageClickListener(listener: OnClickListener?) {
        itemFloorRoomManage.setOnClickListener(listener)
    }

    /**
     * Receives taps anywhere on the contract row, including over the switch, which does not handle
     * clicks itself.
     */
    fun onItemRentingContractClickListener(listener: OnClickListener?) {
        itemRentingContract.setOnClickListener(listener)
    }
}
