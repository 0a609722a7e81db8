/*
 * Builds an abstract submit form screen whose concrete view model comes from the subclass. On view
 * creation, city JSON is loaded through a city-selection view model and handed to the submit view
 * model through getInitDate. The Epoxy list renders the submit state as a form body, a spacer and
 * a submit button. Clicking the button calls onSubmit, and a second subscription watches the
 * submit result, showing its message and popping the back stack.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.cohabitSubmitView
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitBaseSubmitState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitBaseSubmitViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.base.BaseEpoxyFragment
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectState
import com.evnozo.sdk.basis.service.components.device.add.viewmodel.CitySelectViewModel
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import me.jessyan.autosize.utils.AutoSizeUtils

abstract class CohabitBaseSubmitFragment<out VM : CohabitBaseSubmitViewModel> : BaseEpoxyFragment() {

    /**
     * This view model is used only to load the JSON that initializes the submit view model.
     */
    private val citySelectViewModel: CitySelectViewModel by viewModels()
    protected abstract val baseSubmitViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When jsonAsync is still uninitialized, the subscription triggers getJson, so the form's
        // init data depends on that load finishing first.
        selectSubscribeState(
            baseMvRxViewModel = citySelectViewModel,
            asyncProp = CitySelectState::jsonAsync,
            titleLoading = R.string.user_manage_txt_initing,
            handleUninitialized = { citySelectViewModel.getJson() }) {
            baseSubmitViewModel.getInitDate(it)
        }

        selectSubscribeState(
            baseMvRxViewModel = baseSubmitViewModel,
            asyncProp = CohabitBaseSubmitState::iSubmitAsync,
            titleLoading = R.string.user_manage_txt_submiting
        ) {
            ToastUtils.showShort(it.message)
            findNavController().popBackStack()
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {

        withState(baseSubmitViewModel) {
            cohabitSubmitView {
                id("id_body")
                userName(it.userName)
                // orEmpty turns a null nationality, credential, nation or ID number into an empty
                // string, so the form view never receives null text.
                guoji(it.nationality?.chinese_nationality.orEmpty())
                zhengJianLeiXin(it.credential?.credential_type.orEmpty())
                minzu(it.nationBean?.nation.orEmpty())
                zhengJianHaoMa(it.idCardNumber.orEmpty())
            }

            spaceView {
                id("id_space")
                // 50 dp is converted to pixels for the current screen through AutoSizeUtils.
                height(AutoSizeUtils.dp2px(requireContext(), 50f))
            }

            bottomButton {
                id("id_footer")
                title(R.string.user_manage_txt_submit)
                // The click listener ignores its four arguments. The outcome of onSubmit arrives
                // through the iSubmitAsync subscription in onViewCreated.
                onBottomClickLisntener { _, _, _, _ -> baseSubmitViewModel.onSubmit() }
            }
        }
    }
}
