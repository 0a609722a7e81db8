/*
 * Message center screen with a top bar and a pager of two MessageListFragment pages, system
 * messages first and personal messages second. The top bar buttons call the activity-scoped
 * MessageViewModel to delete all messages after a confirmation dialog, or to mark all messages
 * read. invalidate reads the same view model's unread counts and puts a badge on each tab. Views
 * are reached through a binding that exists only between onCreateView and onDestroyView.
 */
package com.evnozo.dzwl.component.message.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.evnozo.dzwl.component.message.R
import com.evnozo.dzwl.component.message.databinding.MessageFragmentMessageBinding
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel
import com.evnozo.sdk.basis.lib.extensions.activityViewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息中心：系统消息、个人消息两个标签页，顶部可一键已读、一键删除
 */
@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment() {

    /**
     * Non-null only while the view exists. onDestroyView clears it, and invalidate checks it
     * before touching views.
     */
    private var _binding: MessageFragmentMessageBinding? = null
    /**
     * Throws if read while _binding is null, so only call it inside the view lifetime.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the list pages read the same instance and refresh on its results.
     */
    private val messageViewModel: MessageViewModel by activityViewModels()

    /**
     * The list order fixes the page index. Position 0 is SYSTEM and 1 is PERSONAL, matching the
     * tab labels added in initTabs and the badge indexes used in invalidate.
     */
    private val messageTypes = listOf(
        MessageListFragment.MessageType.SYSTEM,
        MessageListFragment.MessageType.PERSONAL
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root itself.
        _binding = MessageFragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTopBar()
        initTabs()
    }

    private fun initTopBar() {
        binding.publicQmuiTopbarlayout.setTitle(getString(R.string.message_txt_message_center))
        // Finishes the whole host activity rather than popping a back stack.
        binding.publicQmuiTopbarlayout.addLeftBackImageButton().setOnClickListener {
            requireActivity().finish()
        }
        binding.publicQmuiTopbarlayout.addRightTextButton("清空", View.generateViewId())
            .setOnClickListener {
                // Deleting cannot be undone, so it asks first.
                QMUIDialog.MessageDialogBuilder(requireContext())
                    .setMessage("确定删除全部消息吗？")
                    .addAction("取消") { dialog, _ -> dialog.dismiss() }
                    .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                        dialog.dismiss()
                        // Runs only after the user confirms. The dialog is dismissed first, and
                        // any result arrives later through invalidate.
                        messageViewModel.getOneKeyDeleteMessage()
                    }
                    .create()
                    .show()
            }
        binding.publicQmuiTopbarlayout.addRightTextButton("全部已读", View.generateViewId())
            .setOnClickListener {
                // Unlike delete, this runs immediately with no confirmation step.
                messageViewModel.getOneKeyReadMessage()
            }
    }

    private fun initTabs() {
        // With this behavior only the visible page reaches the resumed state, and the others stop
        // at started.
        binding.mQMUIViewPager.adapter = object : FragmentPagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = messageTypes.size

            // Called only when the adapter has no existing fragment for the position, so each page
            // type gets its own list fragment.
            override fun getItem(position: Int): Fragment = MessageListFragment(messageTypes[position])
        }

        // One builder is reused for both tabs. setText replaces the text before each build.
        val tabBuilder = binding.mTabBar.tabBuilder()
        binding.mTabBar.addTab(tabBuilder.setText("系统消息").build(requireContext()))
        binding.mTabBar.addTab(tabBuilder.setText("个人消息").build(requireContext()))
        // Tabs are added by hand above, so the pager must not replace them with adapter titles.
        binding.mTabBar.setupWithViewPager(binding.mQMUIViewPager, false)
    }

    /**
     * Each tab shows its own unread count; a count of zero clears the badge.
     */
    override fun invalidate() = withState(messageViewModel) { state ->
        val count = state.iAsyncNotReadMessageCountBean
        // Skips the update when the view is gone or the count is not loaded yet, for example while
        // still loading or after a failure.
        if (_binding == null || count !is Success) return@withState
        // count() reads the loaded value. Tab 0 shows the system count and tab 1 the personal
        // count.
        showUnreadCount(0, count().system_not_read_count)
        showUnreadCount(1, count().personal_not_read_count)
    }

    private fun showUnreadCount(index: Int, count: Int) {
        // For example, 3 shows a badge of 3 on that tab, while a negative value clears the badge
        // just as 0 does.
        if (count > 0) {
            binding.mTabBar.showSignCountView(requireContext(), index, count)
        } else {
            binding.mTabBar.clearSignCountView(index)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree. The fragment can outlive its view while it sits in the pager.
        _binding = null
    }
}
