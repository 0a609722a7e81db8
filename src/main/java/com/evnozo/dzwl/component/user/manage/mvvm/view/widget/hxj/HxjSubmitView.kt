/*
 * An editable version of the submit form, built from the same layout as the cohabit view. Callers
 * fill the fields through setters that skip unchanged text. They toggle the real-name, face-image
 * and IC-card sections with visibility flags, and register click listeners on the face image and
 * the mEtGuoji, mEtZhengJianLeiXin and mEtMinZu fields. Once the data is in, handlePostBind
 * attaches watchers to the IC card, user name and mEtZhengJianHaoMa fields. Each watcher passes
 * the full text to its nullable callback property on every change.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget.hxj

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewSubmitHxjBinding
import java.io.File

/**
 * 提交成员相关的弹出信息
 * 人脸、国籍、证件类型、民族输入框的点击事件通过对应的 on...ClickListener 方法注册
 *
 */
class HxjSubmitView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0,
) : LinearLayout(context, attributeSet, def) {
    /**
     * Makes handlePostBind idempotent. It is never reset, so each of the three fields gets exactly
     * one watcher for the life of the view.
     */
    private var isBind: Boolean = false
    private val binding: UserManageViewSubmitHxjBinding

    init {
        inflate(context, R.layout.user_manage_view_submit_hxj, this)
        binding = UserManageViewSubmitHxjBinding.bind(this)
        gravity = Gravity.CENTER_HORIZONTAL
    }


    /**
     * 数据填充后注册输入监听，只注册一次
     */
    fun handlePostBind() {
        // Registering after the first fill keeps the initial setter values from being echoed back
        // through the callbacks.
        if (isBind) return
        isBind = true
        binding.apply {
            mEtIcCardNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // The callback is looked up when the edit happens, so it can be assigned or
                    // swapped after the watcher exists. A null Editable arrives as "null".
                    afterIcCardNumberTextChanged?.invoke("$p0")
                }
            })
            mEtUserName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // This also fires on setUserName calls made after binding, unless setEditText
                    // skipped the write because the text was equal.
                    afterUserNameTextChanged?.invoke("$p0")
                }
            })
            mEtZhengJianHaoMa.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    // Passes the whole current ID number text on every change, not just the
                    // changed part.
                    afterZhengJianHaoMaTextChanged?.invoke("$p0")
                }

            })
        }
    }

    //TextView赋值的时候，判断与原来的值是否一致，如果已经一致则不再赋值
    fun setUserName(userName: String) {
        binding.mEtUserName.setEditText(userName)
    }

    /**
     * 展示IC卡界面
     */
    fun showIcCardNumberUi(isShow: Boolean) {
        binding.mQrlIcCardNumber.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * 监听IC卡号的变化
     */
    var afterIcCardNumberTextChanged: ((String) -> Unit)? = null
    /**
     * Null means user-name edits are ignored. It is read only when the watcher added by
     * handlePostBind fires.
     */
    var afterUserNameTextChanged: ((String) -> Unit)? = null
    /**
     * Same contract as the other callbacks, but for mEtZhengJianHaoMa.
     */
    var afterZhengJianHaoMaTextChanged: ((String) -> Unit)? = null

    fun setIcCardNumber(icCardNumber: String) {
        binding.mEtIcCardNumber.setEditText(icCardNumber)
    }

    fun setGuoji(guoji: String) {
        binding.mEtGuoji.setEditText(guoji)
    }

    fun setZhengJianLeiXin(typeName: String) {
        binding.mEtZhengJianLeiXin.setEditText(typeName)
    }

    fun setZhengJianHaoMa(idNumber: String) {
        binding.mEtZhengJianHaoMa.setEditText(idNumber)
    }

    fun setMinzu(minzu: String) {
        binding.mEtMinZu.setEditText(minzu)
    }

    /**
     * Only changes mLLRealName's visibility. The name fields stay enabled either way.
     */
    fun setRealName(realName: Boolean) {
        binding.apply {
            mLLRealName.visibility = if (realName) VISIBLE else GONE
        }
    }

    fun setFaceImage(path: String) {
        // An empty path returns early, so whatever image was loaded before stays on screen.
        if (TextUtils.isEmpty(path)) {
            return
        }
        binding.mIvFaceImage
            .run {
                // Glide.with(view) ties the load to the view's host lifecycle, and into() cancels
                // any earlier request on this ImageView.
                return@run Glide.with(this)
                    .load(File(path))
                    .into(binding.mIvFaceImage)
            }
    }

    /**
     * Hides or shows the whole mQllFaceImage section. A loaded image is kept while it is hidden.
     */
    fun showFaceImage(b: Boolean) {
        binding.apply {
            mQllFaceImage.visibility = if (b) VISIBLE else GONE
        }
    }

    /**
     * Passing null removes the listener. Setting a non-null one also makes the image clickable.
     */
    fun onFaceClickListener(listener: OnClickListener?) {
        binding.mIvFaceImage.setOnClickListener(listener)
    }

    fun onGuojiClickListener(listener: OnClickListener?) {
        binding.mEtGuoji.setOnClickListener(listener)
    }

    fun onZhengJianLeiXinClickListener(listener: OnClickListener?) {
        binding.mEtZhengJianLeiXin.setOnClickListener(listener)
    }

    fun onMinzuClickListener(listener: OnClickListener?) {
        binding.mEtMinZu.setOnClickListener(listener)
    }

    /**
     * An early return on equal text stops watchers from firing and the cursor from jumping.
     * Otherwise the cursor is placed at the end, for example at 5 for "12345".
     */
    private fun EditText.setEditText(text: String) {
        if (text == this.text.toString()) return
        setText(text)
        setSelection(this.text.toString().length)
    }

}
