/*
 * Shows an incoming doorbell call and lets the user accept or reject it within 60 seconds of its
 * send time. The call bean comes from the launching intent. onCreate drops calls that have already
 * expired; otherwise it wires both buttons to the view model and follows its countDown until it
 * reaches zero. A different call arriving while this screen is open is rejected automatically, and
 * destroying the screen clears the call notification.
 */
package com.evnozo.dzwl.component.umeng.mvvm.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.evnozo.dzwl.component.umeng.core.NOTIFY_ID
import com.evnozo.dzwl.component.umeng.databinding.UmengActivityDoorbellCallBinding
import com.evnozo.dzwl.component.umeng.mvvm.model.data.response.DoorbellCallBean
import com.evnozo.dzwl.component.umeng.mvvm.viewmodel.DoorbellCallViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoorbellCallActivity : Hilt_DoorbellCallActivity() {

    private var binding: UmengActivityDoorbellCallBinding? = null
    private val doorbellCallViewModel: DoorbellCallViewModel by viewModels()

    /**
     * Read once from the launching intent under the class simple name, so the extra must be
     * present or the cast fails.
     */
    private val doorbellCallBean: DoorbellCallBean by lazy {
        intent.getSerializableExtra(DoorbellCallBean::class.java.simpleName) as DoorbellCallBean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // send_time is compared as epoch milliseconds, so a call sent at 1,000,000 counts as
        // expired from 1,060,000; returning here skips inflation and the countdown.
        if (System.currentTimeMillis() >= doorbellCallBean.send_time + 60000L) {
            ToastUtils.showLong("门铃呼叫已结束")
            finish()
            return
        }

        BarUtils.setNavBarVisibility(window, false)
        val binding = UmengActivityDoorbellCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**
         * 同意呼叫
         */
        binding.mBtnAgree.setOnClickListener {
            doorbellCallViewModel.doorbellCallAuthAgree(doorbellCallBean.message_code)
            finish()
        }

        /**
         * 拒绝呼叫
         */
        binding.mBtnDisAgree.setOnClickListener {
            doorbellCallViewModel.doorbellCallAuthDisAgree(doorbellCallBean.message_code)
            finish()
        }
        // Stored in a nullable field because the countdown observer reaches the views through
        // this.binding.
        this.binding = binding

        /**
         * 倒计时结果，为0时，表示过期
         */
        doorbellCallViewModel.countDown.observe(this) {
            // Zero or below ends the call the same way as the expiry check in onCreate.
            if (it > 0) {
                this.binding?.mTvCountDownTip?.text = "门铃呼叫将在${it}秒后结束"
            } else {
                this.binding?.mTvCountDownTip?.text = "门铃呼叫已结束"
                ToastUtils.showLong("门铃呼叫已结束")
                finish()
            }
        }
        doorbellCallViewModel.startCountDown(doorbellCallBean.send_time)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            val doorbellCallBean = intent.getSerializableExtra(
                DoorbellCallBean::class.java.simpleName
            ) as DoorbellCallBean

            // A different message_code means a second call, which is rejected while the current
            // one stays on screen; a repeated code is ignored.
            if (doorbellCallBean.message_code != this.doorbellCallBean.message_code) {
                ToastUtils.showLong("当前正在呼叫中，已拒绝${doorbellCallBean.content}")
                doorbellCallViewModel.doorbellCallAuthDisAgree(doorbellCallBean.message_code)
                return
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 使用 NotificationManagerCompat 取消 Notification
        val manager = NotificationManagerCompat.from(this)
        // Runs on every destroy, including the early finish for an expired call.
        manager.cancel(NOTIFY_ID)
    }
}
