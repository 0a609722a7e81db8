/*
 * A list-item card that inflates its own layout into itself, binds to it, and exposes setters that
 * write user data into the bound text views. The setters do not depend on each other and can be
 * called in any order after construction. Besides the binding, the only state is the bean a caller
 * attaches. The two enums map to fixed string resources, and the hint enum also switches the hint
 * container's visibility. Edit, cohabitant and card click listeners are handed straight to the
 * bound views.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewUserSelectItemBinding
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean

class UserManageItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0,
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    /**
     * Assigned once in init, after the layout has been inflated, because bind(this) looks up the
     * child views that inflate just attached.
     */
    private val binding: UserManageViewUserSelectItemBinding

    /**
     * The view never reads or writes this property itself, so the caller owns it; reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userManageItemBean: UserManageItemBean

    init {
        // Passing this as the root attaches the inflated children directly to this view, which is
        // what lets the next line bind to this.
        inflate(context, R.layout.user_manage_view_user_select_item, this)
        binding = UserManageViewUserSelectItemBinding.bind(this)
    }

    fun setUserName(userName: CharSequence) = binding.mTvUserName.setText(userName)

    fun setEditText(editText: CharSequence) {
        // An empty String restores the default edit label from resources, and any other text
        // replaces it, so passing "" resets a label that was changed earlier.
        if (editText == "") {
            binding.mTvEdit.setText(R.string.user_manage_txt_edit)
        } else {
            binding.mTvEdit.text = editText
        }
    }

    fun setUserType(userType: UserType) {
        when (userType) {
            UserType.ADMIN -> {
                binding.mTvUserType.setText(R.string.user_manage_txt_admin)
            }
            UserType.DEPUTY -> {
                binding.mTvUserType.setText(R.string.user_manage_txt_deputy)
            }
            UserType.USER -> {
                binding.mTvUserType.setText(R.string.user_manage_txt_user)
            }
        }
    }

    fun setContactPhone(contactPhone: CharSequence) = binding.mTvContactPhone.setText(contactPhone)

    fun setRoomNumber(roomNumber: CharSequence) = binding.mTvRoomNumber.setText(roomNumber)

    fun setRentDate(rentDate: CharSequence) = binding.mTvRentDate.setText(rentDate)

    /**
     * RELIEVE, RELET and ADD all make the container visible and set their own text, while UNSHOW
     * only hides it with GONE so it takes no layout space and the previous text stays in place.
     */
    fun showOperateHint(status: HintType) {
        when (status) {
            HintType.RELIEVE -> {
                binding.mRFLOperateHint.visibility = VISIBLE
                binding.mTvOperateHint.setText(R.string.user_manage_txt_wait_to_relieve)
            }
            HintType.RELET -> {
                binding.mRFLOperateHint.visibility = VISIBLE
                binding.mTvOperateHint.setText(R.string.user_manage_txt_wait_to_relet)
            }
            HintType.ADD -> {
                binding.mRFLOperateHint.visibility = VISIBLE
                binding.mTvOperateHint.setText(R.string.user_manage_txt_wait_to_add)
            }
            HintType.UNSHOW -> {
                binding.mRFLOperateHint.visibility = GONE
            }
        }
    }


    fun setCohabitantNumbers(cohabitantNumbers: String) {
        binding.mTvCohabitantNumbers.text = cohabitantNumbers
    }

    fun setCardNumbers(cardNumbers: String) {
        binding.mTvCardNumbers.text = cardNumbers
    }

    fun setOnEditClickListener(listener: OnClickListener?) = binding.mTvEdit.setOnClickListener(listener)

    fun setOnCohabitantNumbersClickListener(listener: OnClickListener?) =
        binding.mTrCohabitantNumbers.setOnClickListener(listener)

    fun setOnCardNumbersClickListener(listener: OnClickListener?) =
        binding.mTrCardNumbers.setOnClickListener(listener)


    enum class UserType {
        ADMIN,
        DEPUTY,
        USER
    }

    enum class HintType {
        RELIEVE,
        RELET,
        ADD,
        UNSHOW
    }

}
