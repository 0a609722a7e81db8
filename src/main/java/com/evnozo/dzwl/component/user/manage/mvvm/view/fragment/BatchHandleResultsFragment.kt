/*
 * Shows the per-device results of a batch operation as an Epoxy list and controls how the user may
 * leave the screen. The view model is built by reflection from the injected repository and the
 * batch code taken from the host activity's intent. Its state supplies both the result list and
 * the end and failure flags that close() branches on. Leaving sends local broadcasts: one when the
 * activity is finished from here, another whenever the fragment is destroyed.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.mvrx.withState
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.user.manage.R
import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.BatchHandleResultsRepository
import com.evnozo.dzwl.component.user.manage.mvvm.view.widget.BatchHandleItemViewModel_
import com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.BatchHandleResultsViewModel
import com.evnozo.sdk.basis.lib.extensions.MvRxEpoxyController
import com.evnozo.sdk.basis.lib.extensions.simpleController
import com.evnozo.sdk.basis.lib.extensions.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BatchHandleResultsFragment : Hilt_BatchHandleResultsFragment() {

    override val contentLayoutId: Int = R.layout.user_manage_fragment_batch_handle_results

    @Inject
    lateinit var batchHandleResultsRepository: BatchHandleResultsRepository

    /**
     * Read on first access; the !! throws if the activity was started without a CODE_TAG extra.
     */
    internal val code: String by lazy {
        requireActivity().intent.getStringExtra(CODE_TAG)!!
    }

    /**
     * The factory needs a constructor taking exactly (BatchHandleResultsRepository, String), or
     * creation fails. It reads the injected repository and code, so first access must come after
     * injection and attachment.
     */
    private val batchHandleResultsViewModel: BatchHandleResultsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.getDeclaredConstructor(BatchHandleResultsRepository::class.java, String::class.java)
                    .newInstance(batchHandleResultsRepository, code)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTopBarLayout()
        view.findViewById<View>(R.id.mBtnClose).setOnClickListener {
            close()
        }
    }

    private fun setTopBarLayout() {
        // Relies on view being set, which holds because this runs from onViewCreated.
        topBarLayout = view?.findViewById<QMUITopBarLayout>(R.id.mQMUITopBarLayout)
        topBarLayout?.setTitle("批量操作结果")
    }

    override fun epoxyController(): MvRxEpoxyController = simpleController {
        val batchHandleResults = withState(batchHandleResultsViewModel) { it.batchHandleResults }
        for (batchHandleResult in batchHandleResults) {
            // The id joins three fields so rows stay distinct, and the last row gets no divider. A
            // missing uid_status becomes -1 and a missing message becomes an empty string.
            add(
                BatchHandleItemViewModel_()
                    .id(batchHandleResult.id, batchHandleResult.record_code, batchHandleResult.param_code)
                    .showDivider(batchHandleResult != batchHandleResults.last())
                    .deviceName(batchHandleResult.device_name)
                    .result(batchHandleResult.status)
                    .uidStatus(batchHandleResult.uid_status ?: -1)
                    .failMessage(batchHandleResult.message ?: "")
            )
        }
    }

    /**
     * If the batch is still running, the force-close dialog appears. If it ended with any failure,
     * the failure dialog appears. If it ended with no failure, the activity finishes at once.
     */
    fun close() {
        withState(batchHandleResultsViewModel) {
            if (!it.batchHandleEnd) { // 未结束操作
                // 强制关闭
                val executeCount = it.batchHandleResults.count { batchHandleResult -> batchHandleResult.status == 0 }
                showForceCloseDialog(executeCount)
            } else { // 结束批量操作
                if (it.batchHandleAnyFail) { // 有失败
                    showFailCloseDialog()
                } else { // 没有失败
                    finishActivity()
                }
            }
        }
    }

    /**
     * The first action only dismisses the dialog so the user can keep waiting. The negative action
     * confirms and finishes the activity.
     */
    private fun showForceCloseDialog(batchHandleUserWaitCount: Int) {
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("强制关闭提示")
            .setMessage("请在" + batchHandleUserWaitCount * 30 + "秒后查看钥匙列表是否已全部显示批量操作设备，如未显示请重新新增")
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .addAction(0, "等待操作结果", 0) { dialog, _ -> dialog.dismiss() }
            .addAction(0, "确认关闭", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
                finishActivity()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }

    private fun showFailCloseDialog() {
        QMUIDialog.MessageDialogBuilder(activity)
            .setTitle("关闭提示")
            .setMessage("批量操作设备存在失败情况，针对失败设备请重新操作新增或审核")
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .addAction(0, "我已知晓", 0) { dialog, _ ->
                dialog.dismiss()
                // Acknowledging is the only action here, and it always finishes the activity.
                finishActivity()
            }
            .create(com.evnozo.sdk.basis.res.R.style.Public_DialogTheme).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent on every destroy, including after finishActivity, so a listener can receive both
        // actions.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_ONDESTROY))
    }

    private fun finishActivity() {
        // Broadcast before finish() while the context is still usable.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_FINISH))
        requireActivity().finish()
    }

}
