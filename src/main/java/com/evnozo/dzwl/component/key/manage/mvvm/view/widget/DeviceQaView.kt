/*
 * Shows a device's warranty details: provider name, provider phone and repair end date. Each sits
 * in a row that becomes visible only when its value is non-empty. The phone row is tappable. The
 * click handler and setDeviceQaInfo apply the same pattern to decide whether the text is a
 * dialable number.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.RegexUtils
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.databinding.KeyManageViewDeviceQaBinding
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.DeviceQAInfoBean

class DeviceQaView @JvmOverloads constructor(context: Context,
                                             attributeSet: AttributeSet? = null,
                                             def: Int = 0) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding: KeyManageViewDeviceQaBinding

    init {
        inflate(context, R.layout.key_manage_view_device_qa,this)
        binding = KeyManageViewDeviceQaBinding.bind(this)
        with(binding) {
            mTvPhone.setOnClickListener {
                // The listener is set only on mTvPhone, so the clicked view is read as a TextView
                // to get the displayed number.
                val content = (it as TextView).text.toString()
                // Only dial when the text consists of digits, optionally separated by dashes
                if (RegexUtils.isMatch("^\\d[\\d-]*\\d$", content)) {
                    // The pattern needs at least two characters, starting and ending with a digit.
                    // "0571-8888" passes, while "5" and "-12" do not.
                    PhoneUtils.dial(content)
                }
            }
        }
    }

    /**
     * Rows are only ever made visible. A later call with an empty field leaves the earlier row and
     * its text showing.
     */
    fun setDeviceQaInfo(deviceQAInfoBean: DeviceQAInfoBean) {
        with(binding) {
            if (!TextUtils.isEmpty(deviceQAInfoBean.provider_name)) {
                mLLName.visibility = View.VISIBLE
                mTvName.text = deviceQAInfoBean.provider_name
            }
            if (!TextUtils.isEmpty(deviceQAInfoBean.provider_phone)) {
                mLLPhone.visibility = View.VISIBLE
                mTvPhone.text = deviceQAInfoBean.provider_phone
                if (!RegexUtils.isMatch("^\\d[\\d-]*\\d$", deviceQAInfoBean.provider_phone)) {
                    // Phone text that fails the pattern gets the neutral color, because tapping it
                    // will not dial.
                    mTvPhone.setTextColor(ColorUtils.getColor(com.evnozo.sdk.basis.res.R.color.public_color_333333))
                }
            }
            if (!TextUtils.isEmpty(deviceQAInfoBean.repair_end_date)) {
                mLLEndTime.visibility = View.VISIBLE
                mTvEndTime.text = "截止${deviceQAInfoBean.repair_end_date}"
                // The expiry badge is updated only inside this branch. With no end date, it keeps
                // its previous visibility.
                mQRFLIsExpire.visibility = if (deviceQAInfoBean.isExpire) View.VISIBLE else View.GONE
            }
        }
    }

}
