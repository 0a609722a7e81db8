/*
 * Renders one row of a period password list: user name, password, working day and working time,
 * plus copy, operate, mBtnWeiChat and SMS buttons. Text is filled through the setters, and the
 * three action buttons hand their taps to listeners from the caller. The copy button is wired in
 * init and copies periodPasswordListItemBean.password, so the bean must be assigned before any
 * tap.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.hxj.R
import com.evnozo.dzwl.component.hxj.databinding.HxjDeviceManageViewPeriodPasswordListItemBinding
import com.evnozo.dzwl.component.hxj.mvvm.model.data.response.PeriodPasswordListItemBean

class PeriodPasswordListItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    /**
     * Because this is lateinit, reading it in the copy handler before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var periodPasswordListItemBean: PeriodPasswordListItemBean

    private val binding: HxjDeviceManageViewPeriodPasswordListItemBinding

    init {
        View.inflate(context, R.layout.hxj_device_manage_view_period_password_list_item, this)
        binding = HxjDeviceManageViewPeriodPasswordListItemBinding.bind(this)

        // There is no remaining-use check here, unlike the fixed password row. Every tap shows the
        // toast and copies the password.
        binding.mBtnCopyPassword.setOnClickListener {
            ToastUtils.showShort("复制密码成功")
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val data = ClipData.newPlainText("Password", periodPasswordListItemBean.password)
            // The nullable cast means the clip is set only when a clipboard service is returned.
            clipboardManager?.apply {
                setPrimaryClip(data)
            }
        }
    }

    fun setUserName(name: String) {
        binding.mTvUserName.setText(name)
    }

    fun setPeriodPassword(periodPassword: String) {
        binding.mTvPeriodPassword.setText(periodPassword)
    }

    fun setEffectiveWorkingDay(effectiveWorkingDay: String) {
        binding.mTvEffectiveWorkingDay.setText(effectiveWorkingDay)
    }

    fun setEffectiveWorkingTime(effectiveWorkingTime: String) {
        binding.mTvEffectiveWorkingTime.setText(effectiveWorkingTime)
    }

    // region 操作按钮点击事件
    fun setOnOperateClickListener(listener: OnClickListener) {
        binding.mBtnOperate.setOnClickListener(listener)
    }
    // endregion

    // region 微信点击事件
    fun setOnWeiChatClickListener(listener: OnClickListener) {
        binding.mBtnWeiChat.setOnClickListener(listener)
    }
    // endregion

    // region 短信点击事件
    fun setOnSmsClickListener(listener: OnClickListener) {
        binding.mBtnSms.setOnClickListener(listener)
    }
    // endregion
}
