/*
 * Builds a fixed account-settings list of four grouped sections, separated by 10dp gaps: the
 * profile rows (avatar, nickname, phone), the two password rows, the two account-binding rows and
 * a single account-cancellation row. Each row is a lazily created QMUICommonListItemView, and the
 * init block creates them in order as it adds them to their sections. Once construction ends,
 * callers fill in values through the setters, which write each row's detail text and colour, and
 * attach click handlers through the on…ClickListener methods, in any order.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.evnozo.dzwl.component.setting.R
import me.jessyan.autosize.utils.AutoSizeUtils

class SettingGroupListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIGroupListView(context, attributeSet, def) {

    // 头像
    private val imageHeadLazy = lazy{
        // Circular avatar, 55dp square with a 10dp right margin that separates it from the
        // chevron. FIT_XY stretches any loaded image to fill that square, and the default drawable
        // stays until setHeadImg loads another image.
        val imageHead = QMUIRadiusImageView2(context)
        imageHead.setCircle(true)
        val params = LinearLayout.LayoutParams(
            QMUIDisplayHelper.dp2px(context,55),
            QMUIDisplayHelper.dp2px(context,55))
        params.setMargins(0,0, QMUIDisplayHelper.dp2px(context,10),0)
        imageHead.layoutParams = params
        imageHead.scaleType = ImageView.ScaleType.FIT_XY
        imageHead.setImageResource(R.drawable.setting_ic_touxiang)
        imageHead
    }
    private val imageHead by imageHeadLazy

    // 个人信息设置 ----------------
    private val itemSetHeadLazy = lazy{
        // The custom accessory type leaves the accessory area for the layout built below, and the
        // explicit 76dp row height leaves room for the 55dp avatar.
        val itemSetHead = createItemView(null,"头像",null,QMUICommonListItemView.HORIZONTAL,QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM,QMUIDisplayHelper.dp2px(context,76))
        // The chevron view is not public, so it is fetched by reflection and placed after the avatar
        val method = itemSetHead.javaClass.getDeclaredMethod("getAccessoryImageView")
        method.isAccessible = true
        val accessoryImageView = method.invoke(itemSetHead) as ImageView
        // The chevron drawable is set by hand from the theme attribute, since this row uses the
        // custom accessory type rather than ACCESSORY_TYPE_CHEVRON.
        accessoryImageView.setImageDrawable(QMUIResHelper.getAttrDrawable(itemSetHead.context, com.qmuiteam.qmui.R.attr.qmui_common_list_item_chevron))

        // Horizontal and vertically centred, so the avatar sits before the chevron on one line.
        val linearLayout = LinearLayout(context)
        linearLayout.gravity = Gravity.CENTER_VERTICAL
        linearLayout.orientation = LinearLayout.HORIZONTAL
        // Reading imageHead here is what first creates the avatar view, so setHeadImg later loads
        // into this same instance.
        linearLayout.addView(imageHead)
        linearLayout.addView(accessoryImageView)
        itemSetHead.addAccessoryCustomView(linearLayout)
        itemSetHead
    }
    private  val itemSetHead by itemSetHeadLazy

    private val itemSetNickNameLazy = lazy{
        val itemSetNickName = createItemView("昵称")
        itemSetNickName.accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        // The nickname and phone detail text is always gray_1, unlike the set/unset rows below,
        // whose colour changes with their state.
        itemSetNickName.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_1))
        itemSetNickName
    }
    private  val itemSetNickName by itemSetNickNameLazy

    private val itemSetPhoneLazy = lazy{
        val itemSetPhone = createItemView("更换手机号")
        itemSetPhone.accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        itemSetPhone.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_1))
        itemSetPhone
    }
    private val itemSetPhone by itemSetPhoneLazy

    private val itemSetPasswordLazy = lazy{
        val itemSetPassword =  createItemView("登录密码")
        itemSetPassword.accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        itemSetPassword
    }
    private val itemSetPassword by itemSetPasswordLazy

    private val itemSetPayPasswdLazy = lazy{
        val itemSetPayPasswd = createItemView("支付密码")
        itemSetPayPasswd.accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        itemSetPayPasswd
    }
    private val itemSetPayPasswd by itemSetPayPasswdLazy

    private val itemSetWeiXinLazy = lazy{
        val itemSetWeiXin = createItemView("微信")
        itemSetWeiXin.accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        itemSetWeiXin
    }
    private val itemSetWeiXin by itemSetWeiXinLazy

    private val itemSetAliPayLazy = lazy{
        val itemSetAliPay = createItemView("支付宝")
        itemSetAliPay.accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        itemSetAliPay
    }
    private val itemSetAliPay by itemSetAliPayLazy

    private val itemLogOffLazy = lazy{
        val itemLogOff = createItemView("账号注销")
        itemLogOff.accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        itemLogOff
    }
    private val itemLogOff by itemLogOffLazy

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the Lazy fields
     * above already exist here. Moving this block above them would read unassigned delegates and
     * throw. Each addItemView call forces creation of that row.
     */
    init {
        val sectionInfo = newSection(context).apply {
            // No title space is used, separators appear only between rows, and they are inset 10dp
            // on each side. These sizes use AutoSizeUtils, while the row sizes above use
            // QMUIDisplayHelper.
            setUseTitleViewForSectionSpace(false)
            setOnlyShowMiddleSeparator(true)
            setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 10f),AutoSizeUtils.dp2px(context, 10f))
            // Click listeners are passed as null here and attached later through the
            // on…ClickListener methods.
            addItemView(itemSetHead,null)
            addItemView(itemSetNickName, null)
            addItemView(itemSetPhone, null)
        }
        sectionInfo.addTo(this)

        // A zero-width Space adds a 10dp vertical gap before the next section. The same gap is
        // repeated before each of the last three sections.
        addView(Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(0,AutoSizeUtils.dp2px(context,10f))
        })
        newSection(context).apply {
            setUseTitleViewForSectionSpace(false)
            setOnlyShowMiddleSeparator(true)
            setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 10f),AutoSizeUtils.dp2px(context, 10f))
            addItemView(itemSetPassword, null)
            addItemView(itemSetPayPasswd, null)
        }.addTo(this)

        addView(Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(0,AutoSizeUtils.dp2px(context,10f))
        })
        newSection(context).apply {
            setUseTitleViewForSectionSpace(false)
            setOnlyShowMiddleSeparator(true)
            setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 10f),AutoSizeUtils.dp2px(context, 10f))
            addItemView(itemSetWeiXin, null)
            addItemView(itemSetAliPay, null)
        }.addTo(this)

        addView(Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(0,AutoSizeUtils.dp2px(context,10f))
        })
        newSection(context).apply {
            setUseTitleViewForSectionSpace(false)
            setOnlyShowMiddleSeparator(true)
            setMiddleSeparatorInset(AutoSizeUtils.dp2px(context, 10f),AutoSizeUtils.dp2px(context, 10f))
            addItemView(itemLogOff, null)
        }.addTo(this)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Nothing in
     * this class assigns or reads it.
     */
    lateinit var aliPayPhone : String

    fun setHeadImg(headImg:String){
        // Glide.with(imageHead) ties the request to the lifecycle of the view's host, and the
        // placeholder is shown while the image loads.
        Glide.with(imageHead).load(headImg).placeholder(R.drawable.setting_ic_touxiang).into(imageHead)
    }

    fun setNickname(text:String){
        // The detail text is shown as given and replaces any earlier value.
        itemSetNickName.detailText = text
    }
    fun setPhone(text:String){
        itemSetPhone.detailText = text
    }

    /**
     * setPassword(false) shows "未设置" in gray_5, and setPassword(true) shows "已设置" in gray_1. The
     * next three setters follow the same two-branch pattern.
     */
    fun setPassword(isSetting:Boolean){
        if (isSetting){
            itemSetPassword.detailText = "已设置"
            itemSetPassword.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_1))
        }else{
            itemSetPassword.detailText = "未设置"
            itemSetPassword.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_5))
        }
    }

    fun setPayPassword(isSetting:Boolean){
        if (isSetting){
            itemSetPayPasswd.detailText = "已设置"
            itemSetPayPasswd.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_1))
        }else{
            itemSetPayPasswd.detailText = "未设置"
            itemSetPayPasswd.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_5))
        }
    }

    /**
     * The binding rows use the bound and unbound labels instead of the set and unset labels, with
     * the same gray_1 and gray_5 colours.
     */
    fun setWeiXin(isSetting:Boolean){
        if (isSetting){
            itemSetWeiXin.detailText = "已绑定"
            itemSetWeiXin.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_1))
        }else{
            itemSetWeiXin.detailText = "未绑定"
            itemSetWeiXin.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_5))
        }
    }

    fun setAliPay(isSetting:Boolean){
        if (isSetting){
            itemSetAliPay.detailText = "已绑定"
            itemSetAliPay.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_1))
        }else{
            itemSetAliPay.detailText = "未绑定"
            itemSetAliPay.detailTextView.setTextColor(ContextCompat.getColor(context,com.qmuiteam.qmui.R.color.qmui_config_color_gray_5))
        }
    }

    /**
     * Each call replaces the row's previous listener, and passing null removes it.
     */
    fun onItemSetHeadClickListener(listener: View.OnClickListener?){
        itemSetHead.setOnClickListener(listener)
    }

    fun onItemSetNickNameClickListener(listener: View.OnClickListener?){
        itemSetNickName.setOnClickListener(listener)
    }

    fun onItemSetPhoneClickListener(listener: View.OnClickListener?){
        itemSetPhone.setOnClickListener(listener)
    }

    fun onItemSetPasswordClickListener(listener: View.OnClickListener?){
        itemSetPassword.setOnClickListener(listener)
    }

    fun onItemSetPayPasswordClickListener(listener: View.OnClickListener?){
        itemSetPayPasswd.setOnClickListener(listener)
    }

    fun onItemWeiXinClickListener(listener: View.OnClickListener?){
        itemSetWeiXin.setOnClickListener(listener)
    }

    /**
     * The method name is used as spelled by callers, so renaming it means updating every call
     * site.
     */
    fun onItemAliPAyClickListener(listener: View.OnClickListener?){
        itemSetAliPay.setOnClickListener(listener)
    }

    /**
     * Attaches the handler for the single row in the last section.
     */
    fun onItemLogOffClickListener(listener: View.OnClickListener?){
        itemLogOff.setOnClickListener(listener)
    }
}
