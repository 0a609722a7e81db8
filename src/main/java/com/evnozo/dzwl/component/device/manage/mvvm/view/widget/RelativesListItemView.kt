/*
 * Shows one relative's row, with the bean's name and together_name and a marker view that is
 * visible only when status is 1. setRelatives fills all three in one call, so reusing the view for
 * another bean overwrites everything it shows.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewRelativesListItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.RelativesBean

class RelativesListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIWindowInsetLayout(context, attrs, defStyleAttr) {

    private val binding: DeviceManageViewRelativesListItemBinding

    init {
        View.inflate(context, R.layout.device_manage_view_relatives_list_item, this)
        binding = DeviceManageViewRelativesListItemBinding.bind(this)
    }


    fun setRelatives(relativesBean: RelativesBean) {

        binding.mTvUserName.text = relativesBean.name
        binding.mTvRelativesTypeName.text = relativesBean.together_name
        // Both branches set visibility, so a reused row never keeps the previous bean's state.
        // Status 1 shows the marker; any other value, such as 0 or 2, hides it with GONE, which
        // also removes its space.
        if (relativesBean.status == 1) {
            binding.mRFToBeRelieve.visibility = View.VISIBLE
        } else {
            binding.mRFToBeRelieve.visibility = View.GONE
        }

    }

    /**
     * 1.10.9版本功能删除
     */
    @Deprecated("1.10.9版本功能删除")
    fun setOnOperateClickListener(listener: OnClickListener?) {
        // Passing null removes the click handler from the button.
        binding.mBtnOperate.setOnClickListener(listener)
    }


}
