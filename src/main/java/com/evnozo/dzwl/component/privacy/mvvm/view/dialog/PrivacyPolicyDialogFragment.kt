/*
 * Shows the privacy summary in a dialog that cannot be dismissed, with four document titles in its
 * text turned into links. onCreateView inflates the binding and passes the summary string through
 * generateSp. Tapping a linked title pops this dialog and opens the detail dialog with that
 * document's URL under WBE_KEY_URL. Confirm records consent, finishes the host activity without
 * animation and opens login, while cancel swaps this dialog for the refusal dialog. Unlike the
 * detail dialog, it is not a Hilt entry point.
 */
package com.evnozo.dzwl.component.privacy.mvvm.view.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.evnozo.dzwl.component.privacy.R
import com.evnozo.dzwl.component.privacy.databinding.PrivacyFragmentPrivacyPolicyDialogBinding
import com.evnozo.sdk.basis.lib.base.BaseDialogFragment
import com.evnozo.sdk.basis.res.R as RR
import com.evnozo.sdk.basis.service.components.privacy.util.agreePrivacy

/**
 * 描述：显示应用隐私协议政策
 */
class PrivacyPolicyDialogFragment : BaseDialogFragment() {

    private var _binding : PrivacyFragmentPrivacyPolicyDialogBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 私有化的Dialog是无法点返回按钮，或点击外围退出
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the same transparent window background as the detail dialog and sets it before the
        // layout is inflated.
        dialog?.window?.setBackgroundDrawableResource(RR.color.public_color_TRANSPARENT)

        _binding = PrivacyFragmentPrivacyPolicyDialogBinding.inflate(inflater, container, false)
        binding.run {
            mTvContent.apply {
                // Prepares the text view's movement handling so that the touchable spans set below
                // receive taps.
                setMovementMethodDefault()
                // The string resource must contain the titles exactly as generateSp searches for
                // them, brackets included, or those titles get no link.
                val tvRegisterText = context.resources.getString(R.string.privacy_txt_policy_content)
                // generateSp calls requireContext while it builds the spans, so it must run with
                // the fragment attached, as it is during onCreateView.
                text = generateSp(tvRegisterText)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 按钮初始化
        binding.apply {
            mBtnSure.setOnClickListener {
                // Consent is recorded before the activity is finished and login is opened.
                agreePrivacy()
                requireActivity().finish()
                requireActivity().overridePendingTransition(0, 0)
                ARouter
                    .getInstance()
                    .build("/login/LoginActivity")
                    .greenChannel()
                    .navigation(context)
            }

            // Popping first means the refusal dialog replaces this one rather than opening above
            // it.
            mBtnCancle.setOnClickListener {
                // 退出弹框
                findNavController().popBackStack()
                // 显示拒绝隐私协议弹框
                findNavController().navigate(R.id.privacy_action_global_privacy_privacyrefusedialogfragment)
            }
            mBtnCancle.setChangeAlphaWhenPress(true)
        }
    }

    /**
     * Builds the span text in four passes, one per document title. Each pass scans from the start
     * of the text and marks every occurrence of its title with a touchable span that navigates to
     * the detail dialog with a fixed URL. A title absent from the text gets no span, and the
     * characters of the text are never changed.
     */
    private fun generateSp(text: String): SpannableString {
        val sp = SpannableString(text)

        // 找到目标文本的位置
        var indexFrom = 0

        // 设置隐私政策文本点击
        while ((text.indexOf("《隐私政策》", indexFrom)).also { indexFrom = it } > -1) {
            // The search assigns the match start to indexFrom; for a six-character title found at
            // index 4, the span covers indexes 4 through 9 and indexEnd is 10.
            val indexEnd = indexFrom + "《隐私政策》".length
            // The two zero arguments are the background colors, which are fully transparent in
            // both states. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start would
            // join it, while text inserted at its end would not.
            sp.setSpan(
                // 创建点击Span处理器
                object : QMUITouchableSpan(
                    // 标记普通状态下，字符的显示颜色
                    ContextCompat.getColor(requireContext(), RR.color.public_color_FE5303),

                    // 标记点击状态下时，字符的显示颜色
                    ContextCompat.getColor(requireContext(), RR.color.public_color_333333),

                    // 设置字符的背景颜色
                    0, 0
                ) {

                    // 处理Span被点击事件
                    override fun onSpanClick(widget: View) {
                        // 退出弹框
                        findNavController().popBackStack()
                        // 跳转显示详细政策弹框
                        val bundle = bundleOf(
                            WBE_KEY_URL to "https://h5.app-docs.example/document/privacy_policy.html"
                        )
                        findNavController().navigate(R.id.privacy_action_global_privacy_privacydetaildialogfragment, bundle)
                    }
                },

                // 标记目标文本开始索引
                indexFrom,

                // 标记目标文本结束索引
                indexEnd,

                // 设置Span的作用模式
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Resuming after the match end keeps the loop from finding the same occurrence again;
            // without it the loop would never end.
            indexFrom = indexEnd
        }

        // 设置用户协议文本点击
        indexFrom = 0
        // Starts from index 0, reset just above, so this title is searched across the whole text
        // regardless of where the previous pass stopped.
        while ((text.indexOf("《用户协议》", indexFrom)).also { indexFrom = it } > -1) {
            // Each span's length equals its own title's character count, including the brackets.
            val indexEnd = indexFrom + "《用户协议》".length
            sp.setSpan(
                // 创建点击Span处理器
                object : QMUITouchableSpan(
                    // 标记普通状态下，字符的显示颜色
                    ContextCompat.getColor(requireContext(), RR.color.public_color_FE5303),

                    // 标记点击状态下时，字符的显示颜色
                    ContextCompat.getColor(requireContext(), RR.color.public_color_333333),

                    // 设置字符的背景颜色
                    0, 0
                ) {

                    // 处理Span被点击事件
                    override fun onSpanClick(widget: View) {
                        // 退出弹框
                        findNavController().popBackStack()
                        // 跳转显示详细政策弹框
                        val bundle = bundleOf(
                            WBE_KEY_URL to "https://h5.app-docs.example/document/user_agreement.html"
                        )
                        // Each pass's click handler differs only in the URL it passes, and
                        // navigation always uses the same detail dialog action.
                        findNavController().navigate(R.id.privacy_action_global_privacy_privacydetaildialogfragment, bundle)
                    }
                },

                // 标记目标文本开始索引
                indexFrom,

                // 标记目标文本结束索引
                indexEnd,

                // 设置Span的作用模式
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            indexFrom = indexEnd
        }

        // 设置儿童隐私政策文本点击
        indexFrom = 0
        // Spans from earlier passes stay in place, and this pass adds its own spans alongside
        // them.
        while ((text.indexOf("《儿童隐私政策》", indexFrom)).also { indexFrom = it } > -1) {
            val indexEnd = indexFrom + "《儿童隐私政策》".length
            sp.setSpan(
                // 创建点击Span处理器
                object : QMUITouchableSpan(
                    // 标记普通状态下，字符的显示颜色
                    ContextCompat.getColor(requireContext(), RR.color.public_color_FE5303),

                    // 标记点击状态下时，字符的显示颜色
                    ContextCompat.getColor(requireContext(), RR.color.public_color_333333),

                    // 设置字符的背景颜色
                    0, 0
                ) {

                    // 处理Span被点击事件
                    override fun onSpanClick(widget: View) {
                        // 退出弹框
                        findNavController().popBackStack()
                        // 跳转显示详细政策弹框
                        val bundle = bundleOf(
                            WBE_KEY_URL to "https://h5.app-docs.example/document/child_privacy_policy.html"
                        )
                        findNavController().navigate(R.id.privacy_action_global_privacy_privacydetaildialogfragment, bundle)
                    }
                },

                // 标记目标文本开始索引
                indexFrom,

                // 标记目标文本结束索引
                indexEnd,

                // 设置Span的作用模式
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            indexFrom = indexEnd
        }

        // 设置第三方SDK说明文本点击
        indexFrom = 0
        // When this title is absent, indexOf returns -1 and the loop exits at once without adding
        // a span.
        while ((text.indexOf("《第三方SDK说明》", indexFrom)).also { indexFrom = it } > -1) {
            val indexEnd = indexFrom + "《第三方SDK说明》".length
            sp.setSpan(
                // 创建点击Span处理器
                object : QMUITouchableSpan(
                    // 标记普通状态下，字符的显示颜色
                    ContextCompat.getColor(requireContext(), RR.color.public_color_FE5303),

                    // 标记点击状态下时，字符的显示颜色
                    ContextCompat.getColor(requireContext(), RR.color.public_color_333333),

                    // 设置字符的背景颜色
                    0, 0
                ) {

                    // 处理Span被点击事件
                    override fun onSpanClick(widget: View) {
                        // 退出弹框
                        findNavController().popBackStack()
                        // 跳转显示详细政策弹框
                        val bundle = bundleOf(
                            WBE_KEY_URL to "https://h5.app-docs.example/document/sdk_explain.html"
                        )
                        findNavController().navigate(R.id.privacy_action_global_privacy_privacydetaildialogfragment, bundle)
                    }
                },

                // 标记目标文本开始索引
                indexFrom,

                // 标记目标文本结束索引
                indexEnd,

                // 设置Span的作用模式
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            indexFrom = indexEnd
        }
        // The single SpannableString carries the spans of all four passes and becomes the text
        // view's text.
        return sp
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views when the dialog's view is destroyed, even though
        // the fragment object may live on.
        _binding = null
    }
}
