/*
 * A vertical, white form view for binding a phone number, with mobile and code inputs, a send-code
 * button, a next button and a user-agreement line. The caller pushes state in through the setters
 * and registers click listeners. Text edits flow back through the two callback properties once
 * handlePostBind has attached the watchers. setPhone and setCode skip text that already matches,
 * so state the caller echoes back does not re-fire the watchers. The agreement line is built once
 * during init, with two clickable spans that open web pages through a service looked up by route.
 */
package com.evnozo.dzwl.component.login.mvvm.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.login.databinding.LoginViewBindWeixinBinding
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.web.service.WebService

class BindWeiXinView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyAttr) {

    /**
     * Assigned in init only after inflate has added the layout's children to this view, because
     * bind(this) looks those children up.
     */
    private val binding: LoginViewBindWeixinBinding

    /**
     * Guards handlePostBind so each input gets one watcher; a second attach would forward every
     * edit twice.
     */
    private var isBind = false

    /**
     * Read when an edit happens rather than when the watcher is attached, so it may be set before
     * or after handlePostBind; while it is null, edits are not forwarded.
     */
    var afterMobileTextChanged: ((mobile: String) -> Unit)? = null

    var afterCodeTextChanged: ((code: String) -> Unit)? = null

    init {
        orientation = VERTICAL
        val bgColor = ContextCompat.getColor(context, R.color.public_color_WHITE)
        setBackgroundColor(bgColor)
        // Passing this as the root attaches the inflated children directly, which the binding on
        // the next step depends on.
        inflate(context, com.evnozo.dzwl.component.login.R.layout.login_view_bind_weixin, this)

        binding = LoginViewBindWeixinBinding.bind(this)

        isFocusable = true
        isFocusableInTouchMode = true

        // Runs last because it reads views from binding.
        setShowRegisterUserAgreement()
    }

    /**
     * Only the first call attaches the watchers, and later calls do nothing. Programmatic setText
     * from setPhone or setCode also triggers them.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterMobileTextChanged?.let {
                        it(s.toString())
                    }
                }
            })
            binding.mEtCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterCodeTextChanged?.let {
                        it(s.toString())
                    }
                }
            })
        }
    }

    fun setPhone(phone: String) {
        // Returning early on equal text avoids a setText that would fire the watcher, call
        // afterMobileTextChanged again and possibly loop through a caller that writes the value
        // back.
        if (phone == binding.mEtMobile.text.toString()) {
            return
        }
        binding.mEtMobile.setText(phone)
        // Moves the cursor to the end of the new text, for example to index 3 after
        // setPhone("138").
        binding.mEtMobile.setSelection(binding.mEtMobile.text.length)
    }

    fun setCode(code: String) {
        if (code == binding.mEtCode.text.toString()) {
            return
        }
        // Same equal-text guard and end cursor as setPhone, applied to the code input and
        // afterCodeTextChanged.
        binding.mEtCode.setText(code)
        binding.mEtCode.setSelection(binding.mEtCode.text.length)
    }

    /**
     * Enabled shows blue text with a press alpha effect, and disabled shows gray text without it.
     */
    fun setSendCodeIsEnabled(isEnabled: Boolean) {
        binding.mBtnSendCode.isEnabled = isEnabled
        val textColor: Int = if (isEnabled) {
            ContextCompat.getColor(context, R.color.public_color_29A1F7)
        } else {
            ContextCompat.getColor(context, R.color.public_color_666666)
        }
        binding.mBtnSendCode.setTextColor(textColor)
        binding.mBtnSendCode.setChangeAlphaWhenPress(isEnabled)
    }

    fun setSendCodeText(text: CharSequence) {
        binding.mBtnSendCode.text = text
    }

    fun setNextIsEnable(isEnabled: Boolean) {
        binding.mBtnNext.isEnabled = isEnabled
        val qmuiRoundButtonDrawable = binding.mBtnNext.background as QMUIRoundButtonDrawable
        // Gradient type and orientation are reapplied on every call, so the two colors below
        // always run left to right.
        qmuiRoundButtonDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT)
        qmuiRoundButtonDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)

        if (isEnabled) {
            qmuiRoundButtonDrawable.setColors(
                intArrayOf(
                    ContextCompat.getColor(context, R.color.public_color_11F7FF),
                    ContextCompat.getColor(context, R.color.public_color_15B8FC)
                )
            )
        } else {
            // The same gray is given twice, which yields a flat color in the disabled state.
            qmuiRoundButtonDrawable.setColors(
                intArrayOf(
                    ContextCompat.getColor(context, R.color.public_color_999999),
                    ContextCompat.getColor(context, R.color.public_color_999999)
                )
            )
        }

        binding.mBtnNext.setChangeAlphaWhenPress(isEnabled)
    }

    /**
     * Both the container and the text are made visible here. Each setClickSpan styles the segment
     * appended just before it, and the separator between the two links stays plain.
     */
    private fun setShowRegisterUserAgreement() {
        binding.mLlUserAgreement.visibility = View.VISIBLE
        binding.mTvRegisterUserAgreement.visibility = View.VISIBLE
        SpanUtils.with(binding.mTvRegisterUserAgreement)
            .append("注册即代表您同意示例应用")
            .append("用户协议").setClickSpan(
                ContextCompat.getColor(context, R.color.public_color_29A1F7),
                false
            ) {
                // The service is resolved by route path at click time, and if navigation returns
                // null the click does nothing.
                val webService =
                    ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()
                if (null != webService) {
                    (webService as WebService).startWebTopBarActivity(
                        "https://h5.app.example/document/user_agreement.html",
                        "用户协议"
                    )
                }
            }
            .append("、").append("隐私政策").setClickSpan(
                ContextCompat.getColor(context, R.color.public_color_29A1F7),
                false
            ) {
                // Same lookup as the first link, but it opens the second document with its own
                // title.
                val webService =
                    ARouter.getInstance().build("/web/service/WebServiceImpl").navigation()
                if (null != webService) {
                    (webService as WebService).startWebTopBarActivity(
                        "https://h5.app.example/document/privacy_policy.html",
                        "隐私政策"
                    )
                }
            }
            .create()
    }

    /**
     * Only swaps the icon; the checked state itself is kept by the caller.
     */
    fun setCheckAgreeUserAgreement(isChecked: Boolean) {
        if (isChecked) {
            binding.mBtnAgreeUserAgreement.setImageResource(com.evnozo.dzwl.component.login.R.drawable.login_ic_agree)
        } else {
            binding.mBtnAgreeUserAgreement.setImageResource(com.evnozo.dzwl.component.login.R.drawable.login_ic_disagree)
        }
    }

    fun setOnSendCodeClickListener(l: OnClickListener?) {
        binding.mBtnSendCode.setOnClickListener(l)
    }

    fun setOnNextClickListener(l: OnClickListener?) {
        binding.mBtnNext.setOnClickListener(l)
    }

    /**
     * 设置用户协议点击
     */
    fun setOnUserAgreementClickListener(l: OnClickListener?) {
        // The caller typically toggles its own state here and then calls
        // setCheckAgreeUserAgreement to update the icon.
        binding.mBtnAgreeUserAgreement.setOnClickListener(l)
    }
}
