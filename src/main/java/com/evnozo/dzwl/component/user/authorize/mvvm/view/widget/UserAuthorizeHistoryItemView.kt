/*
 * Shows one record of an authorization request: applicant, device, room, rent dates, contact
 * phone, an optional cohabitant marker, and a status line with an operate button.
 * setAuthorizeStatus maps each of the four AuthorizeStatus values to a start icon, a fixed label
 * and the button's visibility. The button's text and click handler are set separately, so the
 * caller chooses what the button says for each status.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.authorize.R
import com.evnozo.dzwl.component.user.authorize.databinding.UserAuthorizeViewUserAuthorizeHistoryItemBinding

class UserAuthorizeHistoryItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) :
    QMUIWindowInsetLayout(context, attributeSet, def) {
    private val binding: UserAuthorizeViewUserAuthorizeHistoryItemBinding
    /**
     * Not read anywhere in this class. Callers store a value here, and reading it before it has
     * been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var code: String

    init {
        inflate(context, R.layout.user_authorize_view_user_authorize_history_item, this)

        binding = UserAuthorizeViewUserAuthorizeHistoryItemBinding.bind(this)
    }

    fun setApplyTitle(text: CharSequence) {
        binding.mTvApplyTitle.text = text
    }

    fun setUserName(text: CharSequence) {
        binding.mTvUserName.text = text
    }

    /**
     * GONE rather than INVISIBLE, so the hidden marker takes up no space in the layout.
     */
    fun setCohabitantFlag(isShow: Boolean) {
        binding.mQFLCohabitant.visibility = if (isShow) View.VISIBLE else View.GONE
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

    fun setContactPhone(text: CharSequence) {
        binding.mTvContactPhone.text = text
    }

    fun setAuthorizeStatus(status: AuthorizeStatus) {
        // Every branch sets the icon, the label and the button visibility. A second call therefore
        // fully replaces the look left by an earlier status, and no leftover state from the
        // previous status remains.
        when (status) {
            AuthorizeStatus.UNAUTHORIZED -> {
                // The drawable goes in the start (left) slot at its intrinsic size, and the top,
                // right and bottom slots are cleared.
                binding.mTvAuthorizeStatus.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.user_authorize_ic_unauthorize),
                    null,
                    null,
                    null
                )
                binding.mTvAuthorizeStatus.text = "等待授权"
                binding.mBtnOperate.visibility = View.VISIBLE
            }
            AuthorizeStatus.REJECT -> {
                binding.mTvAuthorizeStatus.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.user_authorize_ic_reject),
                    null,
                    null,
                    null
                )
                binding.mTvAuthorizeStatus.text = "已拒绝"
                binding.mBtnOperate.visibility = View.VISIBLE

            }
            AuthorizeStatus.AUTHORIZED -> {

                binding.mTvAuthorizeStatus.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.user_authorize_ic_authorize),
                    null,
                    null,
                    null
                )
                binding.mTvAuthorizeStatus.text = "已同意"
                // AUTHORIZED is the only status that hides the operate button. The other three
                // show it with whatever text setBtnOperate last set.
                binding.mBtnOperate.visibility = View.GONE
            }
            AuthorizeStatus.CANCEL -> {
                binding.mTvAuthorizeStatus.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.user_authorize_ic_cancel),
                    null,
                    null,
                    null
                )
                binding.mTvAuthorizeStatus.text = "已撤销"
                binding.mBtnOperate.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This text is not tied to the status. Call it alongside setAuthorizeStatus so the button
     * label matches the state shown.
     */
    fun setBtnOperate(text: CharSequence) {
        binding.mBtnOperate.text = text
    }

    fun setOnOperateClickListener(listener: OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(listener)
    }

    /**
     * Each value selects one branch of setAuthorizeStatus. A new value needs its own branch there
     * with an icon, a label and a button visibility.
     */
    enum class AuthorizeStatus {
        UNAUTHORIZED,
        REJECT,
        AUTHORIZED,
        CANCEL
    }
}
