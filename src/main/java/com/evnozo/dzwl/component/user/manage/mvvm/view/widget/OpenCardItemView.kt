/*
 * Fills one card row from an OpenCardItemBean with the type, number and holder name, a number
 * title chosen by flag, and a tip and action button chosen by status. The listener passed to
 * onOperateClickListener is the same for every status. The caller must therefore decide what the
 * tap does from the bean it bound.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewCardNumbersItemBinding
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.OpenCardItemBean

class OpenCardItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, defStyleAttr) {
    private val binding: UserManageViewCardNumbersItemBinding

    init {
        inflate(context, R.layout.user_manage_view_card_numbers_item, this)
        binding = UserManageViewCardNumbersItemBinding.bind(this)
    }

    fun setOpenCardBean(openCardItemBean: OpenCardItemBean) {
        binding.mTvOpenCardType.text = openCardItemBean.card_type
        // Only flag 4 selects the first title; every other flag value gets the second.
        binding.mTvCardNumberTitle.text = if (openCardItemBean.flag == 4) "身份内码" else "IC卡号"
        binding.mTvCardNumber.text = openCardItemBean.card_number
        binding.mTvOpenCardName.text = openCardItemBean.name
        // Only statuses 0, 1 and 2 are handled. Any other value leaves the tip and button as an
        // earlier bind set them.
        when (openCardItemBean.status) {
            0 -> {
                binding.mTvTipLayout.visibility = View.GONE
                binding.mBtnOperate.text = "解除"
                binding.mBtnOperate.visibility = View.VISIBLE
            }

            1 -> {
                binding.mTvTipLayout.visibility = View.VISIBLE
                binding.mTvTip.text = "待新增"
                binding.mBtnOperate.text = "立即新增"
                binding.mBtnOperate.visibility = View.VISIBLE
            }

            2 -> {
                binding.mTvTipLayout.visibility = View.VISIBLE
                binding.mTvTip.text = "待解除"
                binding.mBtnOperate.text = "立即解除"
                binding.mBtnOperate.visibility = View.VISIBLE
            }
        }
    }

    fun onOperateClickListener(listener: View.OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(listener)
    }
}
