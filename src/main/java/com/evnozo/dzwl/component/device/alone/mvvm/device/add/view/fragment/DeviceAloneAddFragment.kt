/*
 * Runs the single-device add flow as a fragment with no view of its own, driven only by the async
 * results of the activity-scoped view model. It reads the request bean from the hosting activity's
 * intent and uses it to start the pair-code request. A successful pair code navigates to one
 * dialog destination, and a successful add navigates to another. Any other result on either step
 * closes the activity. The refresh result always ends by closing the activity and going home,
 * after reporting any API error whose code is not -1000.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.device.alone.R
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.model.data.request.AddDeviceRequestBean
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.view.activity.DeviceAloneAddActivity
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddState
import com.evnozo.dzwl.component.device.alone.mvvm.device.add.viewmodel.DeviceAloneAddViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 单独添加设备 碎片类
 *
 */
@AndroidEntryPoint
class DeviceAloneAddFragment : Hilt_DeviceAloneAddFragment() {

    /**
     * 数据对象类 单独添加设备
     *
     */
    private val addDeviceRequestBean: AddDeviceRequestBean? by lazy {
        // Read lazily, once, on first access, which is inside the pair-code subscription after the
        // activity exists. It is null when the intent has no extras or no value under this key. A
        // stored value of another type makes the cast throw.
        requireActivity().intent.extras?.getSerializable("device_alone_add_request_bean") as AddDeviceRequestBean? }

    /**
     * 页面数据对象 单独添加设备
     *
     */
    private val deviceAloneAddViewModel: DeviceAloneAddViewModel by activityViewModels()

    /**
     * ui控制器自定义扩展方法 Epoxy库，主要用来优化recyclerview，代码逻辑使列表的更新更快，使复杂列表更好维护，扩展库提供更多的组件和库。
     *
     * @return MvRxEpoxyController 通过使用Epoxy控制器模型编写UI
     */
    override fun epoxyController(): MvRxEpoxyController = simpleController {  }

    /**
     * 当fragment模块的acivity创建完成时
     *
     * @param savedInstanceState Bundle? 异常恢复状态包
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Subscriptions are registered here because activityViewModels needs the activity. Any
        // fragment of the same activity that uses activityViewModels gets this same view model
        // instance.
        super.onActivityCreated(savedInstanceState)

        /*
         * 监听单独添加设备状态操作结果信息 - 获取配对码数据回调
         * DeviceAloneAddState::pairCodeAsync
         *
         */
        selectSubscribeState(
            deviceAloneAddViewModel,
            DeviceAloneAddState::pairCodeAsync,
            R.string.device_alone_txt_pair_code_init,
            handleComplete = {
                if(it is Success) {
                    // Only a Success result moves forward. The add request itself is not started
                    // in this fragment.
                    findNavController().navigate(R.id.device_alone_devicealoneadddialog)
                }
                else {
                    // Any result other than Success ends the whole activity rather than just this
                    // fragment.
                    DeviceAloneAddActivity.finishActivity(requireActivity())
                }
            },
            handleUninitialized = {
                deviceAloneAddViewModel.getPairCode(addDeviceRequestBean)
            })

        /*
         * 监听单独添加设备状态操作结果信息 - 添加设备数据回调
         * DeviceAloneAddState::addDeviceAsync
         *
         */
        selectSubscribeState(
            deviceAloneAddViewModel,
            DeviceAloneAddState::addDeviceAsync,
            R.string.device_alone_txt_alone_start_bind,
            handleComplete = {
                if(it is Success) {
                    // Success here is the only path to the success dialog destination.
                    findNavController().navigate(R.id.device_alone_devicealoneaddsuccessdialog)
                }
                else {
                    // As with the pair code, any result other than Success closes the activity.
                    DeviceAloneAddActivity.finishActivity(requireActivity())
                }
            })

        /*
         * 监听单独添加设备状态操作结果信息 - 刷新数据回调
         * DeviceAloneAddState::iAsyncRefreshKey
         *
         */
        selectSubscribeState(
            deviceAloneAddViewModel,
            DeviceAloneAddState::iAsyncRefreshKey,
            R.string.device_alone_txt_refresh,
            false,
            handleComplete = {
                if(it is Fail<*> && it.error is ApiException) {
                    // Cast again explicitly because the earlier type check on error is not relied
                    // on as a smart cast.
                    val apiException = it.error as ApiException
                    // ApiException errors with code -1000 are not reported. Any other ApiException
                    // goes to handleError. Either way, the flow still continues to goHomeActivity.
                    if(apiException.code!=-1000){
                        it.error.handleError()
                    }
                }

                /*
                 * 前往首页
                 *
                 */
                goHomeActivity(requireActivity())
            })
    }

    /**
     * 界面布局 - 创建碎片视图
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     * @return View?
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Returning null leaves the fragment without a view, so it only reacts to state and
        // navigates.
        return null
    }

    /**
     * 前往首页
     *
     * @param activity Activity
     */
    private fun goHomeActivity(activity: Activity) {

        /*
         * 关闭当前页
         * 发送广播跳转到首页 - > 并且选择key tab
         * 跳转到主页
         *
         */
        DeviceAloneAddActivity.finishActivity(activity)
        // Sent after finishing. Only receivers registered in this process for this action string
        // receive it.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("BROADCAST_ACTION_HOME_ACTIVITY_SELECT_KEY_TAB"))
        // Routes by path string, so a mismatch with the home activity's registered path fails at
        // runtime, not at compile time.
        ARouter.getInstance().build("/home/HomeActivity").navigation()
    }
}
