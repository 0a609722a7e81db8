/*
 * Lists search results of key entries in a paged Epoxy list and handles taps: a device entry
 * starts a key switch through the activity-scoped SwitchKeyViewModel, while a house entry closes
 * the activity and posts its code and name on EventBus. The fragment watches two states of that
 * shared view model: the switch result, which either closes the activity or opens a dialog for
 * code -102, and a real-name check result, which retries the switch when it passes. The
 * "switch_key_version" intent extra is read on create for the page view model and again after a
 * switch to decide whether to post SwitchKeyParamsMsg.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import android.os.Bundle
import android.view.View

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.key.manage.R as key_manage_R
import com.evnozo.dzwl.component.key.manage.mvvm.model.data.response.KeyManageListItemBean
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.KeyManagePageSearchListViewModel
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyState
import com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.SwitchKeyViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import com.evnozo.sdk.basis.lib.extensions.viewModels
import com.evnozo.sdk.basis.res.R as res_R
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchHouseParamsMsg
import com.evnozo.sdk.basis.service.components.key.manage.eventbus.SwitchKeyParamsMsg
import com.evnozo.sdk.basis.service.http.exceptions.ApiException
import com.evnozo.sdk.basis.service.http.handle.handleError
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState

import dagger.hilt.android.AndroidEntryPoint

import me.jessyan.autosize.utils.AutoSizeUtils

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SwitchKeySearchListFragment :
    Hilt_SwitchKeySearchListFragment<KeyManageListItemBean, KeyManagePageSearchListViewModel>() {

    /**
     * Scoped to this fragment, while switchKeyViewModel below is shared with the host activity and
     * any other fragment using it.
     */
    override val pageMvRxViewModel: KeyManagePageSearchListViewModel by viewModels()
    private val switchKeyViewModel: SwitchKeyViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The version defaults to 0 when the intent carries no such extra.
        pageMvRxViewModel.version =
            requireActivity().intent.getIntExtra("switch_key_version", 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectSubscribeState(switchKeyViewModel, SwitchKeyState::iSwitchKeyAsync,
            key_manage_R.string.key_manage_txt_key_switching, false, {
            when (it) {
                is Success -> {
                    // The success value is a Pair whose first part carries the result code and
                    // whose second part is the entry that was switched, handed to the dialog.
                    if (it.invoke().first.code == -102) {
                        //指令需要处理
                        showCmdCacheHandleTipDialog(it.invoke().second)
                    } else {
                        //切换成功
                        requireActivity().finish()
                        sendSwitchKeyEventBus()
                    }
                }
                is Fail -> {
                    //code 为 -1000 时忽略错误提醒
                    if (it.error is ApiException && (it.error as ApiException).code == -1000) {
                        // Returning from the lambda skips handleError for this one code only; any
                        // other error, ApiException or not, reaches handleError.
                        return@selectSubscribeState
                    }
                    handleError(it.error)
                }
                else -> {}
            }
        })
        // When the check passes, the switch is retried with the entry from the Pair, and its
        // outcome comes back through the iSwitchKeyAsync subscription above; a false result does
        // nothing.
        selectSubscribeState(switchKeyViewModel, SwitchKeyState::realNameAuthResult, handleComplete = {
            when (it) {
                is Success -> {
                    if (it.invoke().first) {
                        switchKeyViewModel.switchKey(it.invoke().second)
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Called both after a plain success and from the dialog's negative action, so both paths end
     * the same way.
     */
    private fun sendSwitchKeyEventBus() {
        val switchKeyVersion = requireActivity().intent.getIntExtra("switch_key_version", 0)
        if (switchKeyVersion == 1) {
            // A sticky post stays stored on EventBus, so a subscriber that registers after this
            // activity finishes still receives it; any version other than 1 posts nothing.
            EventBus.getDefault().postSticky(SwitchKeyParamsMsg)
        }
    }

    override fun epoxyController(): PagedListEpoxyController<KeyManageListItemBean> {
        return object :
            SwitchKeyListFragment.SwitchKeyPagedListEpoxyController({ keyManageListItemBean: KeyManageListItemBean ->
                if (keyManageListItemBean.is_device) {
                    //点击设备，重新切换钥匙
                    switchKeyViewModel.switchKey(keyManageListItemBean)
                } else {
                    //点击房屋，finish后发送选择房屋的数据
                    requireActivity().finish()
                    // Null house code or name are sent as empty strings.
                    EventBus.getDefault().postSticky(
                        SwitchHouseParamsMsg(
                            keyManageListItemBean.house_code ?: "",
                            keyManageListItemBean.house_name ?: ""
                        )
                    )
                }
            }) {
            override fun addModels(models: List<EpoxyModel<*>>) {
                // The fixed id keeps the spacer stable across rebuilds, and adding it before
                // super.addModels places it above every list item.
                add(
                    SpaceViewModel_().id("id_space")
                        .height(AutoSizeUtils.dp2px(requireContext(), 10f))
                )
                super.addModels(models)
            }
        }
    }

    private fun showCmdCacheHandleTipDialog(keyManageListItemBean: KeyManageListItemBean) {
        // The negative action dismisses, finishes and posts like a direct success; the positive
        // action dismisses and hands the entry to runInstructionUnsettled.
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setTitle("\u7f13\u5b58\u63d0\u9192")
            .setMessage("\u60a8\u5728\u5f53\u524d\u8bbe\u5907\u4e0b\u5904\u4e8e\u5f85\u65b0\u589e\u6216\u5f85\u89e3\u9664\u7684\u72b6\u6001\uff0c\u5f53\u524d\u7f13\u5b58\u72b6\u6001\u65e0\u6cd5\u4f7f\u7528\u8bbe\u5907\uff0c\u8bf7\u70b9\u51fb\u7acb\u5373\u5904\u7406\u5b8c\u6210\u6700\u7ec8\u7684\u65b0\u589e\u6216\u89e3\u9664\u64cd\u4f5c\u3002")
            .addAction(0, "\u7a0d\u540e\u5904\u7406", QMUIDialogAction.ACTION_PROP_NEGATIVE
            ) { dialog, _ ->
                dialog.dismiss()
                requireActivity().finish()
                sendSwitchKeyEventBus()
            }
            .addAction("\u7acb\u5373\u5904\u7406"
            ) { dialog, _ ->
                dialog.dismiss()
                // The fragment itself is passed along with the entry.
                switchKeyViewModel.runInstructionUnsettled(this, keyManageListItemBean)
            }.create(res_R.style.Public_DialogTheme)
            .show()
    }
}
