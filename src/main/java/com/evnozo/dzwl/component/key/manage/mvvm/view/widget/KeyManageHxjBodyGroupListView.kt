/*
 * Builds a grouped, card-style list of tappable rows and decides at runtime which rows appear.
 * Callers set the public show flags and then call handleToBind. It clears the view and fills up to
 * five sections in a fixed order, each with only the rows whose flags are true. Each row is a lazy
 * singleton, so the same instance is reused on every rebuild and keeps its click listener, switch
 * state and battery view. addToIfNoEmpty reads each section's rows by reflection, rounds the outer
 * corners, picks the separator style and appends a spacer. Sections with no rows are dropped.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ViewGroup
import android.widget.Space
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.evnozo.dzwl.component.key.manage.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Marked deprecated, so the compiler warns at every place that still uses this view.
 */
@Deprecated(message = "废弃")
class KeyManageHxjBodyGroupListView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIGroupListView(context, attributeSet, defStyleAttr) {

    init {
        // Pads 12dp on the left and right and nothing on the top and bottom, so every section card
        // is inset from the screen edges. AutoSizeUtils converts dp to pixels using the library's
        // screen adaptation.
        setPadding(
            AutoSizeUtils.dp2px(context, 12f), 0, AutoSizeUtils.dp2px(context, 12f), 0
        )
    }

    /**
     * Row height of 50dp, passed to every createItemView call below. It is lazy because it needs
     * the view's context.
     */
    private val itemHeight by lazy { AutoSizeUtils.dp2px(context, 50f) }
    /**
     * Corner radius that addToIfNoEmpty applies to the first and last rows of each non-empty
     * section.
     */
    private val radius6dp by lazy { AutoSizeUtils.dp2px(context, 6f) }

    /**
     * The show flags are read only inside handleToBind. Changing one has no visible effect until
     * handleToBind runs again. All flags default to false, so a fresh view shows no rows.
     */
    var showInstructionUnsettled = false
    var showRentingContract = false
    var showDeviceQa = false
    var showFloorRoomManage = false

    var showFingerprintManage = false
    var showICCardManage = false
    var showIdentityManage = false
    var showFixedPassword = false
    var showTemporaryPassword = false
    var showPeriodPassword = false

    var showDeviceInfoEdit = false
    var showDeviceUpgrade = false
    var showDeviceRepair = false
    var showDeviceRoleRepair = false
    var showDeviceResetFactory = false

    var showEditPersonalData = false
    var showWifiConfig = false
    var showNBConfig = false
    var showSyncLockTime = false
    var showOpenRecord = false
    var showRelativeManage = false
    var showPower = false

    /**
     * Rebuilds the whole list from the current flags. removeAllViews runs first so that repeated
     * calls replace the earlier layout instead of stacking new sections under it. Sections are
     * built in order: pending instructions, contract and property rows, credentials, device
     * maintenance, then settings and status. Within each section, rows appear in the order the
     * flags are checked.
     */
    fun handleToBind() {
        this.removeAllViews()

        // check blank
        var section = newSection(context)
            .setShowSeparator(false)
            .setUseTitleViewForSectionSpace(false)
        // The first section holds at most one row and is created without separators.
        section.apply {
            // 待处理指令
            if (showInstructionUnsettled) {
                // Reading the lazy item here creates it on first use. Every later rebuild adds
                // that same instance again.
                addItemView(itemInstructionUnsettled, null)
            }
        }
        // If no flag in this section was true, nothing is added for it, not even the spacer.
        addToIfNoEmpty(section)

        // check blank
        section = newSection(context)
            .setMiddleSeparatorInset(
                AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 15f)
            )
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
        // This section and the three that follow use the same 15dp separator inset on both sides
        // and show only middle separators.
        section.apply {
            // 租房合同
            if (showRentingContract) {
                addItemView(itemRentingContract, null)
            }
            // 设备质保信息
            if (showDeviceQa) {
                addItemView(itemDeviceQa, null)
            }
            // 楼层房间管理
            if (showFloorRoomManage) {
                addItemView(itemFloorRoomManage, null)
            }
        }
        addToIfNoEmpty(section)

        // check blank
        section = newSection(context)
            .setMiddleSeparatorInset(
                AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 15f)
            )
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
        // Credential rows. For example, with only the fingerprint and temporary password flags
        // set, this section becomes a two-row card.
        section.apply {
            // 指纹管理
            if (showFingerprintManage) {
                addItemView(itemFingerprintManage, null)
            }
            // ic卡管理
            if (showICCardManage) {
                addItemView(itemICCardManage, null)
            }
            // 身份证管理
            if (showIdentityManage) {
                addItemView(itemIdentityManage, null)
            }
            // 固定密码
            if (showFixedPassword) {
                addItemView(itemFixedPassword, null)
            }
            // 临时密码
            if (showTemporaryPassword) {
                addItemView(itemTemporaryPassword, null)
            }
            // 周期密码
            if (showPeriodPassword) {
                addItemView(itemPeriodPassword, null)
            }
        }
        addToIfNoEmpty(section)

        // check blank
        section = newSection(context)
            .setMiddleSeparatorInset(
                AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 15f)
            )
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
        // Device maintenance rows.
        section.apply {
            // 编辑设备信息
            if (showDeviceInfoEdit) {
                addItemView(itemDeviceInfoEdit, null)
            }
            // 硬件设备升级
            if (showDeviceUpgrade) {
                addItemView(itemDeviceUpgrade, null)
            }
            // 设备维修迁移
            if (showDeviceRepair) {
                addItemView(itemDeviceRepair, null)
            }
            // 设备角色转移
            if (showDeviceRoleRepair) {
                addItemView(itemDeviceRoleRepair, null)
            }
            // 恢复出厂设置
            if (showDeviceResetFactory) {
                addItemView(itemDeviceResetFactory, null)
            }
        }
        addToIfNoEmpty(section)

        // check blank
        section = newSection(context)
            .setMiddleSeparatorInset(
                AutoSizeUtils.dp2px(context, 15f),
                AutoSizeUtils.dp2px(context, 15f)
            )
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
        // Settings and status rows. The battery row is the last one the list can show.
        section.apply {
            // 编辑个人信息
            if (showEditPersonalData) {
                addItemView(itemEditPersonalData, null)
            }
            // 配置 WIFI
            if (showWifiConfig) {
                addItemView(itemWifiConfig, null)
            }
            // 启动 NB 联网
            if (showNBConfig) {
                addItemView(itemNbConfig, null)
            }
            // 同步门锁时间
            if (showSyncLockTime) {
                addItemView(itemSyncLockTime, null)
            }
            // 开锁记录
            if (showOpenRecord) {
                addItemView(itemOpenRecord, null)
            }
            // 家属管理
            if (showRelativeManage) {
                addItemView(itemRelativesManage, null)
            }
            // 电池
            if (showPower) {
                addItemView(itemPower, null)
            }
        }
        // Because every added section is followed by a spacer, the list also ends with a 10dp gap
        // after its final card.
        addToIfNoEmpty(section)
    }

    /**
     * Adds a fixed 10dp blank gap that fills the width between cards. It is called only from
     * addToIfNoEmpty, right after a section is attached.
     */
    private fun addSpaceView() {
        val spaceView = Space(context)
        val height = AutoSizeUtils.dp2px(context, 10f)
        addView(spaceView, ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    /**
     * Uses Java reflection to read the QMUI section's private mItemViews field, since the rows are
     * not exposed publicly. If the library stops having a field by that exact name,
     * getDeclaredField throws NoSuchFieldException and the rebuild fails.
     */
    @Suppress("UNCHECKED_CAST")
    private fun addToIfNoEmpty(section: QMUIGroupListView.Section) {
        // 利用反射获取私有成员
        val declaredField =
            QMUIGroupListView.Section::class.java.getDeclaredField("mItemViews")
        declaredField.isAccessible = true
        // The unchecked cast is why the suppression sits on this method.
        val mItemViews = declaredField[section] as SparseArray<QMUICommonListItemView>

        // The radius and separator choices below depend on the row count. An empty section skips
        // everything, including addTo and the spacer.
        if (mItemViews.size() != 0) {
            // Reused items may still carry corners from a previous rebuild, so clear them first.
            for (i in 0 until mItemViews.size()) mItemViews.valueAt(i).setRadius(0, 0)
            // check 0
            if (mItemViews.size() == 1) {
                // A single row gets all four corners rounded, so it looks like a standalone card.
                mItemViews.get(0).setRadius(radius6dp)
            }
            // check 1+: first item hides bottom corners (3), last item hides top corners (1)
            if (mItemViews.size() > 1) {
                // Worked example with three rows: the first keeps its top corners (flag 3) and the
                // last keeps its bottom corners (flag 1). The middle row keeps the zero radius set
                // by the reset loop, so the three rows read as one rounded block.
                mItemViews.get(0).setRadius(radius6dp, 3)
                mItemViews.get(mItemViews.size() - 1).setRadius(radius6dp, 1)
            }
            // check separator
            if (mItemViews.size() > 1) {
                // With several rows, lines are drawn only between rows. A single row gets no
                // separator at all.
                section.setOnlyShowMiddleSeparator(true)
            } else {
                section.setShowSeparator(false)
            }

            // addTo must come before addSpaceView so the gap lands below this section rather than
            // above it.
            section.addTo(this)
            addSpaceView()
        }
    }

    /**
     * 待处理指令
     */
    private val itemInstructionUnsettled by lazy {
        // The accessory is a chevron, and the row uses the shared 50dp height.
        val item = createItemView(
            null, "待处理指令", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
        // Adds spacing between the label and the right-side icon that setHasInstructionUnsettled
        // attaches to this text view.
        item.textView.compoundDrawablePadding = AutoSizeUtils.dp2px(context, 8f)
        item
    }

    /**
     * 指纹管理
     */
    private val itemFingerprintManage by lazy {
        createItemView(
            null, "指纹管理", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * ic卡管理
     */
    private val itemICCardManage by lazy {
        createItemView(
            null, "IC卡管理", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 身份证管理
     */
    private val itemIdentityManage by lazy {
        createItemView(
            null, "身份证管理", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 固定密码
     */
    private val itemFixedPassword by lazy {
        createItemView(
            null, "次数密码", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 临时密码
     */
    private val itemTemporaryPassword by lazy {
        createItemView(
            null, "临时密码", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 周期密码
     */
    private val itemPeriodPassword by lazy {
        createItemView(
            null, "周期密码", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 编辑设备信息
     */
    private val itemDeviceInfoEdit by lazy {
        createItemView(
            null, "编辑设备信息", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 硬件设备升级
     */
    private val itemDeviceUpgrade by lazy {
        createItemView(
            null, "硬件设备升级", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 设备维修迁移
     */
    private val itemDeviceRepair by lazy {
        createItemView(
            null, "设备维修迁移", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 设备角色转移
     */
    private val itemDeviceRoleRepair by lazy {
        createItemView(
            null, "设备角色转移", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 恢复出厂设置
     */
    private val itemDeviceResetFactory by lazy {
        createItemView(
            null, "恢复出厂设置", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 编辑个人信息
     */
    private val itemEditPersonalData by lazy {
        createItemView(
            null, "编辑个人信息", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 配置 WIFI
     */
    private val itemWifiConfig by lazy {
        createItemView(
            null, "配置WIFI", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 启动 NB 联网
     */
    private val itemNbConfig by lazy {
        createItemView(
            null, "重新联网", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 同步门锁时间
     */
    private val itemSyncLockTime by lazy {
        createItemView(
            null, "校准门锁时间", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 开锁记录
     */
    private val itemOpenRecord by lazy {
        createItemView(
            null, "开门记录", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 家属管理
     */
    private val itemRelativesManage by lazy {
        createItemView(
            null, "家属管理", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * 动态电池
     */
    private val powerView by lazy {
        // A single PowerView instance, shared between itemPower (which shows it) and setBattery
        // (which updates it).
        PowerView(context)
    }

    /**
     * 电池
     */
    private val itemPower by lazy {
        // Uses the custom accessory type so that the battery view can be placed where the other
        // rows show a chevron.
        val item = createItemView(
            null, "电池电量", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM,
            itemHeight
        )
        // The battery view is attached once, when this row is first created, and stays attached
        // across rebuilds.
        item.addAccessoryCustomView(powerView)
        item
    }

    /**
     * 设备质保信息
     */
    private val itemDeviceQa by lazy {
        // This row is built through MyQMUICommonListItemView's factory, with the context passed
        // explicitly, instead of the inherited createItemView used by the rows above.
        val item = MyQMUICommonListItemView.createItemView(
            context, null, "设备质保信息", null,
            QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
        item
    }

    /**
     * 楼层房间管理
     */
    private val itemFloorRoomManage by lazy {
        val item = MyQMUICommonListItemView.createItemView(
            context, null, "楼层房间管理", "合同开启前先完善房间信息", QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON, itemHeight
        )
        // Kotlin's textSize setter maps to setTextSize(float), which uses sp. The hint under the
        // title therefore renders at 12sp.
        item.detailTextView.textSize = 12f
        item
    }

    /**
     * 租房合同
     */
    private val itemRentingContract by lazy {
        val item = MyQMUICommonListItemView.createItemView(
            context, null, "租房合同 + 活体认证", null, QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_SWITCH, itemHeight
        )
        // With the switch neither focusable nor clickable, a tap on it is handled by the row's own
        // click listener. The switch then changes state only when setRentingContract is called.
        item.`switch`.isFocusable = false
        item.`switch`.isClickable = false
        item
    }


    /**
     * Shows the instruction icon at the right end of the label when the flag is true. Passing
     * resource id 0 removes the drawable. Calling this creates the row even if
     * showInstructionUnsettled is false.
     */
    fun setHasInstructionUnsettled(hasInstructionUnsettled: Boolean) {
        itemInstructionUnsettled.textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, if (hasInstructionUnsettled) R.drawable.key_manage_ic_instruction else 0, 0
        )
    }

    /**
     * Hands the value to the shared battery view unchanged; no range check is done here. The row
     * shows it only if showPower was true at the last rebuild.
     */
    fun setBattery(battery: Int) {
        powerView.setBattery(battery)
    }

    /**
     * Sets the switch directly. The row itself cannot toggle it, because the switch was made
     * non-clickable.
     */
    fun setRentingContract(isChecked: Boolean) {
        itemRentingContract.`switch`.isChecked = isChecked
    }

    /**
     * Each listener setter attaches to the lazy singleton row. A listener set before or after
     * handleToBind therefore stays in effect across every rebuild, and setting a new one replaces
     * the previous one.
     */
    fun onItemInstructionUnsettledClickListener(listener: OnClickListener) {
        itemInstructionUnsettled.setOnClickListener(listener)
    }

    fun onItemFingerprintManageClickListener(listener: OnClickListener) {
        itemFingerprintManage.setOnClickListener(listener)
    }

    fun onItemICCardManageClickListener(listener: OnClickListener) {
        itemICCardManage.setOnClickListener(listener)
    }

    fun onItemIdentityManageClickListener(listener: OnClickListener) {
        itemIdentityManage.setOnClickListener(listener)
    }

    fun onItemFixedPasswordClickListener(listener: OnClickListener) {
        itemFixedPassword.setOnClickListener(listener)
    }

    /**
     * Registers the temporary password row's listener on the shared instance, the same way as the
     * other setters.
     */
    fun onItemTemporaryPasswordListener(listener: OnClickListener) {
        itemTemporaryPassword.setOnClickListener(listener)
    }

    fun onItemPeriodPasswordClickListener(listener: OnClickListener) {
        itemPeriodPassword.setOnClickListener(listener)
    }

    fun onItemDeviceInfoEdit(listener: OnClickListener) {
        itemDeviceInfoEdit.setOnClickListener(listener)
    }

    fun onItemDeviceUpgrade(listener: OnClickListener) {
        itemDeviceUpgrade.setOnClickListener(listener)
    }

    fun onItemDeviceRepair(listener: OnClickListener) {
        itemDeviceRepair.setOnClickListener(listener)
    }

    fun onItemDeviceRoleRepair(listener: OnClickListener) {
        itemDeviceRoleRepair.setOnClickListener(listener)
    }

    fun onItemDeviceResetFactory(listener: OnClickListener) {
        itemDeviceResetFactory.setOnClickListener(listener)
    }

    fun onItemEditPersonalDataClickListener(listener: OnClickListener) {
        itemEditPersonalData.setOnClickListener(listener)
    }

    fun onItemWifiConfigClickListener(listener: OnClickListener) {
        itemWifiConfig.setOnClickListener(listener)
    }

    fun onItemNBConfigClickListener(listener: OnClickListener) {
        itemNbConfig.setOnClickListener(listener)
    }

    fun onItemSyncLockTimeClickListener(listener: OnClickListener) {
        itemSyncLockTime.setOnClickListener(listener)
    }

    fun onItemOpenRecordClickListener(listener: OnClickListener) {
        itemOpenRecord.setOnClickListener(listener)
    }

    fun onItemRelativesManageClickListener(listener: OnClickListener) {
        itemRelativesManage.setOnClickListener(listener)
    }

    /**
     * Both this row and the floor and room row come from the MyQMUICommonListItemView factory, yet
     * their listeners are set through the same setOnClickListener call.
     */
    fun onItemDeviceQaClickListener(listener: OnClickListener) {
        itemDeviceQa.setOnClickListener(listener)
    }

    fun onItemFloorRoomManageClickListener(listener: OnClickListener) {
        itemFloorRoomManage.setOnClickListener(listener)
    }

    /**
     * Because the switch passes touches to the row, this listener handles every tap on the
     * contract row. The listener is responsible for calling setRentingContract if the switch
     * should change.
     */
    fun onItemRentingContractClickListener(listener: OnClickListener) {
        itemRentingContract.setOnClickListener(listener)
    }

}
