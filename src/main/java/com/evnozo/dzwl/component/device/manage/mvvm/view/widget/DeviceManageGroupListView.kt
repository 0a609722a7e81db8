/*
 * Builds a device-management settings list from up to three rounded card sections of QMUI list
 * rows, each row shown only if its matching flag is on. Callers set the show flags, then call
 * handleToBind; it adds the chosen lazily created rows to sections and attaches each non-empty one
 * through addToIfNoEmpty, which reads the section's private row array by reflection to round
 * corners and pick separators. Click listeners, the battery value and the pending-instruction
 * badge go to the same cached row instances, so they take effect whether set before or after
 * binding.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.evnozo.dzwl.component.device.manage.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 设备管理 列表视图
 */
class DeviceManageGroupListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIGroupListView(context, attributeSet, defStyleAttr) {

    /**
     * The flags are only read inside handleToBind, so they must be set before its first call;
     * changes afterwards neither add nor remove rows.
     */
    var showInstructionUnsettled = false // 是否显示--"待处理指令"
    var showIdentityManage = false // 是否显示--"身份证管理"
    var showICCardManage = false // 是否显示--"IC卡管理"
    var showFingerprintManage = false // 是否显示--"指纹管理"
    var showFaceManage = false // 是否显示--"人脸管理"
    var showOpenRecord = false // 是否显示--"开门记录"
    var showPower = false // 是否显示--"电池电量"
    var showFixedPassword = false // 是否显示--"次数密码"
    var showTemporaryPassword = false // 是否显示--"临时密码"
    var showCombinationPassword = false // 是否显示--"组合密码"
    var showPeriodPassword = false // 是否显示--"周期密码"
    var showDoorbellCall = false // 是否显示--"门铃呼叫"

    /**
     * Set on the first handleToBind call so that repeated calls do not append the same sections
     * and rows again.
     */
    private var isBind = false

    /**
     * Every row is 50dp tall, converted once through AutoSizeUtils on first use.
     */
    private val itemHeight: Int by lazy {
        AutoSizeUtils.dp2px(context, 50f)
    }

    /**
     * Corner radius for the first and last rows of each visible section, applied in
     * addToIfNoEmpty.
     */
    private val radius6dp: Int by lazy {
        AutoSizeUtils.dp2px(context, 6f)
    }

    /**
     * Each row is built lazily and cached, so a click or badge setter called before handleToBind
     * creates the same instance that binding later adds. The extra 8dp drawable padding spaces the
     * badge set by setHasInstructionUnsettled away from the title text.
     */
    private val itemInstructionUnsettled by lazy {  // 待处理指令
        createItemView(
            null,
            "待处理指令",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        ).also { item -> item.textView.compoundDrawablePadding = AutoSizeUtils.dp2px(context, 8f) }
    }

    private val itemIdentityManage by lazy {  // 身份证管理
        createItemView(
            null,
            "身份证管理",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemICCardManage by lazy {  // IC卡管理
        createItemView(
            null,
            "IC卡管理",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemFingerprintManage by lazy {  // 指纹管理
        createItemView(
            null,
            "指纹管理",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemFaceManage by lazy {  // 人脸管理
        createItemView(
            null,
            "人脸管理",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * Only this row carries detail text next to its chevron.
     */
    private val itemOpenRecord by lazy {  // 开门记录
        createItemView(
            null,
            "开门记录",
            "查看",
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * Kept as its own field so setBattery can reach the custom accessory after the row exists.
     */
    private val powerView by lazy { PowerView(context) }
    private val itemPower by lazy {  // 电池电量
        createItemView(
            null,
            "电池电量",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM,
            itemHeight
        ).also {
            // The row uses ACCESSORY_TYPE_CUSTOM instead of a chevron, so this view fills its
            // accessory slot.
            it.addAccessoryCustomView(powerView)
        }
    }

    private val itemFixedPassword by lazy {  // 次数密码
        createItemView(
            null,
            "次数密码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemTemporaryPassword by lazy {  // 临时密码
        createItemView(
            null,
            "临时密码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemCombinationPassword by lazy {  // 组合密码
        createItemView(
            null,
            "组合密码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemPeriodPassword by lazy {  // 周期密码
        createItemView(
            null,
            "周期密码",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    private val itemDoorbellCall by lazy {  // 门铃呼叫
        createItemView(
            null,
            "门铃呼叫",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }

    /**
     * The 12dp horizontal padding insets every section from the edges; vertical padding stays
     * zero.
     */
    init {
        setPadding(
            AutoSizeUtils.dp2px(context, 12f),
            0,
            AutoSizeUtils.dp2px(context, 12f),
            0
        )
    }

    /**
     * Builds at most three sections in a fixed order: pending instructions; identity, IC card,
     * fingerprint, face, records and battery; then the passwords and doorbell. Only the first call
     * does any work.
     */
    fun handleToBind() {
        if (isBind) {
            return
        }

        isBind = true

        // True only when the instruction row was added; it drives the spacing choice of the
        // sections below.
        val hasShowInstruction = newSection(context)
            .setShowSeparator(false)
            .setUseTitleViewForSectionSpace(false)
            .apply {
                if (showInstructionUnsettled) {  // 待处理指令
                    addItemView(itemInstructionUnsettled, null)
                }
            }.addToIfNoEmpty(this)

        // A title-view gap above this section is used only when the instruction section was
        // attached, so the first visible section never gets a gap above it.
        val hasShowStaffManage = newSection(context)
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(hasShowInstruction)
            .apply {
                if (showIdentityManage) {  // 身份证管理
                    addItemView(itemIdentityManage, null)
                }

                if (showICCardManage) {  // IC卡管理
                    addItemView(itemICCardManage, null)
                }

                if (showFingerprintManage) {  // 指纹管理
                    addItemView(itemFingerprintManage, null)
                }

                if (showFaceManage) {  // 人脸管理
                    addItemView(itemFaceManage, null)
                }

                if (showOpenRecord) {  // 开门记录
                    addItemView(itemOpenRecord, null)
                }

                if (showPower) {  // 电池电量
                    addItemView(itemPower, null)
                }
            }.addToIfNoEmpty(this)

         // The gap rule covers either earlier section: with instructions hidden and any credential
         // row shown, hasShowStaffManage is true and the space is used; with both earlier sections
         // empty the password section starts at the top with none. Its result is ignored because
         // no section follows.
         newSection(context)
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(hasShowStaffManage || hasShowInstruction)
            .apply {
                if (showFixedPassword) {  // 次数密码
                    addItemView(itemFixedPassword, null)
                }

                if (showTemporaryPassword) {  // 临时密码
                    addItemView(itemTemporaryPassword, null)
                }

                if (showCombinationPassword) {  // 组合密码
                    addItemView(itemCombinationPassword, null)
                }

                if (showPeriodPassword) {  // 周期密码
                    addItemView(itemPeriodPassword, null)
                }

                if (showDoorbellCall) {  // 门铃呼叫
                    addItemView(itemDoorbellCall, null)
                }
            }.addToIfNoEmpty(this)
    }

    /**
     * Returns false and attaches nothing when no rows were added, so an empty card and its spacing
     * never appear. The row array is private to QMUI's Section and is read by reflection;
     * getDeclaredField throws NoSuchFieldException if the library in use has no field by that
     * name.
     */
    private fun Section.addToIfNoEmpty(groupListView: QMUIGroupListView): Boolean {
        //获取QMUIGroupListView.Section.mItemViews属性
        val field = Section::class.java.getDeclaredField("mItemViews")
        field.isAccessible = true
        val mItemViews = field.get(this) as SparseArray<QMUICommonListItemView>
        // Shape example: one row gets all four corners rounded and no separator; three rows get
        // the first rounded on top, the last rounded on the bottom, the middle one square, with
        // separators only between rows.
        return if (mItemViews.size() == 0) {
            false
        } else {
            //至少有一个子View
            //只有一个子View时，设置上下左右圆角
            if (mItemViews.size() == 1) {
                mItemViews[0].setRadius(radius6dp)
            }
            //有两个及以上的子View时，设置第一个的上边圆角和最后一个的下边圆角（第二个参数为隐藏圆角的一侧）
            if (mItemViews.size() > 1) {
                mItemViews[0].setRadius(radius6dp, 3)
                mItemViews[mItemViews.size() - 1].setRadius(radius6dp, 1)
            }
            //设置子View之间的分隔线
            if (mItemViews.size() > 1) {
                // This overrides the separator settings chosen in handleToBind, so a single-row
                // section loses its separator even when middle separators were requested.
                setOnlyShowMiddleSeparator(true)
            } else {
                setShowSeparator(false)
            }
            // Attaches the section to the given list view and reports true, which the caller
            // chains into the next section's spacing.
            addTo(groupListView)
            true
        }
    }

    /**
     * Passing false sets the right-hand drawable to resource id 0, which clears the badge; the
     * row's text is untouched.
     */
    fun setHasInstructionUnsettled(hasInstructionUnsettled: Boolean) {
        itemInstructionUnsettled.textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (hasInstructionUnsettled) R.drawable.device_manage_ic_instruction else 0,
            0
        )
    }

    /**
     * Forwards to the battery row's accessory; calling it builds that row lazily even when
     * showPower is false, though the row only appears if it was bound.
     */
    fun setBattery(battery: Int) {
        powerView.setBattery(battery)
    }

    /**
     * Each setter replaces any earlier listener on its row, and null removes it. A row hidden by
     * its flag still takes the listener, which then never fires because the row is not on screen.
     */
    fun onItemInstructionUnsettledClickListener(listener: View.OnClickListener?) {
        itemInstructionUnsettled.setOnClickListener(listener)
    }

    fun onItemIdentityManageClickListener(listener: View.OnClickListener?) {
        itemIdentityManage.setOnClickListener(listener)
    }

    fun onItemICCardManageClickListener(listener: View.OnClickListener?) {
        itemICCardManage.setOnClickListener(listener)
    }

    fun onItemFingerprintManageClickListener(listener: View.OnClickListener?) {
        itemFingerprintManage.setOnClickListener(listener)
    }

    fun onItemFaceManageClickListener(listener: View.OnClickListener?) {
        itemFaceManage.setOnClickListener(listener)
    }

    fun onItemOpenRecordClickListener(listener: View.OnClickListener?) {
        itemOpenRecord.setOnClickListener(listener)
    }

    fun onItemFixedPasswordClickListener(listener: View.OnClickListener?) {
        itemFixedPassword.setOnClickListener(listener)
    }

    fun onItemTemporaryPasswordListener(listener: View.OnClickListener?) {
        itemTemporaryPassword.setOnClickListener(listener)
    }

    fun onItemCombinationPasswordListener(listener: View.OnClickListener?) {
        itemCombinationPassword.setOnClickListener(listener)
    }

    fun onItemPeriodPasswordClickListener(listener: View.OnClickListener?) {
        itemPeriodPassword.setOnClickListener(listener)
    }

    fun onItemDoorbellCallClickListener(listener: View.OnClickListener?) {
        itemDoorbellCall.setOnClickListener(listener)
    }
}
