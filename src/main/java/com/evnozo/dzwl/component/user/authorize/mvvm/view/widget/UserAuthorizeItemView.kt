/*
 * Shows one user entry in a selectable list: applicant, device, room, rent dates, phone, a
 * cohabitant marker and a check icon. setUserSelected only swaps the check image between two
 * drawables, so the caller keeps the actual selection state and calls it again whenever that
 * changes. There are two click targets, the edit button and the whole entry.
 * userAuthorizeListItemBean is a lateinit slot for the caller's data that this class never reads.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.dzwl.component.user.authorize.databinding.UserAuthorizeViewUserAuthorizeItemBinding
import com.evnozo.dzwl.component.user.authorize.mvvm.model.data.response.UserAuthorizeListItemBean

class UserAuthorizeItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) :
    QMUIWindowInsetLayout(context, attributeSet, def) {
    private val binding: UserAuthorizeViewUserAuthorizeItemBinding
    lateinit var userAuthorizeListItemBean: UserAuthorizeListItemBean

    init {
        inflate(context, R.layout.user_authorize_view_user_authorize_item, this)

        binding = UserAuthorizeViewUserAuthorizeItemBinding.bind(this)
    }

    fun setApplyTitle(text: CharSequence) {
        binding.mTvApplyTitle.text = text
    }

    fun setUserName(text: CharSequence) {
        binding.mTvUserName.text = text
    }

    fun setDeviceName(text: CharSequence) {
        binding.mTvDeviceName.text = text
    }

    fun setRoomNumber(text: CharSequence) {
        binding.mTvRoomNumber.text = text
    }

    fun setRentDate(text: CharSequence) {
        binding.mTvRentDate.text = text
    }

    fun setPhoneNumber(text: CharSequence) {
        binding.mTvPhoneNumber.text = text
    }

    fun setUserSelected(selected: Boolean) {
        // Only the image changes here. The view keeps no selected flag of its own, so calling this
        // again with the same value does nothing more.
        binding.mIvSelect.setImageResource(if (selected) R.drawable.user_authorize_ic_gouxuan else R.drawable.user_authorize_ic_gouxuan_hui)
    }

    fun setCohabitantFlag(isShow: Boolean) {
        binding.mQFLCohabitant.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setOnEditClickListener(listener: OnClickListener?) {
        binding.mBtnEdit.setOnClickListener(listener)
    }

    fun setOnItemClickListener(listener: OnClickListener?) {
        // The binding was created from this view, so root is the entry itself. The edit button
        // handles its own clicks, so taps on it reach its own listener and not this one.
        binding.root.setOnClickListener(listener)
    }
}
