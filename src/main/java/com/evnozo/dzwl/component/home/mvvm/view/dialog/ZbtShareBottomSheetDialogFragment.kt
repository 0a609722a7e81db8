/*
 * Shows a full-screen QMUI bottom sheet with a close button, two share options that go through
 * WeiXinService, and an option that opens ZbtFace2FaceDialogFragment. The companion show()
 * attaches a new instance to the top activity's fragment manager. onCreateDialog then builds the
 * sheet, inflates the binding into it and wires the listeners, so the binding must exist before
 * setOnClickListener runs. Both share options first dismiss the sheet, then run the share in the
 * top activity's lifecycle scope. They pass the same map of web page URL, title, description and
 * image URL and differ only in the final integer argument.
 */
package com.evnozo.dzwl.component.home.mvvm.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.evnozo.dzwl.component.home.core.imageUrlZbtShare
import com.evnozo.dzwl.component.home.core.webUrlZbtShare
import com.evnozo.dzwl.component.home.databinding.HomeDialogZbtShareViewBinding
import com.evnozo.sdk.basis.res.R
import com.evnozo.sdk.basis.service.components.home.datastore.PersonalDataStoreDao
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao
import com.evnozo.sdk.basis.service.components.weixin.service.WeiXinService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**------------------------------------------------------------ **/
/**        分享 dialog                                           **/
/**------------------------------------------------------------ **/
@AndroidEntryPoint
class ZbtShareBottomSheetDialogFragment : Hilt_ZbtShareBottomSheetDialogFragment() {

    /**------------------------------------------------------------ **/
    /**        对外方法                                              **/
    /**------------------------------------------------------------ **/

    companion object {

        /**--------------------------------------- **/
        /**  展示                                    **/
        /**--------------------------------------- **/
        fun show() {
            // Precondition: the top activity must be an AppCompatActivity, or the cast throws
            // ClassCastException before anything is shown.
            ZbtShareBottomSheetDialogFragment()
                .show((ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager, null)
        }
    }

    /**
     * Assigned in onCreateDialog; because it is lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeDialogZbtShareViewBinding

    /** 个人信息 **/
    @Inject
    lateinit var personalDataStoreDao: PersonalDataStoreDao

    /** 用户信息 **/
    @Inject
    lateinit var userDataStoreDao: UserDataStoreDao

    //------------------------------------------------------------
    // 内部成员
    //------------------------------------------------------------

    /**--------------------------------------- **/
    /**  微信服务                                **/
    /**--------------------------------------- **/
    private val weiXinService by lazy {
        // Resolved through ARouter only on first access, which is the first share click, and cast
        // to WeiXinService; later shares reuse that instance.
        ARouter.getInstance()
            .build("/weixin/service/WeiXinServiceImpl")
            .navigation() as WeiXinService
    }

    //------------------------------------------------------------
    // 基类实现
    //------------------------------------------------------------

    /**--------------------------------------- **/
    /**  创建                                    **/
    /**--------------------------------------- **/
    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 特性
        val dialog = QMUIBottomSheet(requireContext(), R.style.Public_QMUI_BottomSheet_FullScreen)
        // 界面
        dialog.rootView.removeAllViews()
        // Inflated after the sheet's own root views are cleared, so the sheet shows only this
        // layout; it must be assigned before setOnClickListener below reads it.
        binding = HomeDialogZbtShareViewBinding.inflate(layoutInflater)
        // 加入到dialog中
        dialog.addContentView(binding.root, QMUIPriorityLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT))
        // 点击事件
        setOnClickListener()
        // The returned QMUIBottomSheet takes the place of the default Dialog the DialogFragment
        // would otherwise create.
        return dialog
    }

    //------------------------------------------------------------
    // 内部方法
    //------------------------------------------------------------

    /**--------------------------------------- **/
    /**  点击事件                                **/
    /**--------------------------------------- **/
    private fun setOnClickListener() {
        // Inside run, the view fields are used directly, while dialog still resolves to the
        // fragment's nullable dialog property.
        binding.run {
            // 关闭
            mBtnCancel.setOnClickListener {
                // dialog is nullable on a DialogFragment, so the safe call skips dismissal when no
                // dialog exists.
                dialog?.dismiss()
            }
            // 分享给微信好友
            mLLWx.setOnClickListener {
                // dialog消失
                dialog?.dismiss()
                // 分享
                (ActivityUtils.getTopActivity() as AppCompatActivity).lifecycleScope.launchWhenResumed {
                    // The coroutine runs in the top activity's lifecycleScope rather than the
                    // fragment's, so it outlives the dismissal above; launchWhenResumed suspends
                    // it until that activity is resumed. executeShare returns a flow that is
                    // handled with catch and collect.
                    weiXinService.executeShare(
                        ActivityUtils.getTopActivity(),
                        mapOf(
                            "webpageUrl" to webUrlZbtShare.toQrCodeUrl(userDataStoreDao, personalDataStoreDao),
                            "title" to "\u597d\u751f\u6d3b\uff0c\u5c31\u662f\u5927\u4f17\u7269\u8054\u5e73\u53f0\uff01",
                            "description" to "\u8d85\u591a\u4f18\u8d28\u5546\u5bb6\u5165\u9a7b\uff0c\u60f3\u4e0d\u5230\u7684\u6d3b\u52a8\u6298\u6263\u8fd9\u91cc\u90fd\u6709\u54e6~",
                            "image_url" to imageUrlZbtShare,
                        ),
                        // 微信会话
                        0
                    ).catch {
                        // An exception thrown upstream in the flow ends collection and shows its
                        // message as a short toast instead of failing the coroutine.
                        ToastUtils.showShort(it.message)
                    }.collect {
                        // Each value the share flow emits is logged at verbose level through its
                        // string form.
                        Timber.v("$it")
                    }
                }
            }
            // 分享到微信朋友圈
            mLLPyq.setOnClickListener {
                // dialog消失
                dialog?.dismiss()
                // 分享
                (ActivityUtils.getTopActivity() as AppCompatActivity).lifecycleScope.launchWhenResumed {
                    // Same call as the friend share above, with the same map; only the last
                    // integer argument differs.
                    weiXinService.executeShare(
                        ActivityUtils.getTopActivity(),
                        mapOf(
                            "webpageUrl" to webUrlZbtShare.toQrCodeUrl(userDataStoreDao, personalDataStoreDao),
                            "title" to "\u597d\u751f\u6d3b\uff0c\u5c31\u662f\u5927\u4f17\u7269\u8054\u5e73\u53f0\uff01",
                            "description" to "\u8d85\u591a\u4f18\u8d28\u5546\u5bb6\u5165\u9a7b\uff0c\u60f3\u4e0d\u5230\u7684\u6d3b\u52a8\u6298\u6263\u8fd9\u91cc\u90fd\u6709\u54e6~",
                            "image_url" to imageUrlZbtShare,
                        ),
                        // 微信朋友圈
                        1
                    ).catch {
                        // As in the other share, an upstream failure ends collection and appears
                        // only as a short toast.
                        ToastUtils.showShort(it.message)
                    }.collect {
                        // Emitted share results are only logged, so nothing in this sheet reacts
                        // to them.
                        Timber.v("$it")
                    }
                }
            }
            // 面对面
            mLLSm.setOnClickListener {
                // dialog消失
                dialog?.dismiss()
                // 显示面对面 dialog
                ZbtFace2FaceDialogFragment.show()
            }

        }

    }
}
