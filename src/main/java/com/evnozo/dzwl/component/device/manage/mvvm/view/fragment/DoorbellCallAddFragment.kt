/*
 * Lets the user enter a doorbell call number, checks it as one to four digits and submits it with
 * the device-user relationship code from the activity-scoped view model. Each edit goes into
 * DoorbellCallAddViewModel state, which the Epoxy controller reads back when building the input
 * and when the button is clicked. On success the fragment pops itself and refreshes the list view
 * model shared with the manage fragment. An API error with a message shows a dialog.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.device.manage.R
import com.evnozo.dzwl.component.device.manage.mvvm.model.data.requset.DoorbellCallAddRequestBean
import com.evnozo.dzwl.component.device.manage.mvvm.view.widget.DoorbellCallAddViewModel_
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DeviceManageV2ViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallAddState
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallAddViewModel
import com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.DoorbellCallPageListViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.BottomButtonModel_
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoorbellCallAddFragment : Hilt_DoorbellCallAddFragment() {

    // Shares the list view model owned by the manage fragment whose "who" id is passed in the arguments
    private val pageMvRxViewModel by viewModels<DoorbellCallPageListViewModel>(
        ownerProducer = { findFragmentByWho(arguments?.getString("DOORBELL_CALL_MANAGE_FRAGMENT_WHO_ID")) },
    )

    /**
     * Scoped to this fragment; it holds the typed number and the async state of the add request.
     */
    private val doorbellCallAddViewModel by viewModels<DoorbellCallAddViewModel>()

    /**
     * Shared across the activity's fragments; it supplies deviceUserRelationshipCode for the
     * request.
     */
    private val deviceManageV2ViewModel by activityViewModels<DeviceManageV2ViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the progress text while the add request runs. Popping back happens before refresh;
        // the list view model is owned by the manage fragment, so it is still alive afterwards. An
        // error whose message is null shows no dialog.
        selectSubscribeState(
            doorbellCallAddViewModel,
            DoorbellCallAddState::iAddDoorbellCallAsync,
            R.string.device_manage_txt_password_add_ing,
            false,
            handleApiError = { it.message?.let { message -> showAddErrorDialog(message) } },
            handleSuccess = {
                findNavController().popBackStack()
                pageMvRxViewModel.refresh()
            },
        )
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        add(DoorbellCallAddViewModel_().apply {
            id("id_body")
            // Reads the state once when the model is built; a null number is shown as empty text.
            number(withState(doorbellCallAddViewModel) { it }.number ?: "")
            // Each edit is written to state so the click handler sees the latest value.
            afterNumberTextChanged { text -> doorbellCallAddViewModel.setNumber(text!!) }
        })
        add(BottomButtonModel_().apply {
            id("id_footer")
            title("确定")
            onBottomClickLisntener { _, _, _, _ ->
                val state = withState(doorbellCallAddViewModel) { it }
                // For example, "123" passes, while "12345", "12a" or an empty string fails and
                // only a toast is shown. A null number also fails, so the !! below is reached only
                // with a non-null value.
                if (!RegexUtils.isMatch("^\\d{1,4}$", state.number)) {
                    ToastUtils.showShort(R.string.device_manage_txt_doorbell_call_add_input_error_tip)
                    return@onBottomClickLisntener
                }
                doorbellCallAddViewModel.addDoorbellCall(
                    DoorbellCallAddRequestBean(
                        deviceManageV2ViewModel.deviceUserRelationshipCode,
                        state.number!!,
                    ),
                )
            }
        })
    }

    /**
     * Shows the server's error text in a modal with a single dismiss action.
     */
    private fun showAddErrorDialog(error: String) {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("温馨提示")
            .setMessage(error)
            .addAction(0, "知道了", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }
}
