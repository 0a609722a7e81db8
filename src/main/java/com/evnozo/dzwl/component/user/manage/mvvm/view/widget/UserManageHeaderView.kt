/*
 * Header for the user management page, offering three tappable entries (auth management, add user,
 * overdue management) and two count badges. The count setters hide a badge when the count is zero
 * or below, and otherwise show the number capped at "99+". The click setters attach the caller's
 * listener straight to the matching container.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewUserManageHeaderBinding

/**
 * 用户管理 页面的 header view
 */
class UserManageHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    QMUIWindowInsetLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.user_manage_view_user_manage_header, this)
    }
    private val binding = UserManageViewUserManageHeaderBinding.bind(this)

    /**
     * 设置认证管理数量
     */
    fun setAuthCount(count:Int){
        // Hides the whole mQRFAuthCount container for counts at or below zero; for example, 0
        // hides it, 5 shows "5" and 150 shows "99+".
        if (count > 0){
            binding.mQRFAuthCount.visibility = VISIBLE
            binding.mTvAuthCount.text = if (count > 99) "99+" else "$count"
        }else{
            binding.mQRFAuthCount.visibility = GONE
        }
    }

    /**
     * 设置逾期管理数量
     */
    fun setOverDueCount(count:Int){
        // Follows the same rule as setAuthCount, applied to the overdue badge.
        if (count > 0){
            binding.mQRFOverDueCount.visibility = VISIBLE
            binding.mTvOverDueCount.text = if (count > 99) "99+" else "$count"
        }else{
            binding.mQRFOverDueCount.visibility = GONE
        }
    }

    /**
     * 设置认证管理点击事件
     */
    fun setOnAuthManageClickListener(listener: OnClickListener?){
        // Passing null to any of these click setters clears the listener on that container.
        binding.mQAFAuthManage.setOnClickListener(listener)
    }

    /**
     * 设置 添加用户 点击事件
     */
    fun setOnAddUserClickListener(listener: OnClickListener?){
        binding.mQAFAddUser.setOnClickListener(listener)
    }

    /**
     * 设置 逾期管理 点击事件
     */
    fun setOnOverdueManageClickListener(listener: OnClickListener?){
        binding.mQAFOverdueManage.setOnClickListener(listener)
    }
}
