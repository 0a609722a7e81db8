/*
 * Builds a fixed, single-section list of nine chevron rows, each with a left icon and a title, and
 * lets the host screen attach a click handler to each row. Every row is a lazily created item view
 * sharing one 50dp height. The init block forces their creation by adding them to the section and
 * attaching that section to this view. The click setters only forward a listener to the matching
 * row, so they can be called at any time after construction, and each call replaces that row's
 * previous handler.
 */
package com.evnozo.dzwl.component.about.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.evnozo.dzwl.component.about.R
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * The JvmOverloads constructor lets the view be inflated from XML with attributes or created in
 * code with only a context; defStyleAttr defaults to 0.
 */
class AboutGroupListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIGroupListView(context, attributeSet, defStyleAttr) {
    
    /**
     * Converted from 50dp once, using the device density through AutoSizeUtils. It is reused as
     * the height of every row, so changing it resizes all nine rows together.
     */
    private val itemHeight: Int by lazy {
        AutoSizeUtils.dp2px(context, 50f)
    }
    
    /**
     * Lazy, so the row is built on first access, which happens in init; the same instance is later
     * returned to the click setter. The detail text is null and the accessory is a chevron, so the
     * row shows only its icon, title and arrow.
     */
    private val itemImplicitPolicy: QMUICommonListItemView by lazy {
        this.createItemView(
            ContextCompat.getDrawable(context, R.drawable.about_ic_ys),
            "隐私政策",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    
    private val itemUserAgreement: QMUICommonListItemView by lazy {
        this.createItemView(
            ContextCompat.getDrawable(context, R.drawable.about_ic_xy),
            "用户协议",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    
    private val itemChildPolicy: QMUICommonListItemView by lazy {
        this.createItemView(
            ContextCompat.getDrawable(context, R.drawable.about_ic_ertong),
            "儿童隐私政策",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    
    private val itemThirdSDKShare: QMUICommonListItemView by lazy {
        this.createItemView(
            ContextCompat.getDrawable(context, R.drawable.about_ic_sdk),
            "第三方信息数据共享",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    
    private val itemAccessAgreement: QMUICommonListItemView by lazy {
        this.createItemView(
            ContextCompat.getDrawable(context, R.drawable.about_ic_ys),
            "门禁协议",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    
    private val itemChargeAgreement: QMUICommonListItemView by lazy {
        this.createItemView(
            ContextCompat.getDrawable(context, R.drawable.about_ic_cdz),
            "充电桩协议",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    
    private val itemAdSetting: QMUICommonListItemView by lazy {
        this.createItemView(
            ContextCompat.getDrawable(context, R.drawable.about_ic_nrsz),
            "内容设置",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    
    private val itemComments: QMUICommonListItemView by lazy {
        this.createItemView(
            ContextCompat.getDrawable(context, R.drawable.about_ic_yjfk),
            "意见反馈",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    
    private val itemManageDevicePrivacyPolicy: QMUICommonListItemView by lazy {
        this.createItemView(
            ContextCompat.getDrawable(context, R.drawable.about_ic_glsbysqx),
            "管理设备隐私权限",
            null,
            QMUICommonListItemView.HORIZONTAL,
            QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON,
            itemHeight
        )
    }
    
    /**
     * Passing null removes the row's handler. No other code here reacts to row clicks, because
     * every row is added to the section with a null listener.
     */
    fun setOnImplicitPolicyClickListener(listener: OnClickListener?) {
        itemImplicitPolicy.setOnClickListener(listener)
    }
    
    fun setOnUserAgreementClickListener(listener: OnClickListener?) {
        itemUserAgreement.setOnClickListener(listener)
    }
    
    fun setOnChildPolicyClickListener(listener: OnClickListener?) {
        itemChildPolicy.setOnClickListener(listener)
    }
    
    fun setOnThirdSdkClickListener(listener: OnClickListener?) {
        itemThirdSDKShare.setOnClickListener(listener)
    }
    
    fun setOnChargeAgreementClickListener(listener: OnClickListener?) {
        itemChargeAgreement.setOnClickListener(listener)
    }
    
    fun setONAdSettingClickListener(listener: OnClickListener?) {
        itemAdSetting.setOnClickListener(listener)
    }
    
    fun setOnManageDevicePrivacyPolicyClickListener(listener: OnClickListener?) {
        itemManageDevicePrivacyPolicy.setOnClickListener(listener)
    }
    
    fun setOnCommentsClickListener(listener: OnClickListener?) {
        itemComments.setOnClickListener(listener)
    }
    
    fun setOnAccessAgreement(listener: OnClickListener?) {
        itemAccessAgreement.setOnClickListener(listener)
    }
    
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the lazy properties. If it were moved above them, their delegates would not exist
     * yet, and reading the rows would fail with a null pointer.
     */
    init {
        // Icons are scaled to 20 by 20dp, and separators are drawn only between rows, inset 15dp
        // on both sides. Rows appear in the order they are added here, not the order they are
        // declared above, so reordering these calls reorders the screen.
        QMUIGroupListView.newSection(context)
            .setLeftIconSize(AutoSizeUtils.dp2px(context, 20f), AutoSizeUtils.dp2px(context, 20f))
            .setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 15f), AutoSizeUtils.dp2px(context, 15f))
            .setOnlyShowMiddleSeparator(true)
            .setUseTitleViewForSectionSpace(false)
            .addItemView(itemImplicitPolicy, null)
            .addItemView(itemUserAgreement, null)
            .addItemView(itemChildPolicy, null)
            .addItemView(itemThirdSDKShare, null)
            .addItemView(itemAccessAgreement, null)
            .addItemView(itemChargeAgreement, null)
            .addItemView(itemAdSetting, null)
            .addItemView(itemManageDevicePrivacyPolicy, null)
            .addItemView(itemComments, null)
            .addTo(this)
    }
}
