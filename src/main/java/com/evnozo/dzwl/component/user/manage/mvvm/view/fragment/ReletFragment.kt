/*
 * Lets the user pick a new end date for a managed user's key and submits the renewal by the route
 * that matches the device's product type. The fragment first seeds ReletViewModel with the user
 * code and asks it for the last relet time, which supplies the startTime/endTime bounds the date
 * picker needs. The picker writes reletTime into that view model's state, and every later step
 * reads it back through withState. next() then dispatches the renewal to the view model, the BLE
 * service, the HXJ service or the TT service. Each successful path broadcasts a list refresh and
 * pops the back stack.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.request.ReLetRequestBean
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateTipDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.reletView
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ReletViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.widget.bottomButton
import com.evnozo.sdk.basis.res.widget.spaceView
import com.evnozo.sdk.basis.service.components.ble.service.BleService
import com.evnozo.sdk.basis.service.components.hxj.service.HxjService
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.tt.service.TTService
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.AutoSizeUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class ReletFragment : Hilt_ReletFragment() {

    private val userManageV2ViewModel : UserManageV2ViewModel by activityViewModels()
    /**
     * Read from the activity-scoped view model on first access; the !! throws if the parent screen
     * has not loaded its key yet.
     */
    private val key: Key by lazy { withState(userManageV2ViewModel) { it.iKeyAsync()!! } }
    private val reletViewModel: ReletViewModel by viewModels()
    /**
     * The arguments must hold a serialized UserManageItemBean under its class name, or the cast
     * throws on first access.
     */
    private val userManageItemBean: UserManageItemBean by lazy { arguments?.getSerializable(UserManageItemBean::class.java.name) as UserManageItemBean }
    /**
     * Pattern gives a four-digit year with zero-padded month and day; Locale.US keeps the digits
     * ASCII for the request string.
     */
    private val dateFormat: DateFormat by lazy {SimpleDateFormat("yyyy-MM-dd", Locale.US) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The code must be in state before any submit, because getReLetRequestBean reads it from
        // there.
        reletViewModel.setCode(userManageItemBean.code)
        // This fetch fills startTime and endTime; until it succeeds, showSelectEndTime refuses to
        // open the picker.
        reletViewModel.getReletLastTime(key.device_user_relationship_code, userManageItemBean.code)
        // Handles only the result of reletUser (the HAIQING/HUAYI path); the device-based paths
        // report success themselves.
        selectSubscribeState(reletViewModel, ReletState::iReletAsync, R.string.user_manage_txt_reletting) {
            ToastUtils.showShort(it.message)
            UserManageV2Fragment.sendUserManageRefreshBroadcast()
            findNavController().popBackStack()
        }
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        spaceView {
            id("id_space")
            height(AutoSizeUtils.dp2px(context, 10f))
        }
        reletView {
            // Takes a snapshot of the current state each time this model is built.
            val state = withState(this@ReletFragment.reletViewModel) { it }
            id("id_body")
            rentEndDate(this@ReletFragment.userManageItemBean.end_date)
            // Shows an empty string until a date has been chosen.
            reletTime(state.reletTime?.time?.let { dateFormat.format(it) }?:"")
            onReletTimeClickListener { _, _, _, _ ->
                showSelectEndTime()
            }
        }
        spaceView {
            // Reuses the first spacer's id string with an extra 1L so the two spacers get distinct
            // Epoxy ids.
            id("id_space", 1L)
            height(AutoSizeUtils.dp2px(context, 55f))
        }
        bottomButton {
            id("id_footer")
            title("修改有效时间")
            onBottomClickLisntener{
                _, _, _, _ ->
                next()
            }
        }
    }

    fun next() {
        // This guard is what makes the later reletTime!! reads safe; without it every submit path
        // would throw.
        if (withState(reletViewModel) { it.reletTime } == null) {
            ToastUtils.showShort("请选择修改有效时间")
            return
        }
        // An unrecognised type only shows a toast that includes the raw type value, and nothing is
        // sent.
        when(ProductType.parse(key.customize_product_type)) {
            ProductType.HAIQING -> reletViewModel.reletUser()
            ProductType.HUAYI -> reletViewModel.reletUser()
            ProductType.HUIXIANGJIA_LY -> runRenewalUserHxj()
            ProductType.HUIXIANGJIA_NB -> runRenewalUserHxj()
            ProductType.TTLOCK_LY -> runRenewalUserTT()
            ProductType.RKJ -> {
                //  若设备具备缓存能力,先弹出操作提示
                if (userManageItemBean.hasCacheCmdAbility) {
                    // The dialog offers two choices: defer the renewal or connect to the device
                    // now.
                    showAddNewUserRKJTypeDialog()
                } else {
                    runRenewalUserRkj()
                }
            }
            else -> ToastUtils.showShort("设备类型未知[${key.customize_product_type}]")
        }
    }

    /**
     * Precondition: reletTime is non-null, so call this only after the check in next().
     */
    private fun getReLetRequestBean() = withState(reletViewModel) {
        val code = it.code
        val reletTime = it.reletTime!!
        val time = dateFormat.format(reletTime.time)
        ReLetRequestBean(time, code)
    }

    private fun showAddNewUserRKJTypeDialog() {
        OperateTipDialogFragment(3)
            .setOnOperateLaterClickListener {
                it.dismissAllowingStateLoss()
                // The later path calls waitReletUser and skips the device connection entirely.
                reletViewModel.waitReletUser()
            }
            .setOnOperateNowClickListener {
                it.dismissAllowingStateLoss()
                runRenewalUserRkj()
            }.show(childFragmentManager, null)
    }

    /**
     * The BLE service is resolved by its ARouter path and receives the key's sn, device key and
     * relationship code, the handle type, the endpoint path and the request bean. Errors from the
     * flow go to handleError, and the success message strings come from resources.
     */
    private fun runRenewalUserRkj() {
        (ARouter.getInstance()
            .build("/ble/service/BleServiceImpl")
            .navigation() as BleService)
            .getDeviceConnect(
                requireContext(),
                this.key.sn,
                this.key.device_key,
                this.key.device_user_relationship_code,
                userManageItemBean.getHandleTypeEnum(),
                "/business/api/business/user/manage/key/right_away_relet",
                getReLetRequestBean(),
                R.string.user_manage_txt_relet_loading,
                R.string.user_manage_txt_relet_success
            )
            .catch { handleError(it) }
            .onEach {
                // Deferring until the fragment is resumed keeps popBackStack from running while it
                // is paused in the background.
                lifecycleScope.launchWhenResumed {
                    UserManageV2Fragment.sendUserManageRefreshBroadcast()
                    findNavController().popBackStack()
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun runRenewalUserHxj() {
        val code = this.userManageItemBean.code
        // Sends the Date inside reletTime rather than the formatted string used by the BLE path.
        val endTime = withState(this.reletViewModel) { it.reletTime!!.time }
        (ARouter.getInstance()
            .build("/hxj/service/HxjServiceImpl")
            .navigation() as HxjService)
            .reletUser(code, endTime)
            .catch { handleError(it) }
            .onEach {
                lifecycleScope.launchWhenResumed {
                    UserManageV2Fragment.sendUserManageRefreshBroadcast()
                    findNavController().popBackStack()
                }
            }.launchIn(lifecycleScope)
    }

    private fun runRenewalUserTT() {
        // runCatching wraps the service lookup, the cast and the suspend call together, so a
        // failure at any of these steps reaches handleError.
        lifecycleScope.launch {
            runCatching {
                (ARouter.getInstance()
                    .build("/tt/service/TTServiceImpl")
                    .navigation() as TTService)
                    .renewalUser(userManageItemBean.code, withState(reletViewModel) { it.reletTime!!.time })
            }.onFailure { handleError(it) }
                .onSuccess {
                    // Unlike the flow-based paths, this navigation is not deferred until the
                    // fragment is resumed.
                    UserManageV2Fragment.sendUserManageRefreshBroadcast()
                    findNavController().popBackStack()
                }
        }
    }

    private fun showSelectEndTime() {
        val startTime = withState(this@ReletFragment.reletViewModel) { it.startTime }
        val endTime = withState(this@ReletFragment.reletViewModel) { it.endTime }
        // Both bounds come from getReletLastTime; if either is missing, no picker is shown.
        if (endTime == null || startTime == null) {
            ToastUtils.showShort("哎呀，后台数据出错了，请稍后重试")
            return
        }
        // Reopens on the previously chosen date, otherwise on the earliest allowed date.
        val defaultEndTime = withState(this@ReletFragment.reletViewModel) { it.reletTime } ?: startTime
        DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            val date = Calendar.getInstance().apply { set(Calendar.YEAR, year); set(Calendar.MONTH, monthOfYear); set(Calendar.DAY_OF_MONTH, dayOfMonth) }
            this@ReletFragment.reletViewModel.setReletTime(date)
        }, defaultEndTime[Calendar.YEAR], defaultEndTime[Calendar.MONTH], defaultEndTime[Calendar.DAY_OF_MONTH]).apply {
            // Together with maxDate, this limits selection to the range from startTime to endTime
            // inclusive.
            this.minDate = startTime
            this.maxDate = endTime
            setStyle(DialogFragment.STYLE_NO_TITLE, com.evnozo.sdk.basis.res.R.style.Public_DialogTheme)
            this.version = DatePickerDialog.Version.VERSION_1
            this.show(this@ReletFragment.childFragmentManager, null)
        }
    }
}
