package com.evnozo.dzwl.component.message.mvvm.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.message.R
import com.evnozo.dzwl.component.message.mvvm.model.data.response.MessageListItemBean
import com.evnozo.dzwl.component.message.mvvm.model.repository.MessageRepository
import com.evnozo.dzwl.component.message.mvvm.view.widget.MessageListItemViewModel_
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessagePageListViewModel
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageState
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel
import com.evnozo.sdk.basis.lib.extensions.createViewModelLazy
import com.evnozo.sdk.basis.res.widget.SpaceViewModel_
import com.evnozo.sdk.basis.service.components.web.service.WebService
import com.evnozo.sdk.basis.service.http.handle.selectSubscribeState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.jessyan.autosize.utils.AutoSizeUtils

@AndroidEntryPoint
class MessageListFragment(private val messageType: MessageType = MessageType.SYSTEM) :
    Hilt_MessageListFragment<MessageListItemBean, MessagePageListViewModel>() {

    init {
        // Kept in the arguments, which the system restores, so a page it recreates (built with the
        // default type) still loads the type it was created with.
        arguments = Bundle().apply { putSerializable("messageType", messageType) }
    }

    override val contentLayoutId: Int
        get() = R.layout.message_fragment_base_page_epoxy

    @Inject
    lateinit var messageRepository: MessageRepository

    override val pageMvRxViewModel: MessagePageListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The view model class must declare a constructor taking exactly
                // (MessageRepository, MessageType). messageRepository must be injected before this
                // lazy is first read.
                return modelClass.getDeclaredConstructor(
                    MessageRepository::class.java,
                    MessageType::class.java
                ).newInstance(messageRepository, arguments?.getSerializable("messageType"))
            }
        }
    }

    /**
     * Scoped to the activity's store, so this instance is shared with anything else in the same
     * activity that uses that store.
     */
    private val messageViewModel: MessageViewModel by createViewModelLazy(
        this,
        MessageViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val messageDetailViewModel: MessageDetailViewModel by createViewModelLazy(
        this,
        MessageDetailViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEdgeToEdgeInsets(view)

        selectSubscribeState(
            messageViewModel,
            MessageState::iAsyncOneKeyReadMessage
        ) {
            pageMvRxViewModel.setReadAll()
            // readAll only changes how the red point is computed and leaves the paged data
            // untouched, so a forced rebuild is needed to redraw.
            epoxyController.requestForcedModelBuild()
        }

        selectSubscribeState(
            messageViewModel,
            MessageState::iAsyncOneKeyDeleteMessage
        ) {
            // Reloads from the first page so deleted messages drop out of the list.
            pageMvRxViewModel.refresh()
        }
    }

    private fun initEdgeToEdgeInsets(view: View) {
        val recyclerView = recyclerView ?: return
        val pageLoadMore = pullLoadMoreView
        // Captured once, before any insets arrive, so every dispatch sets the padding to original
        // + inset instead of adding onto the last result. With a 16px original and a 48px
        // navigation bar, the padding stays 64px on each pass.
        val originalRecyclerPaddingBottom = recyclerView.paddingBottom
        val originalPullLoadMorePaddingBottom = pageLoadMore?.paddingBottom ?: 0

        // Lets items scroll through the bottom padding area instead of being cut off at it.
        recyclerView.clipToPadding = false

        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val currentInsets = ViewCompat.getRootWindowInsets(view) ?: insets
            val navigationInsets = currentInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            val cutoutInsets = currentInsets.getInsets(WindowInsetsCompat.Type.displayCutout())
            val imeInsets = currentInsets.getInsets(WindowInsetsCompat.Type.ime())
            // Uses the largest bottom inset, so an open keyboard lifts the list above the IME
            // instead of only above the navigation bar.
            val bottomInset = maxOf(navigationInsets.bottom, cutoutInsets.bottom, imeInsets.bottom)

            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                originalRecyclerPaddingBottom + bottomInset
            )

            pageLoadMore?.setPadding(
                pageLoadMore.paddingLeft,
                pageLoadMore.paddingTop,
                pageLoadMore.paddingRight,
                originalPullLoadMorePaddingBottom + bottomInset
            )

            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Triggers the listener even if insets were already dispatched before it was set.
        ViewCompat.requestApplyInsets(view)
    }

    override fun epoxyController(): PagedListEpoxyController<MessageListItemBean> {
        return object : PagedListEpoxyController<MessageListItemBean>() {
            override fun buildItemModel(
                currentPosition: Int, item: MessageListItemBean?,
            ): EpoxyModel<*> {
                item!!
                return MessageListItemViewModel_().apply {
                    // Message codes must be unique within the list to serve as Epoxy ids.
                    id(item.code)
                    messageListItemBean(item)
                    navTitle(item.navigation_name)
                    title(item.title)
                    subTitle(item.subheading)
                    image(item.picture)
                    content(item.content)
                    createData(item.create_date)
                    // Shown only for status 2 messages that were not opened here and were not
                    // cleared by read-all.
                    redPoint(
                        !pageMvRxViewModel.readMessageList.contains(item.code)
                                && !pageMvRxViewModel.readAll
                                && item.status == 2
                    )
                    onSeeDetailClickListener { model, _, _, _ ->
                        val messageListItemBean = model.messageListItemBean()
                        onItemClick(messageListItemBean)
                    }
                }
            }

            override fun addModels(models: List<EpoxyModel<*>>) {
                // A fixed 10dp spacer always sits above the items. Its constant id keeps it stable
                // across rebuilds.
                add(SpaceViewModel_().apply {
                    id("id_space")
                    height(AutoSizeUtils.dp2px(requireContext(), 10f))
                })
                super.addModels(models)
            }
        }
    }

    private fun onItemClick(messageListItemBean: MessageListItemBean) {
        // Marks the item read locally and rebuilds so its red point disappears at once.
        pageMvRxViewModel.setReadState(messageListItemBean.code)
        epoxyController.requestForcedModelBuild()
        messageDetailViewModel.getMessageDetail(messageListItemBean.code)
        //页面地址
        if (TextUtils.isEmpty(messageListItemBean.show_page)) {
            ToastUtils.showLong("获取消息详情失败")
        } else {
            val mServiceWeb: WebService = ARouter.getInstance().build(
                "/web/service/WebServiceImpl"
            ).navigation() as WebService
            //跳转类型，1有导航
            if (messageListItemBean.navigate == 1) {
                val pageTitle =
                    if (!TextUtils.isEmpty(messageListItemBean.navigation_name)) messageListItemBean.navigation_name else getString(
                        R.string.message_txt_message_detail
                    )
                mServiceWeb.startWebTopBarActivity(messageListItemBean.show_page, pageTitle)
            } else mServiceWeb.startWebActivity(messageListItemBean.show_page)
        }
    }

    enum class MessageType {
        SYSTEM, PERSONAL
    }
}
