/*
 * Shows a searchable, paged list of managed users and handles the results of edit operations on
 * them. It attaches a device-alone user-manage child fragment, found by tag or built through
 * ARouter, without a container view. It passes that fragment, the activity-scoped key view model
 * and the edit view model to the shared list controller. Edit results are observed from
 * UserManageEditViewModel, and most of them end by sending the user-manage refresh broadcast. This
 * fragment's own receiver turns that broadcast into a refresh of the search list, from onCreate
 * until onDestroy.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.mvrx.withState
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.data.response.UserManageItemBean
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.OperateDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.haiqing.HaiQingOperateDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.dialog.hxj.HxjOperateDialogFragment
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment.Companion.registerRefreshBroadcast
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment.Companion.sendUserManageRefreshBroadcast
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment.Companion.unRegisterRefreshBroadcast
import com.evnozo.dzwl.component.user.manage.mvvm.view.fragment.UserManageV2Fragment.UserManagePagedListEpoxyController
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditState
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageEditViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManagePageSearchListViewModel
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.UserManageV2ViewModel
import com.evnozo.sdk.basis.lib.base.BaseActivity
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.device.alone.fragment.DeviceAloneUserManageFragment
import com.evnozo.sdk.basis.service.components.device.alone.service.DeviceAloneService
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Tag used to add the child fragment, so that the lazy lookup can find an instance the child
 * fragment manager restored instead of adding a second one.
 */
private const val DEVICE_ALONE_USER_MANAGE_TAG = "device_alone_user_manage"

@AndroidEntryPoint
class UserManageV2SearchFragment : Hilt_UserManageV2SearchFragment<UserManageItemBean, UserManagePageSearchListViewModel>() {
    override val pageMvRxViewModel: UserManagePageSearchListViewModel by viewModels()
    /**
     * Activity-scoped, so any other fragment of the same activity that asks for it this way reads
     * the same key state.
     */
    private val userManageV2ViewModel: UserManageV2ViewModel by activityViewModels()
    /**
     * Fragment-scoped; the dialogs opened below receive this instance, so their operations report
     * back through the subscriptions in onViewCreated.
     */
    private val userManageEditViewModel: UserManageEditViewModel by viewModels()

    /**
     * A restored instance is preferred, and a new one is built through the service only when none
     * is found. In both cases the refresh callback is set, so the child's page refresh always ends
     * in the shared broadcast.
     */
    private val deviceAloneUserManageFragment: DeviceAloneUserManageFragment by lazy {
        val restored =
            childFragmentManager.findFragmentByTag(DEVICE_ALONE_USER_MANAGE_TAG) as? DeviceAloneUserManageFragment
        (restored ?: run {
            val deviceAloneService =
                ARouter.getInstance().build("/device_alone/service/DeviceAloneServiceImpl").navigation() as DeviceAloneService
            deviceAloneService.getDeviceAloneUserManageFragment()
        }).apply {
            setPageRefreshCallback {
                sendUserManageRefreshBroadcast()
            }
        }
    }

    /**
     * Lazy, so the same receiver object is passed to both the register call and the unregister
     * call.
     */
    private val refreshReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                pageMvRxViewModel.refresh()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any view exists, so a refresh sent while this fragment has no view
        // still reaches the paged view model.
        registerRefreshBroadcast(refreshReceiver)
        // Runs on every creation; the isAdded check inside prevents a duplicate when the restored
        // child is already attached.
        addDeviceAloneUserManageFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterRefreshBroadcast(refreshReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mEtKeyWord?.hint = "输姓名、房间号、手机号搜索"
        // A connection result only triggers a list refresh.
        selectSubscribeState(
            userManageEditViewModel, UserManageEditState::iDeviceConnectAsync
        ) {
            sendUserManageRefreshBroadcast()
        }
        // The edit-list result is a pair whose first and second values go to the operate dialog,
        // and the dialog class is chosen from the key's product type.
        selectSubscribeState(
            userManageEditViewModel,
            UserManageEditState::iEditListAsync, R.string.user_manage_txt_loading
        ) {
            val key = withState(userManageV2ViewModel) {
                // The key must already be loaded in the shared view model; a null value here
                // throws.
                it.iKeyAsync()!!
            }
            // RKJ opens OperateDialogFragment, both HUIXIANGJIA variants share
            // HxjOperateDialogFragment, and HAIQING opens HaiQingOperateDialogFragment. Any other
            // parse result shows a toast and opens no dialog.
            when (ProductType.parse(key.customize_product_type)) {
                ProductType.RKJ -> {
                    // Shown on the activity's fragment manager; the edit view model is passed in,
                    // so its results come back through the subscriptions above.
                    OperateDialogFragment(
                        this.requireActivity() as BaseActivity,
                        key,
                        it.first,
                        it.second,
                        userManageEditViewModel
                    ).show(requireActivity().supportFragmentManager, null)
                }
                ProductType.HUIXIANGJIA_LY, ProductType.HUIXIANGJIA_NB -> {
                    HxjOperateDialogFragment(
                        this.requireActivity() as BaseActivity,
                        key,
                        it.first,
                        it.second,
                        userManageEditViewModel
                    ).show(requireActivity().supportFragmentManager, null)
                }
                ProductType.HAIQING -> {
                    HaiQingOperateDialogFragment(
                        this.requireActivity() as BaseActivity,
                        key,
                        it.first,
                        it.second,
                        userManageEditViewModel
                    ).show(requireActivity().supportFragmentManager, null)
                }
                else -> {
                    ToastUtils.showShort("设备类型不存在")
                }
            }
        }
        selectSubscribeState(
            userManageEditViewModel, UserManageEditState::iRelieveAsync,R.string.user_manage_txt_relieving
        ) {
            // Relieve and delete behave alike: they toast the returned message and broadcast a
            // refresh, which also reaches this fragment's own receiver.
            ToastUtils.showShort(it.message)
            sendUserManageRefreshBroadcast()
        }
        selectSubscribeState(
            userManageEditViewModel, UserManageEditState::iDeleteAsync,R.string.user_manage_txt_delete_now
        ) {
            ToastUtils.showShort(it.message)
            sendUserManageRefreshBroadcast()
        }
    }

    /**
     *  添加独立设备用户管理fragment
     */
    private fun addDeviceAloneUserManageFragment() {
        // Avoids adding the child twice when the lazy lookup returned an instance that is already
        // attached.
        if (deviceAloneUserManageFragment.isAdded) return
        // Commits synchronously, so the child is attached before onCreate returns, and does not
        // throw if the state has already been saved.
        childFragmentManager.beginTransaction().add(deviceAloneUserManageFragment, DEVICE_ALONE_USER_MANAGE_TAG)
            .commitNowAllowingStateLoss()
    }

    /**
     * Reuses the main screen's paged controller. The two lambdas navigate from this search screen
     * to the open-card list and the cohabit list, passing the clicked item under "USER_TAG".
     */
    override fun epoxyController() = object :
        UserManagePagedListEpoxyController(
            requireContext(),
            userManageV2ViewModel,
            deviceAloneUserManageFragment,
            userManageEditViewModel,
            {
                val bundle = Bundle()
                bundle.putSerializable("USER_TAG", it)
                findNavController().navigate(
                    R.id.user_manage_action_user_manage_usermanagev2searchfragment_to_user_manage_opencardlistfragment,
                    bundle
                )
            },
            {
                val bundle = Bundle()
                bundle.putSerializable("USER_TAG", it)
                findNavController().navigate(
                    R.id.user_manage_action_user_manage_usermanagev2searchfragment_to_user_manage_cohabitlistfragment,
                    bundle
                )
            }
        ) {

        // Prepends a spacer with a fixed id before the list models; dp2px converts its 10 dp
        // height to pixels for the current context.
        override fun addModels(models: List<EpoxyModel<*>>) {
            SpaceViewModel_().id("id_space").height(
                AutoSizeUtils.dp2px(
                    this@UserManageV2SearchFragment.requireContext(),
                    10F
                )
            ).addTo(this)
            super.addModels(models)
        }
    }
}
