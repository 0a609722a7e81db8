/*
 * Builds the Alipay account binding screen as an Epoxy list: a spacer, an input row tied to the
 * view model's aliId, a larger spacer and a bottom button. Each text edit is stored in the view
 * model, and the button reads that stored value back before calling bind. The subscription made in
 * onViewCreated watches aliPayBindAsync; its callback shows a success toast and pops this fragment
 * off the navigation stack.
 */
package com.evnozo.dzwl.component.setting.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.setting.R
import com.evnozo.dzwl.component.setting.mvvm.view.widget.AliPayBindInputViewModel_
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindState
import com.evnozo.dzwl.component.setting.mvvm.viewmodel.AliPayBindViewModel
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 *@Description: 支付宝绑定
 */
@AndroidEntryPoint
class AliPayBindFragment : Hilt_AliPayBindFragment() {

    private val aliPayBindViewModel: AliPayBindViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed once per view creation, so the success callback is tied to this view rather
        // than to each list rebuild.
        selectSubscribeState(
            aliPayBindViewModel,
            AliPayBindState::aliPayBindAsync,
            R.string.setting_txt_alipay_binding
                ) {
                    ToastUtils.showShort("绑定成功")
                    findNavController().popBackStack()
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController(this) {
        add(SpaceViewModel_().apply {
            // Both spacers share the "id_space" key, and the second argument (0L here, 1L below)
            // keeps their Epoxy ids distinct.
            id("id_space", 0L)
            height(AutoSizeUtils.dp2px(context, 10f))
        })
        add(AliPayBindInputViewModel_().apply {
            id("id_body")
            // Reads the current state when the list is built, so a rebuild shows the text already
            // entered.
            aliPayId(withState(aliPayBindViewModel) { state -> state.aliId })
            afterAliIDTextChanged {
                // Storing every edit in state is what lets the button handler check the account
                // without touching the view.
                aliPayBindViewModel.setAliId(it!!)
            }
        })

        add(SpaceViewModel_().apply {
            id("id_space", 1L)
            height(AutoSizeUtils.dp2px(context, 80f))
        })

        add(BottomButtonModel_().apply {
            id("id_footer")
            title("绑定")
            onBottomClickLisntener { _, _, _, _ ->
                if (TextUtils.isEmpty(withState(aliPayBindViewModel) { it.aliId })){
                    // A null or empty account stops here, so bind() is only reached with some text
                    // entered.
                    ToastUtils.showShort("请填写支付宝账号")
                    return@onBottomClickLisntener
                }
                aliPayBindViewModel.bind()
            }
        })
    }
}
