package com.evnozo.dzwl.component.message.mvvm.view.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.evnozo.dzwl.component.message.R
import com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel
import com.evnozo.sdk.basis.res.base.EdgeToEdgeEpoxyHost
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息中心，推送点击时携带的消息编号
 */
const val MESSAGE_CODE = "message_code"

/**
 * 消息中心：承载消息导航图，起始页为MessageFragment
 */
@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity(), EdgeToEdgeEpoxyHost {

    private val messageDetailViewModel: MessageDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.message_activity_message)

        // Opened from a push notification: the message it names is fetched once so the server
        // marks it read and the unread counts refresh. A recreated activity does not fetch again.
        val messageCode = intent.getStringExtra(MESSAGE_CODE)
        if (savedInstanceState == null && !TextUtils.isEmpty(messageCode)) {
            messageDetailViewModel.getMessageDetail(messageCode!!)
        }
    }
}
