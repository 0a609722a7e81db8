/*
 * Shows a loading dialog while the view model submits a device-add request, then reacts to the
 * result. The view model's addState LiveData decides the outcome: true finishes the host activity
 * and sends a local broadcast, while false only dismisses the dialog. The request is sent from
 * onCreate, once per fresh creation.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.evnozo.dzwl.component.device.add.mvvm.model.data.request.DeviceAddRequestBean
import com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ThirdProductAddViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThirdProductAddDialogFragment(private val deviceAddRequestBean: DeviceAddRequestBean = DeviceAddRequestBean()) : Hilt_ThirdProductAddDialogFragment() {
    companion object {
        /**
         * Uses the calling fragment's childFragmentManager, so the dialog is tied to that
         * fragment.
         */
        fun Fragment.showThirdProductAddDialog(deviceAddRequestBean: DeviceAddRequestBean) {
            ThirdProductAddDialogFragment(deviceAddRequestBean).show(childFragmentManager, null)
        }
    }

    private val thirdProductAddViewModel: ThirdProductAddViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps cannot close it, so only the addState result ends it.
        isCancelable = false
        return QMUITipDialog.Builder(requireContext())
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("正在添加设备").create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment gets the default DeviceAddRequestBean instead of the original one,
        // so it closes rather than sending a request again.
        if (savedInstanceState != null) { dismissAllowingStateLoss(); return }
        thirdProductAddViewModel.addState.observe(this) {
            if (it) {
                deviceAddSuccess()
            } else {
                dismissAllowingStateLoss()
            }
        }
        thirdProductAddViewModel.deviceAddService(deviceAddRequestBean)
    }

    private fun deviceAddSuccess() {
        // finish only schedules teardown, so requireContext still works for the broadcast that
        // follows.
        requireActivity().finish()
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(Intent("BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB"))
    }
}
