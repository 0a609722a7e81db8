/*
 * Shows one user entry in a list: name, role label, contact phone, rental date and an operate
 * button. Each setter writes straight into the inflated binding. setLevel and setState set their
 * views fully in every branch, so a reused view carries no stale label or styling over from an
 * earlier item.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.user.manage.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.databinding.DeviceAloneViewUserManageItemBinding

class UserManageItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {

    private val binding: DeviceAloneViewUserManageItemBinding

    init {
        // The layout is inflated under this view first, and only then can bind look up its
        // children.
        inflate(context, R.layout.device_alone_view_user_manage_item, this)
        binding = DeviceAloneViewUserManageItemBinding.bind(this)
    }

    fun setUserName(userName:String){
        binding.mTvUserName.text = userName
    }

    fun setLevel(level:Int){
        // Maps 1 to admin, 2 to deputy and 3 to user, while any other level gives 0, which means
        // no string resource.
        val resId = when (level) {
            1->{
                R.string.device_alone_txt_user_manage_admin
            }
            2->{
                R.string.device_alone_txt_user_manage_deputy
            }
            3->{
                R.string.device_alone_txt_user_manage_user
            }
            else->{0}
        }
        // 0 is never passed to setText(Int) because it is not a resource id. The label is cleared
        // instead, so level 4 shows empty text.
        if (resId != 0) binding.mTvUserType.setText(resId) else binding.mTvUserType.text = ""
    }

    fun setContactPhone(contactPhone: String) {
        binding.mTvContactPhone.text = contactPhone
    }

    fun setRentDate(rentData: String) {
        binding.mTvRentDate.text = rentData
    }


    // State 2 shows the item greyed out with the state marker visible
    fun setState(state:Int) {
        // Any state other than 2, such as 0 or 1, gets the default avatar, dark 333333 text and a
        // hidden state marker.
        if (state == 2) {
            binding.mIvAvater.setImageResource(R.drawable.device_alone_user_manage_ic_tx_hui)
            binding.mTvUserName.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_999999))
            binding.mRFLState.visibility = View.VISIBLE
            binding.mTvUserType.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_666666))
            binding.mTvContactPhone.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_666666))
            binding.mTvRentDate.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_666666))
        } else {
            binding.mIvAvater.setImageResource(R.drawable.device_alone_user_manage_ic_touxiang)
            binding.mTvUserName.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mRFLState.visibility = View.GONE
            binding.mTvUserType.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mTvContactPhone.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
            binding.mTvRentDate.setTextColor(ContextCompat.getColor(context, com.evnozo.sdk.basis.res.R.color.public_color_333333))
        }
    }

    /**
     * The listener may be null, which removes any click listener set earlier on the operate
     * button.
     */
    fun setOnOperateClickListner(listener:OnClickListener?){
        binding.mBtnOperate.setOnClickListener(listener)
    }

    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     * Nothing inside this class reads or writes it.
     */
    lateinit var code: String
}
