/*
 * Shows a share-admin row with a user name text and an operate button, centred horizontally. The
 * caller fills the name through setUserName and handles the button through onOperateCliclListener.
 * shareAdminItemBean is held on the view for callers and is not read anywhere in this class.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewShareAdminBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ShareAdminItemBean

class ShareAdminItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : LinearLayout(context, attributeSet, def) {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var shareAdminItemBean: ShareAdminItemBean

    private val binding: DeviceManageViewShareAdminBinding

    init {
        inflate(context, R.layout.device_manage_view_share_admin, this)
        // Must follow inflate, since bind looks up the children that inflation just attached to
        // this view.
        binding = DeviceManageViewShareAdminBinding.bind(this)
        gravity = Gravity.CENTER_HORIZONTAL

    }

    /**
     * 设置用户名
     */
    fun setUserName(userName: String) {
        binding.mTvUserName.text = userName
    }

    /**
     * 管理按钮点击
     */
    fun onOperateCliclListener(listener: OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(listener)
    }


}
