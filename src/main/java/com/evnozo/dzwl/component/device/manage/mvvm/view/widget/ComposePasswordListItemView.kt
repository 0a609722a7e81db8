/*
 * A list row that shows one combined credential: a user name, the credential's name, and two
 * key/value pairs, plus an operate button whose clicks go to a listener supplied by the caller.
 * Each setter writes straight into its bound view. The only other state is
 * composePasswordListItemBean, which nothing here reads or assigns; reading it before a caller
 * assigns it throws UninitializedPropertyAccessException.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.databinding.DeviceManageViewComposePasswordListItemBinding
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.response.ComposePasswordListItemBean

class ComposePasswordListItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) : QMUIWindowInsetLayout(context, attributeSet, def) {

    private val binding: DeviceManageViewComposePasswordListItemBinding

    lateinit var composePasswordListItemBean: ComposePasswordListItemBean

    init {
        inflate(context, R.layout.device_manage_view_compose_password_list_item, this)
        binding = DeviceManageViewComposePasswordListItemBinding.bind(this)
    }

    fun setUserName(name: String) {
        binding.mTvUserName.text = name
    }

    /**
     * Null is accepted, and a TextView given null text shows nothing.
     */
    fun setName(name: String?) {
        binding.mTvComposePasswordName.text = name
    }

    /**
     * The pair's first value goes to the key view and its second to the value view. For example,
     * Pair("A", "B") shows A as the key and B as the value of the first pair.
     */
    fun setCompose1(pair: Pair<String, String>) {
        binding.mTvKey1.text = pair.first
        binding.mTvValue1.text = pair.second
    }

    fun setCompose2(pair: Pair<String, String>) {
        binding.mTvKey2.text = pair.first
        binding.mTvValue2.text = pair.second
    }

    /**
     * Each call replaces the button's previous listener.
     */
    fun setOnOperateClickListener(listener: View.OnClickListener?) {
        binding.mBtnOperate.setOnClickListener(listener)
    }
}
