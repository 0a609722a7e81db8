/*
 * Runs one device-repair migration for a key. The key comes from a sticky EventBus event in
 * onCreate, and the view model then loads its repair record. The user can submit a new device MAC,
 * start or resume the migration, or force-stop it. Every screen change follows
 * DeviceRepairViewModel state: repairState picks which controls show, the record fills the text
 * fields, and repairList feeds the Epoxy list of per-user results. When the migration ends, RKJ
 * products also notify the BLE proxy fragment, and a success dialog asks for acknowledgement
 * before a key refresh whose result callback finishes the activity.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.DeviceRepairHandleItemViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairEnum
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.getFragmentWithWhoBundle
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.navgation.navigateAnim
import com.evnozo.sdk.basis.service.components.ble.fragment.DeviceRepairPoxyFragment
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DeviceRepairFragment : Hilt_DeviceRepairFragment() {

    override val contentLayoutId: Int = R.layout.key_manage_fragment_device_repair

    private val deviceRepairViewModel: DeviceRepairViewModel by viewModels()

    private val keyRefreshViewModel: KeyRefreshViewModel by viewModels()

    /**
     * Set in onCreate from the sticky event; later uses either null-check it or go through a
     * null-safe call.
     */
    private var key: Key? = null

    // Headless fragment supplied by the BLE service, attached to this fragment's child manager
    private val deviceRepairPoxyFragment: DeviceRepairPoxyFragment by lazy {
        (ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
            .getDeviceRepairPoxyFragment().also {
                // Because the delegate is lazy, this transaction runs only on first access, which
                // in this class happens only in the END branch for RKJ products;
                // commitAllowingStateLoss lets it commit even after state was saved.
                childFragmentManager.beginTransaction().add(it, null).commitAllowingStateLoss()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStickyEvent reads the last posted Key without removing it; without one, the screen
        // toasts and pops back before any record load is requested.
        key = EventBus.getDefault().getStickyEvent(Key::class.java)
        if (key == null) {
            ToastUtils.showShort("找不到钥匙信息")
            findNavController().popBackStack()
            return
        }
        // The loaded record reaches the screen through the deviceRepairRecordBean subscription set
        // up in onViewCreated.
        deviceRepairViewModel.getDeviceRepairRecord(key!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.mBtnSelectDevice).setOnClickListener {
            findNavController().navigateAnim(
                R.id.key_manage_action_key_manage_devicerepairfragment_to_key_manage_repairnewdevicelistfragment,
                getFragmentWithWhoBundle()
            )
        }

        view.findViewById<Button>(R.id.mBtnSubmit).setOnClickListener {
            val etNewMac = view.findViewById<EditText>(R.id.mEtNewMac)
            val eNewMac = etNewMac.text.toString()
            // Only presence and length are checked: "AABBCCDDEEFF" (12 characters) passes, while
            // "AABBCCDDEEF" (11) shows the toast.
            if (TextUtils.isEmpty(eNewMac) || eNewMac.length < 12) {
                ToastUtils.showShort("请输入正确的设备MAC")
            } else {
                // Guards the null case before the non-null assertion passed to submit.
                if (key == null) {
                    ToastUtils.showShort("钥匙不存在")
                    return@setOnClickListener
                }
                deviceRepairViewModel.submit(eNewMac, key!!)
            }
        }

        view.findViewById<Button>(R.id.mBtnStop).setOnClickListener {
            showStopDialog()
        }

        view.findViewById<Button>(R.id.mBtnStart).setOnClickListener {
            // withState returns a synchronous snapshot, so the checks below see the state as it is
            // at the moment of the click.
            val state = withState(deviceRepairViewModel) { it }
            // Guards run in order: an active migration, then a missing old key, then a missing
            // new-key record; only the last one leaves the screen.
            if (state.repairState == DeviceRepairEnum.RUNNING) {
                ToastUtils.showShort("当前正在迁移中")
                return@setOnClickListener
            }

            if (state.oldKey == null) {
                ToastUtils.showShort("找不到钥匙信息")
                return@setOnClickListener
            }

            // A new key bean without a code counts as no migration record, so the screen is left
            // instead of starting.
            if (state.newKeyBean == null || TextUtils.isEmpty(state.newKeyBean.code)) {
                ToastUtils.showShort("没有迁移记录，请重试")
                findNavController().popBackStack()
                return@setOnClickListener
            }

            deviceRepairViewModel.startTcpDevice()
        }

        // Every repairState change reapplies the control layout through invalidateState.
        deviceRepairViewModel.selectSubscribe(this, DeviceRepairState::repairState) {
            invalidateState(it)
        }

        deviceRepairViewModel.selectSubscribe(this, DeviceRepairState::deviceRepairRecordBean) {
            // invoke() gives the loaded value or null, and null leaves the fields untouched.
            val bean = it.invoke()
            if (bean != null) {
                view.findViewById<TextView>(R.id.mTvDeviceName).text = bean.device_name
                view.findViewById<TextView>(R.id.mTvOldMac).text = bean.old_sn
                // Prefills the editable MAC field with the new MAC from the record, so a reopened
                // repair shows the value already submitted.
                view.findViewById<EditText>(R.id.mEtNewMac).setText(bean.new_sn)
            }
        }

        selectSubscribeState(
            deviceRepairViewModel,
            DeviceRepairState::deviceRepairStopAsync,
            R.string.key_manage_txt_device_repair_stop
        ) {
            // Runs when the stop request tracked by deviceRepairStopAsync completes, leaving the
            // screen.
            findNavController().popBackStack()
        }

        // Start/resume and record-add requests are subscribed without a completion block, so
        // nothing here reacts beyond what selectSubscribeState itself does.
        selectSubscribeState(
            deviceRepairViewModel,
            DeviceRepairState::deviceRepairResumeTcpAsync,
            R.string.key_manage_txt_device_repair_start
        )

        selectSubscribeState(deviceRepairViewModel, DeviceRepairState::deviceRepairRecordAddBean)

        selectSubscribeState(
            keyRefreshViewModel,
            KeyRefreshState::iAsyncRefreshKey,
            R.string.key_manage_txt_refresh,
            false,
            {
                // Failures carrying an ApiException with code -1000 skip handleError, any other
                // ApiException goes to it, and other errors are not handled here; the activity is
                // finished in either case.
                if (it is Fail) {
                    val error = it.error
                    if (error is ApiException && error.code != -1000) {
                        error.handleError()
                    }
                }
                requireActivity().finish()
            }
        )

        // Hides the record section only for a loaded empty list: null gives VISIBLE, [] gives
        // INVISIBLE and one entry gives VISIBLE; INVISIBLE keeps the section's layout space.
        deviceRepairViewModel.selectSubscribe(DeviceRepairState::repairList) {
            view.findViewById<ViewGroup>(R.id.mLlRecord).visibility =
                if (it.invoke() != null && it.invoke()!!.isEmpty()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
        }
    }

    /**
     * view is read once and may be null after the view is destroyed; the view changes are then
     * skipped, while the non-view work still runs (the state request in RUNNING, the proxy call
     * and dialog in END).
     */
    private fun invalidateState(deviceRepairEnum: DeviceRepairEnum) {
        val view = view
        when (deviceRepairEnum) {
            DeviceRepairEnum.UNINITIALIZED -> {}
            DeviceRepairEnum.INIT -> {
                view?.let {
                    it.findViewById<View>(R.id.root).visibility = View.VISIBLE
                    // INIT is the only state where the MAC field is editable on a white background
                    // and the submit button is shown.
                    it.findViewById<View>(R.id.mLLNewMac).setBackgroundColor(Color.WHITE)
                    it.findViewById<View>(R.id.mEtNewMac).isEnabled = true
                    it.findViewById<View>(R.id.mBtnSubmit).visibility = View.VISIBLE
                    it.findViewById<View>(R.id.mLlAlreadySubmit).visibility = View.GONE
                    it.findViewById<View>(R.id.mBtnStart).visibility = View.GONE
                }
            }
            DeviceRepairEnum.RUNNING -> {
                view?.let {
                    it.findViewById<View>(R.id.root).visibility = View.VISIBLE
                    it.findViewById<View>(R.id.mLLNewMac).setBackgroundColor(Color.TRANSPARENT)
                    it.findViewById<View>(R.id.mEtNewMac).isEnabled = false
                    it.findViewById<View>(R.id.mBtnSubmit).visibility = View.GONE
                    it.findViewById<View>(R.id.mLlAlreadySubmit).visibility = View.VISIBLE
                    it.findViewById<View>(R.id.mBtnStart).visibility = View.GONE
                }
                // A fresh state request is issued each time RUNNING is applied.
                deviceRepairViewModel.getDeviceRepairState()
            }
            // PREPARE and INTERRUPT set the same controls and differ only in the start button
            // label: first start versus resume.
            DeviceRepairEnum.PREPARE -> {
                view?.let {
                    it.findViewById<View>(R.id.root).visibility = View.VISIBLE
                    it.findViewById<View>(R.id.mLLNewMac).setBackgroundColor(Color.TRANSPARENT)
                    it.findViewById<View>(R.id.mEtNewMac).isEnabled = false
                    it.findViewById<View>(R.id.mBtnSubmit).visibility = View.GONE
                    it.findViewById<View>(R.id.mLlAlreadySubmit).visibility = View.VISIBLE
                    it.findViewById<QMUIAlphaButton>(R.id.mBtnStart).let { start ->
                        start.text = "开始迁移"
                        start.visibility = View.VISIBLE
                    }
                }
            }
            DeviceRepairEnum.INTERRUPT -> {
                view?.let {
                    it.findViewById<View>(R.id.root).visibility = View.VISIBLE
                    it.findViewById<View>(R.id.mLLNewMac).setBackgroundColor(Color.TRANSPARENT)
                    it.findViewById<View>(R.id.mEtNewMac).isEnabled = false
                    it.findViewById<View>(R.id.mBtnSubmit).visibility = View.GONE
                    it.findViewById<View>(R.id.mLlAlreadySubmit).visibility = View.VISIBLE
                    it.findViewById<QMUIAlphaButton>(R.id.mBtnStart).let { start ->
                        start.text = "继续迁移"
                        start.visibility = View.VISIBLE
                    }
                }
            }
            DeviceRepairEnum.END -> {
                // ProductType.parse receives null if the key is missing; only RKJ touches the
                // proxy fragment, which also triggers its lazy creation and attachment here.
                val productType = ProductType.parse(key?.customize_product_type)
                if (productType == ProductType.RKJ) {
                    deviceRepairPoxyFragment.onRepairEnd()
                }
                showRepairSuccessDialog()
            }
            DeviceRepairEnum.ERROR -> {
                // ERROR only shows a toast and leaves the controls as they were last set.
                ToastUtils.showShort("系统设备迁移异常，请重试")
            }
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        // Nothing is added to the list while repairList has no value.
        val result = withState(deviceRepairViewModel) { it.repairList.invoke() } ?: return@simpleController

        val state = withState(deviceRepairViewModel) { it.repairState }

        result.forEachIndexed { index, list ->
            val model = DeviceRepairHandleItemViewModel_()
            // device_user_uid_code serves as the Epoxy model id, so each row needs a distinct
            // value for diffing.
            model.id(list.device_user_uid_code)
            // Every row except the last gets a divider: with 3 entries, indices 0 and 1 get one
            // and index 2 does not.
            model.showDivider(index != result.size - 1)
            model.number(list.sort.toString())
            model.userName(list.user_name ?: "")
            model.uidName(list.uid ?: "")
            // Status maps to a result code: -1 gives 2, 1 gives 1, and any other status gives 0
            // while RUNNING and -1 otherwise; for example, status 0 gives 0 during RUNNING and -1
            // after INTERRUPT.
            when (list.status) {
                -1 -> model.result(2)
                1 -> model.result(1)
                else -> {
                    model.result(
                        if (state == DeviceRepairEnum.RUNNING) {
                            0
                        } else {
                            -1
                        }
                    )
                }
            }
            add(model)
        }
    }

    /**
     * Force-stop confirmation: cancel only dismisses, while confirm needs a new-key record with a
     * code before calling stop, otherwise it toasts and pops back.
     */
    private fun showStopDialog() {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("强制停止提示")
            .setMessage("我已多次继续迁移未成功，\n确认取消本次设备维修迁移操作")
            .addAction(
                0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .addAction("确认") { dialog, _ ->
                dialog.dismiss()
                // Read when confirm is pressed, not when the dialog was opened.
                val newKey = withState(deviceRepairViewModel) { it.newKeyBean }
                if (newKey == null || TextUtils.isEmpty(newKey.code)) {
                    ToastUtils.showShort("没有迁移记录，请重试")
                    findNavController().popBackStack()
                    return@addAction
                }
                deviceRepairViewModel.stop()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }

    /**
     * Cannot be cancelled by back or an outside touch, so the acknowledge button is the only way
     * out; it starts the key refresh whose result callback finishes the activity.
     */
    private fun showRepairSuccessDialog() {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("维修迁移成功")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setMessage("请使用除人脸、指纹、组合密码、临时密码、次数密码外原有开门方式验证开门")
            .addAction(0, "我已知晓", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                dialog.dismiss()
                keyRefreshViewModel.refreshKey()
            }
            .create(com.evnozo.dzwl.component.key.manage.R.style.Key_Manage_RepairSuccess_DialogTheme)
            .show()
    }
}
