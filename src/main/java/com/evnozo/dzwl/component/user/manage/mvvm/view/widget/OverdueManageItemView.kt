/*
 * Shows one row of overdue data by inflating its layout into itself and binding the child views.
 * Callers fill the row through the setters, which write text into the matching fields, and supply
 * the edit button's click handling through setOnEditClickListener. overdueItemBean is a public
 * lateinit slot that this class never reads, so reading it before it has been assigned throws.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewOverdueItemBinding
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OverdueItemBean

/**
 * 逾期管理单条数据 view
 */
class OverdueManageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    QMUIWindowInsetLayout(context, attrs, defStyleAttr) {

    /**
     * This init block must stay above binding, because Kotlin runs initializers in declaration
     * order and bind(this) needs the inflated children to already exist.
     */
    init {
        inflate(context, R.layout.user_manage_view_overdue_item, this)
    }
    private val binding = UserManageViewOverdueItemBinding.bind(this)
    lateinit var overdueItemBean :OverdueItemBean


    /**
     * 设置用户名称
     */
    fun setUserName(text: CharSequence) {
        binding.mTvUserName.text = text
    }

    /**
     * 设置编辑按钮文本
     */
    fun setEditText(text: CharSequence) {
        // Empty text falls back to the user_manage_txt_edit string resource, so passing ""
        // restores the default label instead of blanking the button.
        if (text == "") {
            binding.mTvEdit.setText(R.string.user_manage_txt_edit)
        } else {
            binding.mTvEdit.text = text
        }
    }

    /**
     * 设置设备名称
     */
    fun setDeviceName(name: String) {
        binding.mTvDeviceName.text = name
    }

    /**
     * 设置联系电话
     */
    fun setContactPhone(text: CharSequence) {
        binding.mTvContactPhone.text = text
    }

    /**
     * 设置租赁房间号码
     */
    fun setRoomNumber(text: CharSequence) {
        binding.mTvRoomNumber.text = text
    }

    /**
     * 设置租用日期
     */
    fun setRentDate(text: CharSequence) {
        binding.mTvRentDate.text = text
    }

    /**
     * 设置逾期文本
     */
    fun setOverDueTipNum(num:String) {
        // Produces "剩余" + num + "天" with only num coloured #FF2A2A, because setForegroundColor
        // styles the most recent append; for example, num "3" gives 剩余3天 with just the 3
        // highlighted.
        val spanUtils = SpanUtils.with(binding.mTvOverDueCount)
            .append("剩余")
            .append(num)
            .setForegroundColor(Color.parseColor("#FF2A2A"))
            .append("天")
        // The builder was started with mTvOverDueCount, so create() writes the styled text into
        // that view and the return value is not needed.
        spanUtils.create()
    }

    /**
     * 设置编辑点击
     */
    fun setOnEditClickListener(listener: OnClickListener?) {
        binding.mTvEdit.setOnClickListener(listener)
    }
}
