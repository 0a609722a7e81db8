/*
 * Renders one cohabitant entry. The host passes a CohabitBean to setCohabitBean, which fills the
 * cohabit name, person name and ID-number texts, and it registers click handlers for the two
 * buttons. The bean's status decides which controls appear, so setCohabitBean must run again
 * whenever the view is reused for another bean.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.databinding.UserManageViewCohabitItemBinding
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.CohabitBean

class CohabitItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding: UserManageViewCohabitItemBinding

    init {
        // Inflating with this view as parent attaches the children to it, so bind(this) can find
        // them; binding must follow inflate.
        inflate(context, R.layout.user_manage_view_cohabit_item, this)
        binding = UserManageViewCohabitItemBinding.bind(this)
    }

    fun setCohabitBean(cohabitBean: CohabitBean) {
        binding.mTvCohabitName.text = cohabitBean.together_name

        binding.mTvName.text = cohabitBean.name

        binding.mTvIdCard.text = cohabitBean.id_number

        // Status 1 shows the waiting marker and the relieve-now button and hides the operate
        // button. Any other value, e.g. 0 or 2, shows only the operate button. Both branches set
        // all three visibilities, so a reused view keeps nothing from its previous bean.
        when (cohabitBean.status) {
            1 -> {
                binding.mQRFWaitToRelieve.visibility = View.VISIBLE
                binding.mBtnOperate.visibility = View.GONE
                binding.mBtnRelieveNow.visibility = View.VISIBLE
            }
            else -> {
                binding.mQRFWaitToRelieve.visibility = View.GONE
                binding.mBtnOperate.visibility = View.VISIBLE
                binding.mBtnRelieveNow.visibility = View.GONE
            }
        }
    }

    fun onOperateClickListener(listener: OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(listener)
    }

    fun onRelieveNowClickListener(listener: OnClickListener?) {
        binding.mBtnRelieveNow.setOnClickListener(listener)
    }
}
