/*
 * Shows one row of a period password list, with text for user name, password, working day and
 * working time, plus copy, operate and two share buttons. The copy button is handled here: it
 * copies the password from periodPasswordListItemBean, so that property must be assigned before a
 * tap. The other three buttons forward taps to listeners supplied through the setters.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewPeriodPasswordListItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.PeriodPasswordListItemBean

class PeriodPasswordListItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attr, defStyleAttr) {

    private val binding: DeviceManageViewPeriodPasswordListItemBinding

    /**
     * Read only by the copy click handler; if it has not been assigned by then, Kotlin throws
     * UninitializedPropertyAccessException on that tap.
     */
    lateinit var periodPasswordListItemBean: PeriodPasswordListItemBean

    init {
        View.inflate(context, R.layout.device_manage_view_period_password_list_item, this)
        binding = DeviceManageViewPeriodPasswordListItemBinding.bind(this)



        binding.mBtnCopyPassword.setOnClickListener {
            ToastUtils.showShort("复制密码成功")
            // Cast to a nullable type so that a missing clipboard service yields null instead of a
            // cast failure.
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData = ClipData.newPlainText("Password", periodPasswordListItemBean.password)

            // With a null clipboard this call is skipped and nothing is copied.
            clipboard?.setPrimaryClip(clip)

        }
    }

    fun setUserName(name: String) {
        binding.mTvUserName.text = name
    }

    /**
     * Only sets the displayed text; the copy button uses the bean's password, not this text, so
     * the two must be kept in step by the caller.
     */
    fun setPeriodPassword(periodPassword: String) {
        binding.mTvPeriodPassword.text = periodPassword
    }

    fun setEffectiveWorkingDay(effectiveWorkingDay: String) {
        binding.mTvEffectiveWorkingDay.text = effectiveWorkingDay
    }

    fun setEffectiveWorkingTime(effectiveWorkingTime: String) {
        binding.mTvEffectiveWorkingTime.text = effectiveWorkingTime
    }

    /**
     * 点击其他按钮执行
     */
    fun setOnOperateClickListener(listener: OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(listener)
    }

    /**
     * 点击微信分享
     */
    fun setOnWeiChatClickListener(listener: OnClickListener?) {
        binding.mBtnWeiChat.setOnClickListener(listener)
    }


    /**
     * 点击短信分享
     */
    fun setOnSmsClickListener(listener: OnClickListener?) {
        binding.mBtnSms.setOnClickListener(listener)
    }
}
