/*
 * A vertical form for adding a user, with editable admin name, phone and ID-card number fields and
 * tappable nationality, ID-card type, start time, end time and face image fields. The host pushes
 * values in through the setters. It gets edits back through the three after*TextChanged callbacks,
 * which fire only after handlePostBind has attached the watchers. Clicks on the picker fields go
 * to listeners the host supplies, and the view keeps no form values of its own beyond what the
 * inflated layout shows.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.databinding.DeviceAloneViewAddUserManageBinding

import me.jessyan.autosize.utils.AutoSizeUtils

class AddUserManageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Each callback gets the whole field text after every edit, and a null callback means edits
     * are dropped. The watchers read these properties on every change, so they can be assigned
     * before or after handlePostBind.
     */
    var afterAdminNameTextChanged: ((String) -> Unit)? = null
    var afterPhoneTextChanged: ((String) -> Unit)? = null
    var afterIDCardTextChanged: ((String) -> Unit)? = null

    private val binding: DeviceAloneViewAddUserManageBinding
    /**
     * Set once and never reset, so the same EditText never gets a second watcher that would report
     * each edit twice.
     */
    private var isBind:Boolean = false

    init {
        orientation = VERTICAL
        // Inflating with this as the root puts the layout's children directly under this
        // LinearLayout, and bind(this) must run after it so it finds them.
        inflate(context, R.layout.device_alone_view_add_user_manage, this)
        binding = DeviceAloneViewAddUserManageBinding.bind(this)
        // Adds 25 dp of padding on the left and right, converted to pixels, and none on the top or
        // bottom.
        setPadding(AutoSizeUtils.dp2px(context, 25F), 0, AutoSizeUtils.dp2px(context, 25F), 0)
    }

    // Attaches the text watchers only once, however often it is called
    fun handlePostBind() {
        if (!isBind) {
            isBind = true
            binding.mEtAdminName.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterAdminNameTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            binding.mEtPhone.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterPhoneTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

            binding.mEtIdCard.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    afterIDCardTextChanged?.invoke(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })

        }
    }

    fun setOnNationalityClickListener(listener: OnClickListener){
        binding.mTvNationality.setOnClickListener(listener)
    }

    fun setOnIDCardTypeClickListener(listener: OnClickListener){
        binding.mTvIdCardType.setOnClickListener(listener)
    }

    fun setOnStartTimeClickListener(listener: OnClickListener){
        binding.mTvStartTime.setOnClickListener(listener)
    }

    fun setOnEndTimeClickListener(listener: OnClickListener){
        binding.mTvEndTime.setOnClickListener(listener)
    }

    fun onFaceClickListener(listener: OnClickListener){
        binding.mIvFaceImage.setOnClickListener(listener)
    }

    // Skips unchanged text so the cursor and watchers are not disturbed
    private fun EditText.setEditTextSafety(content: String) {
        if (this.text.toString() == content) return
        // setText fires any attached watcher, so a changed value set from code is also reported
        // through the matching callback. setSelection then puts the cursor at the end, so "abc"
        // leaves it at index 3.
        this.setText(content)
        this.setSelection(content.length)
    }

    fun setAdminName(glyName:String){
        binding.mEtAdminName.setEditTextSafety(glyName)
    }

    fun setPhone(phone:String){
        binding.mEtPhone.setEditTextSafety(phone)
    }

    fun setNationality(nationality:CharSequence){
        // Unlike the edit fields, these TextViews are assigned every time, even when the text has
        // not changed.
        binding.mTvNationality.text = nationality
    }

    fun setIDCardType(text: CharSequence){
        binding.mTvIdCardType.text = text
    }

    fun setIDCardNumber(idCardNumber:String){
        binding.mEtIdCard.setEditTextSafety(idCardNumber)
    }

    fun setStartTime(text: CharSequence){
        binding.mTvStartTime.text = text
    }

    fun setEndTime(text: CharSequence){
        binding.mTvEndTime.text = text
    }

    fun setFaceImage(path:String) {
        // An empty path returns early, so the previously loaded face image stays visible instead
        // of being cleared.
        if(TextUtils.isEmpty(path)){
            return
        }
        // Glide.with(view) ties the load to the lifecycle of the view it is attached to.
        Glide.with(binding.mIvFaceImage).load(path).into(binding.mIvFaceImage)
    }

    fun setRealNameAuth(realNameAuth:Boolean){
        // GONE removes the real-name section from the layout entirely, so it takes no space when
        // authentication is off.
        if (realNameAuth){
            binding.mLlRealName.visibility = VISIBLE
        }else{
            binding.mLlRealName.visibility = GONE
        }
    }

}
