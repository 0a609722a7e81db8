/*
 * Shows a paged list of locks and houses that the user can switch to, and runs the switch through
 * an activity-scoped shared view model. The Epoxy controller builds one row per item. Tapping a
 * device row asks the shared model to switch. Tapping a house row closes the activity and posts a
 * sticky house message. Three subscriptions in onViewCreated react to the shared state: the switch
 * result itself, and the real-name and agreement checks, which start a switch again once they
 * pass.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import com.evnozo.sdk.basis.res.base.BasePagePreSearchEpoxyFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.key.manage.R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.HouseManageItemViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.view.widget.KeyManageItemViewModel_
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageListViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchHouseParamsMsg
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchKeyParamsMsg
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * @des 切换门锁列表页面
 */
@AndroidEntryPoint
class SwitchKeyListFragment :
    Hilt_SwitchKeyListFragment() {

    /**
     * Paging model scoped to this fragment, while switchKeyViewModel is shared with the hosting
     * activity and its other fragments.
     */
    override val pageMvRxViewModel: KeyManagePageListViewModel by viewModels()

    /**
     * 共享vm
     */
    private val switchKeyViewModel: SwitchKeyViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent's "switch_key_version" extra, defaulting to 0 when absent, is
        // handed to the paging model before any view is built.
        pageMvRxViewModel.version =
            requireActivity().intent.getIntExtra(
                "switch_key_version",
                0
            )
    }

    /**
     * Reads the same intent extra as onCreate and posts only when it equals 1. Because the post is
     * sticky, a subscriber that registers later still receives it.
     */
    private fun sendSwitchKeyEventBus() {
        if (requireActivity().intent.getIntExtra(
                "switch_key_version",
                0
            ) == 1
        ) {
            EventBus.getDefault().postSticky(SwitchKeyParamsMsg) //切换门锁成功发通知消息
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBarLayout?.setTitle(R.string.key_manage_txt_select_key)

        // handlerError is false, so failures arrive in handleComplete and are filtered there
        // instead of being reported automatically.
        selectSubscribeState(
            switchKeyViewModel,
            SwitchKeyState::iSwitchKeyAsync,
            R.string.key_manage_txt_key_switching,
            handlerError = false,
            handleComplete = {
                if (it is Success) {
                    val data = it()
                    // The success value is a pair: first carries the response code and second the
                    // item, which the cache dialog needs if it must retry.
                    if (data.first.code == -102) {
                        showCmdCacheHandleTipDialog(data.second)
                    } else {
                        // Every other code counts as a finished switch: the activity closes and
                        // the notice is sent, which is the same path as the dialog's later action.
                        requireActivity().finish()
                        sendSwitchKeyEventBus()
                    }
                } else if (it is Fail) {
                    val error = it.error
                    if (error is ApiException && (error.code == -1000 || error.code == -1001)) {
                        //特殊code，不做错误提示
                    } else {
                        // Any other failure, including exceptions that are not ApiException, goes
                        // to the shared error handler.
                        error.handleError()
                    }
                }
            }
        )
        //基于角色的实名认证是否通过结果，如果实名认证通过，执行切换门锁操作
        selectSubscribeState(
            switchKeyViewModel,
            SwitchKeyState::realNameAuthResult,
            handleComplete = {
                if (it is Success) {
                    // first is whether verification passed and second is the item to switch, so a
                    // failed check does nothing.
                    if (it().first) {
                        switchKeyViewModel.switchKey(it().second)
                    }
                }
            }
        )
        //切换门锁协议是否通过结果，如果切换门锁协议通过，执行切换门锁操作
        selectSubscribeState(
            switchKeyViewModel,
            SwitchKeyState::accessAgreementResult,
            handleComplete = {
                if (it is Success) {
                    // Unlike the real-name result, the agreement result carries the item itself,
                    // with no pass flag.
                    switchKeyViewModel.switchKey(it())
                }
            }
        )
    }

    /**
     * Row taps are split by is_device. Null house_code or house_name become empty strings in the
     * house message.
     */
    override fun epoxyController() =
        SwitchKeyPagedListEpoxyController(onItemClick = {
            if (it.is_device) {
                switchKeyViewModel.switchKey(it) //切换门锁
            } else {
                requireActivity().finish()
                EventBus.getDefault().postSticky(
                    SwitchHouseParamsMsg(
                        it.house_code ?: "", it.house_name ?: ""
                    )
                ) //切换房屋成功发通知消息
            }
        })

    /**
     * Passes the shared-element extras on to the search screen's navigation action.
     */
    override fun onSearchClick(extras: FragmentNavigator.Extras) {
        findNavController().navigate(
           R.id.key_manage_action_key_manage_switchkeylistfragment_to_key_manage_switchkeysearchlistfragment,
            null,
            null,
            extras
        )
    }

    /**
     * Called by the paging controller once per position, and returns either a lock row or a house
     * row.
     */
    open class SwitchKeyPagedListEpoxyController(private val onItemClick: (item: KeyManageListItemBean) -> Unit) :
        PagedListEpoxyController<KeyManageListItemBean>() {

        override fun buildItemModel(
            currentPosition: Int,
            item: KeyManageListItemBean?
        ): EpoxyModel<*> {
            // Device rows use device_user_relationship_code as their Epoxy id, while house rows
            // use house_code together with house_name.
            return if (item != null && item.is_device) { //门锁
                KeyManageItemViewModel_()
                    .id(
                        item.device_user_relationship_code
                    )
                    .keyManageListItemBean(item)
                    .deviceName(item.device_name ?: "")
                    .state(
                        when(item.handle_type){
                            // handle_type values 1 to 3 map to pending-state text. Any other value
                            // passes -1.
                            1 -> R.string.key_manage_txt_waite_for_add
                            2 -> R.string.key_manage_txt_waite_for_delete
                            3 -> R.string.key_manage_txt_waite_for_renewal
                            else -> -1
                        }
                    )
                    .deviceAddress("${item.province}${item.city}${item.district}${item.address}")
                    .validTime(if (item.level == 1) "永久" else "${item.start_date} 至 ${item.end_date}")
                    .mac(item.sn)
                    .showBtnOperate(false)
                    .deviceCharacterList(ArrayList<String>().apply {
                        // Tags are appended in a fixed order: mode, level, type, house link and
                        // version. Values with no matching branch add nothing. For example, mode
                        // 1, level 2, type 2, no house link and version "v2" give four tags, the
                        // last being "V2".
                        when (item.device_mode) {
                            0 -> add("自住")
                            1 -> add("出租")
                            2 -> add("集中式管理")
                        }
                        when (item.level) {
                            1 -> add("管理员")
                            2 -> add("分管员")
                            3 -> add("用户")
                        }
                        when (item.device_type) {
                            1 -> add("门禁")
                            2 -> add("门锁")
                        }
                        if (item.related_house_flag) {
                            add("关联房屋")
                        }
                        if (!TextUtils.isEmpty(item.device_level_version)) {
                            add(item.device_level_version!!.uppercase(Locale.getDefault()))
                        }
                    })
                    .deviceVersion(item.device_version)
                    .onItemClickListener { _, _, _, _ ->
                        onItemClick(item)
                    }
            } else {
                //房屋
                HouseManageItemViewModel_()
                    .id(item!!.house_code, item.house_name)
                    .keyManageListItemBean(item)
                    .houseName(item.house_name ?: "")
                    .deviceAddress("${item.province}${item.city}${item.district}${item.address}")
                    .onItemClickListener { _, _, _, _ ->
                        onItemClick(item)
                    }
            }
        }
    }

    /**
     * 将命令缓存状态索要处理提示给用户
     */
    private fun showCmdCacheHandleTipDialog(keyManageListItemBean: KeyManageListItemBean) {
        // Shown when the switch result code is -102. The negative action treats the switch as
        // finished, and the positive action hands the item back to the shared model for its
        // pending instruction.
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("缓存提醒")
            .setMessage("您在当前设备下处于待新增或待解除的状态，当前缓存状态无法使用设备，请点击立即处理完成最终的新增或解除操作。")
            .addAction(
                0,
                "稍后处理",
                QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, _ ->
                dialog.dismiss()
                // Same close-and-notify sequence as the plain success branch, so both endings
                // leave the caller with the same notice.
                requireActivity().finish()
                sendSwitchKeyEventBus()
            }
            .addAction(
                "立即处理"
            ) { dialog, _ ->
                dialog.dismiss()
                // Passes this fragment along with the item. Any outcome of that call reaches this
                // screen only through the shared state subscriptions above.
                switchKeyViewModel.runInstructionUnsettled(this,keyManageListItemBean)
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()

    }

}
