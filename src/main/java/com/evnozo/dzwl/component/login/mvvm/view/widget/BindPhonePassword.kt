/*
 * A vertical form view for binding a phone number with a password. It has mobile, code, password
 * and repeat-password fields, a send-code button, a next button, a show-password toggle and
 * agreement controls. It holds no validation state. Edits flow out through the four nullable
 * callbacks, but only after handlePostBind has registered the watchers. The owner pushes state
 * back in through the setters and gets clicks through the listener setters. The text setters skip
 * unchanged values, so a callback that echoes text straight back does not loop.
 */
package com.evnozo.dzwl.component.login.mvvm.view.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.evnozo.dzwl.component.login.databinding.LoginViewBindPhonePasswordBinding
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.web.service.WebService

class BindPhonePassword @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) :
    LinearLayout(context, attributeSet, def) {

    /**
     * Each callback gets the whole field text after every edit, including edits made by the
     * matching setter. It is read when the edit happens, so it may be set or replaced before or
     * after handlePostBind. While it is null, edits are ignored.
     */
    var afterMobileTextChanged: ((s: String) -> Unit)? = null
    var afterCodeTextChanged: ((s: String) -> Unit)? = null
    var afterPasswordTextChanged: ((s: String) -> Unit)? = null
    var afterPasswordAgainTextChanged: ((s: String) -> Unit)? = null

    /**
     * Set on the first handlePostBind call so that the watchers are registered once per view.
     */
    private var isBind = false

    /**
     * Inflating with this as the root attaches the layout's children directly to this
     * LinearLayout. The binding then looks those children up by id.
     */
    private val binding = LoginViewBindPhonePasswordBinding.bind(
        inflate(
            context,
            com.evnozo.dzwl.component.login.R.layout.login_view_bind_phone_password,
            this
        )
    )

    init {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.public_color_WHITE))

        // Lets the container itself take focus in touch mode, so focus need not rest on one of the
        // edit fields.
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /**
     * 绑定数据后处理，只注册一次输入监听
     */
    fun handlePostBind(){
        // Without this guard, every repeat call would add another watcher to each field, and one
        // keystroke would then fire the same callback several times.
        if (isBind){
            return
        }
        isBind = true
        binding.mEtMobile.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                afterMobileTextChanged?.invoke(s.toString())
            }
        })

        binding.mEtCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                afterCodeTextChanged?.invoke(s.toString())
            }
        })

        binding.mEtPassword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                afterPasswordTextChanged?.invoke(s.toString())
            }
        })

        binding.mEtPasswordAgain.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                afterPasswordAgainTextChanged?.invoke(s.toString())
            }
        })
    }

    /**
     * 设置手机号码
     */
    fun setPhone(phone: String) {
        // Guards against an echo loop. setText fires the watcher, which calls
        // afterMobileTextChanged. If the owner answers with setPhone using that same text, say
        // "138", this returns early instead of resetting the text and cursor.
        if (phone == binding.mEtMobile.text.toString()) return
        binding.mEtMobile.setText(phone)
        // Moves the cursor after the last character, so typing after a programmatic fill appends.
        binding.mEtMobile.setSelection(binding.mEtMobile.text.length)
    }

    /**
     * 设置验证码
     */
    fun setCode(code: String) {
        // Uses the same echo guard and cursor handling as setPhone.
        if (code == binding.mEtCode.text.toString()) return
        binding.mEtCode.setText(code)
        binding.mEtCode.setSelection(binding.mEtCode.text.length)
    }

    /**
     * 设置登录密码
     */
    fun setPassword(password: String) {
        // Uses the same echo guard as setPhone; the repeat field is handled by setPasswordAgain.
        if (password == binding.mEtPassword.text.toString()) return
        binding.mEtPassword.setText(password)
        binding.mEtPassword.setSelection(binding.mEtPassword.text.length)
    }

    /**
     * 设置再次输入的密码
     */
    fun setPasswordAgain(passwordAgain: String) {
        if (passwordAgain == binding.mEtPasswordAgain.text.toString()) return
        binding.mEtPasswordAgain.setText(passwordAgain)
        binding.mEtPasswordAgain.setSelection(binding.mEtPasswordAgain.text.length)
    }

    /**
     * Besides the enabled flag, this switches between two text color resources. It also turns
     * press alpha off when disabled, so a disabled button shows no press feedback.
     */
    fun setSendCodeIsEnabled(isEnabled: Boolean) {
        binding.mBtnSendCode.isEnabled = isEnabled
        binding.mBtnSendCode.setTextColor(
            ContextCompat.getColor(
                context,
                if (isEnabled) R.color.public_color_29A1F7 else R.color.public_color_666666
            )
        )
        binding.mBtnSendCode.setChangeAlphaWhenPress(isEnabled)
    }

    /**
     * Changes only the label; enabled state and color come from setSendCodeIsEnabled.
     */
    fun setSendCodeText(text: CharSequence) {
        binding.mBtnSendCode.text = text
    }

    fun setNextText(text: CharSequence){
        binding.mBtnNext.text = text
    }

    /**
     * The cast requires the button's background to be a QMUIRoundButtonDrawable, as supplied by
     * the layout. The gradient is rewritten on every call.
     */
    fun setNextIsEnable(isEnabled: Boolean) {
        binding.mBtnNext.isEnabled = isEnabled
        val background = binding.mBtnNext.background as QMUIRoundButtonDrawable
        background.setGradientType(0)
        background.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        if (isEnabled){
            background.colors = intArrayOf(ContextCompat.getColor(context, R.color.public_color_11F7FF), ContextCompat.getColor(context, R.color.public_color_15B8FC))
        }else{
            // Both gradient stops use the same color resource, so a disabled button shows a flat
            // fill.
            background.colors = intArrayOf(ContextCompat.getColor(context, R.color.public_color_999999), ContextCompat.getColor(context, R.color.public_color_999999))
        }
        binding.mBtnNext.setChangeAlphaWhenPress(isEnabled)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden error row takes no space in the layout.
     */
    fun setShowPasswordAgainErrorVisibility(visible: Boolean) {
        binding.mLlPasswordError.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Both password fields always switch together. When isChecked is true,
     * HideReturnsTransformationMethod only replaces line breaks, so the typed characters become
     * readable. The icon mirrors the chosen state.
     */
    fun setShowPassword(isChecked: Boolean){
        if (!isChecked) {
            binding.mEtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.mEtPasswordAgain.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.mBtnShowPassword.setImageResource( com.evnozo.dzwl.component.login.R.drawable.login_ic_password_gone)
        } else {
            binding.mEtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.mEtPasswordAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.mBtnShowPassword.setImageResource(com.evnozo.dzwl.component.login.R.drawable.login_ic_password_visible)
        }
        // Changing the transformation method can move the cursor, so both fields are put back at
        // their ends.
        binding.mEtPassword.setSelection(binding.mEtPassword.text.length)
        binding.mEtPasswordAgain.setSelection(binding.mEtPasswordAgain.text.length)
    }

    /**
     * 是否显示注册协议
     */
    fun setShowRegisterUserAgreement(showRegisterUserAgreement: Boolean) {
        // Clearing the text also drops the spans and their click handlers, so a hidden agreement
        // keeps no live links.
        if (!showRegisterUserAgreement) {
            binding.mLlUserAgreement.visibility = View.GONE
            binding.mTvRegisterUserAgreement.visibility = View.GONE
            binding.mTvRegisterUserAgreement.text = null
            return
        }
        binding.mLlUserAgreement.visibility = View.VISIBLE
        binding.mTvRegisterUserAgreement.visibility = View.VISIBLE
        // Each setClickSpan applies to the segment appended just before it, so only the three
        // document titles are clickable; the lead-in text and separators are not. The span color
        // matches the enabled send-code color resource.
        SpanUtils.with(binding.mTvRegisterUserAgreement)
            .append("注册即代表您同意示例应用")
            .append("用户协议")
            .setClickSpan(ContextCompat.getColor(context, R.color.public_color_29A1F7), false) {
                // The WebService is looked up through ARouter at click time. If the route yields
                // nothing, the cast gives null and the click does nothing.
                val webService = ARouter.getInstance()
                    .build("/web/service/WebServiceImpl")
                    .navigation() as WebService?
                webService?.startWebTopBarActivity(
                    "https://h5.app.example/document/user_agreement.html",
                    "用户协议"
                )
            }
            .append("、")
            .append("隐私政策")
            .setClickSpan(ContextCompat.getColor(context, R.color.public_color_29A1F7), false) {
                val webService = ARouter.getInstance()
                    .build("/web/service/WebServiceImpl")
                    .navigation() as WebService?
                webService?.startWebTopBarActivity(
                    "https://h5.app.example/document/privacy_policy.html",
                    "隐私政策"
                )
            }
            .append("、")
            .append("儿童隐私政策")
            .setClickSpan(ContextCompat.getColor(context, R.color.public_color_29A1F7), false) {
                val webService = ARouter.getInstance()
                    .build("/web/service/WebServiceImpl")
                    .navigation() as WebService?
                webService?.startWebTopBarActivity(
                    "https://h5.app.example/document/child_privacy_policy.html",
                    "儿童隐私政策"
                )
            }
            .create()
    }

    /**
     * Only swaps the icon. The checked state lives with the owner, which learns of taps through
     * setOnUserAgreementClickListener and calls back here.
     */
    fun setCheckAgreeUserAgreement(isChecked: Boolean) {
        if (!isChecked) {
            binding.mBtnAgreeUserAgreement.setImageResource(com.evnozo.dzwl.component.login.R.drawable.login_ic_disagree)
        } else {
            binding.mBtnAgreeUserAgreement.setImageResource(com.evnozo.dzwl.component.login.R.drawable.login_ic_agree)
        }
    }

    /**
     * The listener setters below forward straight to one child button each. Passing null removes
     * that button's listener; the owner then decides what a tap does.
     */
    fun setOnShowPasswordListener(listener: OnClickListener?){
        binding.mBtnShowPassword.setOnClickListener(listener)
    }

    /**
     * The owner usually pairs this with setSendCodeIsEnabled, since a disabled button does not
     * deliver clicks.
     */
    fun setOnSendCodeClickListener(listener: OnClickListener?) {
        binding.mBtnSendCode.setOnClickListener(listener)
    }

    fun setOnNextClickListener(listener: OnClickListener?) {
        binding.mBtnNext.setOnClickListener(listener)
    }

    fun setOnUserAgreementClickListener(listener: OnClickListener?) {
        binding.mBtnAgreeUserAgreement.setOnClickListener(listener)
    }
}
