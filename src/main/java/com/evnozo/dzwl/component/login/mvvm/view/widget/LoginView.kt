/*
 * A self-contained login form that inflates its layout into itself, fills in the app version and a
 * clickable agreement line, and then lets a host drive its state through setters and receive
 * clicks through listener setters. Edits in the two input fields go out through two nullable
 * callbacks, but only after handlePostBind has attached the text watchers. setPhone and
 * setCodeOrPassword ignore values equal to the current text, so a host can echo a callback's value
 * back without starting a loop. One shared second field switches between password entry and
 * numeric code entry through setLoginPasswordOrCode.
 */
package com.evnozo.dzwl.component.login.mvvm.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.login.R
import com.evnozo.dzwl.component.login.databinding.LoginViewLoginBinding
import com.evnozo.sdk.basis.service.components.web.service.WebService
import me.jessyan.autosize.utils.AutoSizeUtils
import com.evnozo.sdk.basis.res.R as BasisR

class LoginView : QMUIConstraintLayout {

    /**
     * Inflating with this as parent attaches the layout to this view, and the binding is built
     * from the result. Because this initializer comes before the init block, binding is ready when
     * init runs.
     */
    private val binding = LoginViewLoginBinding.bind(
        QMUIConstraintLayout.inflate(
            context,
            R.layout.login_view_login,
            this
        )
    )

    /**
     * Receives the mobile field's whole text after each edit. While it is null, edits are not
     * reported; it is read at edit time, so it can be assigned before or after handlePostBind.
     */
    var afterMobileTextChanged: ((String) -> Unit)? = null

    /**
     * Same as afterMobileTextChanged, but for the second field, whether it currently holds a
     * password or a code.
     */
    var afterCodeOrPasswordTextChanged: ((String) -> Unit)? = null

    init {
        this.setBackgroundColor(ContextCompat.getColor(context, BasisR.color.public_color_WHITE))
        // Making the container focusable in touch mode lets the layout itself take focus instead
        // of one of the fields.
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        binding.mTvVersion.text = AppUtils.getAppVersionName()
        // Builds a single line of text with three clickable parts. Each part looks up the web
        // service through ARouter and opens a titled page. If the lookup returns null, the safe
        // call makes the click do nothing.
        SpanUtils.with(binding.mTvRegisterUserAgreement)
            .append("我已同意并阅读")
            .append("《用户协议》")
            .setClickSpan(
                ContextCompat.getColor(context, BasisR.color.public_color_29A1F7),
                false
            ) {
                (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService?)
                    ?.startWebTopBarActivity("https://docs.example/document/user_agreement.html", "用户协议")
            }
            .append("《隐私政策》")
            .setClickSpan(
                ContextCompat.getColor(context, BasisR.color.public_color_29A1F7),
                false
            ) {
                (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService?)
                    ?.startWebTopBarActivity("https://docs.example/document/privacy_policy.html", "隐私政策")
            }
            .append("《儿童隐私政策》")
            .setClickSpan(
                ContextCompat.getColor(context, BasisR.color.public_color_29A1F7),
                false
            ) {
                (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService?)
                    ?.startWebTopBarActivity("https://docs.example/document/child_privacy_policy.html", "儿童隐私政策")
            }
            .create()
    }

    /**
     * Guards handlePostBind so each field gets only one watcher.
     */
    private var isBind = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Must be called before either callback can fire. Later calls do nothing, so one edit never
     * reaches a callback twice.
     */
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterMobileTextChanged?.invoke(s.toString())
                }
            })
            binding.mEtCodeOrPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    afterCodeOrPasswordTextChanged?.invoke(s.toString())
                }
            })
        }
    }

    /**
     * Passing true sets password mode: masked text input limited to 12 characters, with the toggle
     * button offering SMS login. Passing false sets code mode: plain numeric input limited to 6
     * characters, with the toggle offering password login.
     */
    fun setLoginPasswordOrCode(loginPasswordOrCode: Boolean) {
        binding.run {
            if (loginPasswordOrCode) {
                mBtnToggleLoginMode.setText(R.string.login_txt_login_with_sms)
                mEtCodeOrPassword.setHint(R.string.login_txt_input_password)
                mEtCodeOrPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mEtCodeOrPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                // Assigning filters replaces every earlier filter on the field, so only the limit
                // for the current mode applies.
                mEtCodeOrPassword.filters = arrayOf(InputFilter.LengthFilter(12))
            } else {
                mBtnToggleLoginMode.setText(R.string.login_txt_login_with_password)
                mEtCodeOrPassword.setHint(R.string.login_txt_input_code)
                mEtCodeOrPassword.inputType = InputType.TYPE_CLASS_NUMBER
                // HideReturnsTransformationMethod shows the characters as typed, which undoes the
                // masking left over from password mode.
                mEtCodeOrPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                mEtCodeOrPassword.filters = arrayOf(InputFilter.LengthFilter(6))
            }
        }
    }

    /**
     * Skipping an equal value matters when the host echoes afterMobileTextChanged back here.
     * Calling setText again would fire the watcher again and move the cursor. When the text does
     * change, for example to "138", the cursor goes to index 3, the end.
     */
    fun setPhone(phone: String) {
        if (phone == binding.mEtMobile.text.toString())
            return
        binding.mEtMobile.setText(phone)
        binding.mEtMobile.setSelection(binding.mEtMobile.text.length)
    }

    /**
     * Same echo guard and cursor placement as setPhone, for the second field.
     */
    fun setCodeOrPassword(codeOrPassword: String) {
        if (codeOrPassword == binding.mEtCodeOrPassword.text.toString())
            return
        binding.mEtCodeOrPassword.setText(codeOrPassword)
        binding.mEtCodeOrPassword.setSelection(binding.mEtCodeOrPassword.text.length)
    }

    /**
     * The login button's background must be a QMUIRoundButtonDrawable, or the cast throws. When
     * enabled, the button gets a two-color gradient from left to right. When disabled, both
     * gradient stops use the same grey, so it looks flat.
     */
    fun setLoginIsEnable(isEnabled: Boolean) {
        binding.run {
            mBtnLogin.isEnabled = isEnabled
            (mBtnLogin.background as QMUIRoundButtonDrawable).apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                if (isEnabled) {
                    setColors(
                        listOf(
                            ContextCompat.getColor(context, BasisR.color.public_color_11F7FF),
                            ContextCompat.getColor(context, BasisR.color.public_color_15B8FC),
                        ).toIntArray()
                    )
                } else {
                    setColors(
                        listOf(
                            ContextCompat.getColor(context, BasisR.color.public_color_999999),
                            ContextCompat.getColor(context, BasisR.color.public_color_999999),
                        ).toIntArray()
                    )
                }
            }
            // The button fades on press only while it is enabled.
            mBtnLogin.setChangeAlphaWhenPress(isEnabled)
        }
    }

    /**
     * Enabling and the press fade are switched together, matching setLoginIsEnable.
     */
    fun setSendCodeOrForgetPasswordIsEnabled(isEnabled: Boolean) {
        binding.run {
            mBtnSendCodeOrForgetPassword.isEnabled = isEnabled
            mBtnSendCodeOrForgetPassword.setChangeAlphaWhenPress(isEnabled)
        }
    }

    fun setSendCodeOrForgetPasswordText(text: CharSequence) {
        binding.mBtnSendCodeOrForgetPassword.text = text
    }

    fun setSendCodeOrForgetPasswordTextColor(colorId: Int) {
        binding.mBtnSendCodeOrForgetPassword.setTextColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * The first value is the stroke width in dp, converted to pixels for the current screen. The
     * second value gives the stroke colors.
     */
    fun setSendCodeOrForgetPasswordStrokeData(pair: Pair<Float, ColorStateList>) {
        binding.mBtnSendCodeOrForgetPassword.setStrokeData(
            AutoSizeUtils.dp2px(
                context,
                pair.first
            ), pair.second
        )
    }

    /**
     * Only swaps the checkbox image. The agreed state itself is not stored here, so the host must
     * keep it and pass it back in.
     */
    fun setCheckAgreeUserAgreement(isChecked: Boolean) {
        binding.run {
            if (!isChecked) {
                mBtnAgreeUserAgreement.setImageResource(R.drawable.login_ic_disagree)
            } else {
                mBtnAgreeUserAgreement.setImageResource(R.drawable.login_ic_agree)
            }
        }
    }

    /**
     * These listener setters pass straight through to the matching button. Passing null clears
     * that button's listener.
     */
    fun setOnSendCodeOrForgetPasswordClickListener(listener: OnClickListener?) {
        binding.mBtnSendCodeOrForgetPassword.setOnClickListener(listener)
    }

    fun setOnToggleLoginModeClickListener(listener: OnClickListener?) {
        binding.mBtnToggleLoginMode.setOnClickListener(listener)
    }

    fun setOnRegisterClickListener(listener: OnClickListener?) {
        binding.mBtnRegister.setOnClickListener(listener)
    }

    fun setOnLoginClickListener(listener: OnClickListener?) {
        binding.mBtnLogin.setOnClickListener(listener)
    }

    fun setOnUserAgreementClickListener(listener: OnClickListener?) {
        binding.mBtnAgreeUserAgreement.setOnClickListener(listener)
    }

    /**
     * Like the other listener setters, this only forwards clicks; the login flow itself runs in
     * the listener.
     */
    fun setOnWeiXinLoginClickListener(listener: OnClickListener?) {
        binding.mBtnLoginWeiXin.setOnClickListener(listener)
    }
}
