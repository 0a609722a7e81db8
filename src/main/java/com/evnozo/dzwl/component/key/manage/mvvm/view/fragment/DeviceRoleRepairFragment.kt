/*
 * Runs the screen that moves a device role tied to one Key to a new name and phone. onCreate takes
 * the Key from a sticky EventBus event and asks DeviceRoleRepairViewModel for the latest record.
 * onViewCreated wires the submit, stop and start buttons and subscribes to repairState, roleBean
 * and several async properties. invalidateState turns each DeviceRepairEnum value into visibility
 * and enabled flags on the form. END shows a success dialog whose button refreshes the Key through
 * KeyRefreshViewModel, and that refresh's subscription finishes the activity.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRepairEnum
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRoleRepairState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceRoleRepairViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyRefreshViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.components.ble.fragment.DeviceRepairPoxyFragment
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 设备角色迁移
 */
@AndroidEntryPoint
class DeviceRoleRepairFragment : Hilt_DeviceRoleRepairFragment() {

    /**
     * Layout inflated for this fragment; every findViewById below looks up an id from it.
     */
    override val contentLayoutId: Int
        get() = R.layout.key_manage_fragment_device_role_repair

    /**
     * Holds the role record, the repair state and the submit, stop and resume calls; the button
     * handlers read its state through withState.
     */
    private val deviceRoleRepairViewModel: DeviceRoleRepairViewModel by viewModels()
    /**
     * Used only after a successful repair, to refresh the Key before the activity closes.
     */
    private val keyRefreshViewModel: KeyRefreshViewModel by viewModels()

    /**
     * 当前钥匙
     */
    private var key: Key? = null

    /**
     * 设备迁移辅助Fragment
     */
    private val deviceRepairPoxyFragment: DeviceRepairPoxyFragment by lazy {
        ((ARouter.getInstance().build("/ble/service/BleServiceImpl").navigation() as BleService)
            .getDeviceRepairPoxyFragment()).also {
            // The helper is added as a child with no container and no tag. Because it sits inside
            // lazy, it is built and attached only when first read, which happens only on the END
            // path for RKJ products.
            childFragmentManager.beginTransaction().add(it, null).commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The block runs once the lifecycle reaches CREATED. getStickyEvent only reads the sticky
        // Key, so the event stays posted for other readers.
        lifecycleScope.launchWhenCreated {
            key = EventBus.getDefault().getStickyEvent(Key::class.java)
            if (key == null) {
                ToastUtils.showShort("找不到钥匙信息")
                // With no Key there is nothing to repair, so the screen leaves and the record
                // request below is skipped.
                findNavController().popBackStack()
                return@launchWhenCreated
            }
            // 获取最新的角色迁移状态
            deviceRoleRepairViewModel.getDeviceRoleRepairRecord(key!!)
        }
    }

    /**
     * Registers listeners and subscriptions only; the form's visible layout is set later by
     * invalidateState as repairState values arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no Key was found, the create step has already closed the page, so no listener or
        // subscription is registered.
        if (key == null) {
            return
        }

        view.findViewById<Button>(R.id.mBtnSubmit).setOnClickListener {
            val newName = view.findViewById<EditText>(R.id.mEtNewName).text.toString()
            val newPh = view.findViewById<EditText>(R.id.mEtNewPhone).text.toString()
            // Checks run name first, then phone. TextUtils.isEmpty checks only for zero length, so
            // a field holding just spaces passes.
            if (TextUtils.isEmpty(newName)) {
                ToastUtils.showShort("请输入转移后姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(newPh)) {
                ToastUtils.showShort("请输入转移后账号")
                return@setOnClickListener
            }
            if (key == null) {
                ToastUtils.showShort("钥匙不存在")
                return@setOnClickListener
            }
            // The view model takes the phone first and the name second, the reverse of the order
            // in which they were read.
            deviceRoleRepairViewModel.submit(newPh, newName)
        }

        view.findViewById<Button>(R.id.mBtnStop).setOnClickListener {
            // The stop request is sent only after the user confirms in the dialog.
            showStopDialog()
        }

        view.findViewById<Button>(R.id.mBtnStart).setOnClickListener {
            // Conditions are tested in order: RUNNING wins first, so tapping again while a
            // transfer runs never restarts it. A missing record or blank code closes the page
            // instead of starting.
            withState(deviceRoleRepairViewModel) {
                when {
                    it.repairState == DeviceRepairEnum.RUNNING -> {
                        ToastUtils.showShort("当前正在迁移中")
                    }
                    it.key == null -> {
                        ToastUtils.showShort("找不到钥匙信息")
                    }
                    it.roleBean == null || TextUtils.isEmpty(it.roleBean?.code) -> {
                        ToastUtils.showShort("没有迁移记录，请重试")
                        findNavController().popBackStack()
                    }
                    else -> deviceRoleRepairViewModel.startTcpDevice()
                }
            }
        }

        // With uniqueOnly keyed to the current view, each repairState value is delivered once per
        // view. A recreated view is set up again, while a stop and start of the same view does not
        // replay invalidateState side effects such as the RUNNING state request or the END dialog.
        deviceRoleRepairViewModel.selectSubscribe(
            this,
            DeviceRoleRepairState::repairState,
            deliveryMode = uniqueOnly(view.hashCode().toString())
        ) {
            // Each state delivered to this view updates the form; RUNNING and END also trigger a
            // request or a dialog.
            invalidateState(it)
        }

        deviceRoleRepairViewModel.selectSubscribe(
            this,
            DeviceRoleRepairState::roleBean,
            deliveryMode = uniqueOnly(view.hashCode().toString())
        ) { roleBean ->
            if (roleBean != null) {
                // Every record delivered to a view overwrites the new phone and name fields,
                // replacing anything already typed there.
                view.findViewById<TextView>(R.id.mTvOldName).text = roleBean.old_user_name
                view.findViewById<TextView>(R.id.mTvOldPhone).text = roleBean.old_phone
                view.findViewById<EditText>(R.id.mEtNewPhone).setText(roleBean.new_phone)
                view.findViewById<EditText>(R.id.mEtNewName).setText(roleBean.new_user_name)
            }
        }

        // A successful stop closes this screen.
        selectSubscribeState(
            deviceRoleRepairViewModel,
            asyncProp = DeviceRoleRepairState::deviceRoleRepairStopAsync,
            titleLoading = R.string.key_manage_txt_device_repair_stop,
            handleSuccess = { findNavController().popBackStack() }
        )

        // Shows a loading title while the transfer is resumed; no success handler is given, so the
        // form changes only through later repairState values.
        selectSubscribeState(
            deviceRoleRepairViewModel,
            asyncProp = DeviceRoleRepairState::deviceRoleRepairResumeTcpAsync,
            titleLoading = R.string.key_manage_txt_device_repair_start
        )

        // Only the async property is passed: no loading title and no success handler.
        selectSubscribeState(
            deviceRoleRepairViewModel,
            asyncProp = DeviceRoleRepairState::deviceRoleRepairRecordAddBean
        )

        // Positional arguments are the loading title, the false flag and the handler, in that
        // order.
        selectSubscribeState(
            keyRefreshViewModel,
            KeyRefreshState::iAsyncRefreshKey,
            R.string.key_manage_txt_refresh,
            false,
            { async ->
                // 刷新失败可以不管然后重新退出页面
                if (async is Fail) {
                    val error = async.error
                    // Only an ApiException whose code is not -1000 is passed to handleError; any
                    // other failure is dropped silently.
                    if (error is ApiException && error.code != -1000) {
                        handleError(error)
                    }
                }
                // Reached on every outcome the handler sees, failed or not, so the activity closes
                // after the refresh either way.
                requireActivity().finish()
            }
        )
    }

    /**
     * Written as a when expression over every DeviceRepairEnum value. Each visible branch sets the
     * same widgets again, so the result does not depend on which state came before.
     */
    private fun invalidateState(enum: DeviceRepairEnum) = when (enum) {
        // Leaves the layout exactly as it was inflated.
        DeviceRepairEnum.UNINITIALIZED -> {

        }
        // Editable form: new phone and name are enabled on a white background, and only the submit
        // button is shown.
        DeviceRepairEnum.INIT -> {
            view?.apply {
                findViewById<View>(R.id.root).isVisible = true
                findViewById<View>(R.id.mLlNewInfo).setBackgroundColor(
                    Color.WHITE
                )
                findViewById<View>(R.id.mEtNewPhone).isEnabled = true
                findViewById<View>(R.id.mEtNewName).isEnabled = true
                findViewById<View>(R.id.mBtnSubmit).isVisible = true
                findViewById<View>(R.id.mLlAlreadySubmit).isVisible = false
                findViewById<View>(R.id.mBtnStart).isVisible = false
            }
        }
        // Record submitted but not started: inputs are locked, the already-submitted block is
        // shown, and the start button reads "开始转移".
        DeviceRepairEnum.PREPARE -> {
            view?.apply {
                findViewById<View>(R.id.root).isVisible = true
                findViewById<View>(R.id.mLlNewInfo).setBackgroundColor(
                    Color.TRANSPARENT
                )
                findViewById<View>(R.id.mEtNewPhone).isEnabled = false
                findViewById<View>(R.id.mEtNewName).isEnabled = false
                findViewById<View>(R.id.mBtnSubmit).isVisible = false
                findViewById<View>(R.id.mLlAlreadySubmit).isVisible = true
                findViewById<QMUIAlphaButton>(R.id.mBtnStart).also {
                    it.text = "开始转移"
                    it.isVisible = true
                }
            }
        }
        // The start button is hidden while running. Each RUNNING delivery sends one
        // getDeviceRoleRepairState request, and the next state arrives through the same
        // subscription.
        DeviceRepairEnum.RUNNING -> {
            view?.apply {
                findViewById<View>(R.id.root).isVisible = true
                findViewById<View>(R.id.mLlNewInfo).setBackgroundColor(
                    Color.TRANSPARENT
                )
                findViewById<View>(R.id.mEtNewPhone).isEnabled = false
                findViewById<View>(R.id.mEtNewName).isEnabled = false
                findViewById<View>(R.id.mBtnSubmit).isVisible = false
                findViewById<View>(R.id.mLlAlreadySubmit).isVisible = true
                findViewById<View>(R.id.mBtnStart).isVisible = false
            }
            deviceRoleRepairViewModel.getDeviceRoleRepairState()
        }
        // Same locked layout as PREPARE, but the start button reads "继续转移". Its click handler then
        // calls startTcpDevice again.
        DeviceRepairEnum.INTERRUPT -> {
            view?.apply {
                findViewById<View>(R.id.root).isVisible = true
                findViewById<View>(R.id.mLlNewInfo).setBackgroundColor(
                    Color.TRANSPARENT
                )
                findViewById<View>(R.id.mEtNewPhone).isEnabled = false
                findViewById<View>(R.id.mEtNewName).isEnabled = false
                findViewById<View>(R.id.mBtnSubmit).isVisible = false
                findViewById<View>(R.id.mLlAlreadySubmit).isVisible = true
                findViewById<QMUIAlphaButton>(R.id.mBtnStart).also {
                    it.text = "继续转移"
                    it.isVisible = true
                }
            }
        }
        DeviceRepairEnum.END -> {
            // For an RKJ key, the helper fragment is told the repair ended. Reading it here
            // creates and attaches it first if needed; other product types never touch it.
            if (ProductType.parse(key?.customize_product_type) == ProductType.RKJ) {
                deviceRepairPoxyFragment.onRepairEnd()
            }

            showRoleRepairSuccessDialog()
        }
        // Only a toast is shown; the form keeps whatever layout the previous state set.
        DeviceRepairEnum.ERROR -> {
            ToastUtils.showShort("系统角色迁移异常，请重试")
        }
    }

    /**
     * The controller builds no models, so the screen's content comes entirely from the inflated
     * layout.
     */
    override fun epoxyController(): MvRxEpoxyController {
        return simpleController {

        }
    }

    /**
     * 显示强制停止提示dialog
     */
    private fun showStopDialog() {
        // Cancel only dismisses. Confirm checks the current record again before stopping.
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("强制停止提示")
            .setMessage("我已多次继续转移未成功，\n确认取消本次设备角色转移操作")
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
            }
            .addAction("确认") { dialog, _ ->
                dialog.dismiss()
                // The state is read when confirm is tapped, not when the dialog opened, so a
                // record cleared in between leads to popBackStack instead of stop.
                withState(deviceRoleRepairViewModel) {
                    when {
                        it.roleBean == null || TextUtils.isEmpty(it.roleBean?.code) -> {
                            ToastUtils.showShort("没有迁移记录，请重试")
                            findNavController().popBackStack()
                        }
                        else -> deviceRoleRepairViewModel.stop()
                    }
                }
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            .show()
    }

    /**
     * 显示角色转移成功的dialog
     */
    private fun showRoleRepairSuccessDialog() {
        // Without a new phone no dialog appears, so refreshKey is never called and the refresh
        // handler never finishes the activity.
        val phone = withState(deviceRoleRepairViewModel) {
            it.roleBean?.new_phone
        } ?: return

        // The dialog cannot be cancelled by back or an outside touch, so its one button is the
        // only way out.
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("角色迁移成功")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setMessage("$phone\n已可使用当前设备")
            .addAction(0, "我已知晓", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                dialog.dismiss()
                // Completion of this refresh is handled by the KeyRefreshState subscription in
                // onViewCreated, which finishes the activity.
                keyRefreshViewModel.refreshKey()
            }
            .create(R.style.Key_Manage_RepairSuccess_DialogTheme)
            .show()
    }
}
