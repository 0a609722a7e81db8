/*
 * Hosts a delegate whose class name comes in the launching Intent, inside a Hilt-enabled activity,
 * while the TTLock Bluetooth service runs. onCreate prepares the service, builds the delegate
 * through its no-argument constructor and hands it the activity. On any failure it finishes and
 * posts a TT_FAIL result on EventBus. onDestroy stops the service and drops the sticky
 * AbilityParamsMsg.
 */
package com.evnozo.dzwl.component.tt.mvi.ui

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.evnozo.dzwl.component.tt.core.TT_FAIL
import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.eventbus.AbilityParamsMsg
import com.evnozo.dzwl.component.tt.mvi.ui.base.TTHostDelegate
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * TTLock代理基础容器
 */
@AndroidEntryPoint
open class TTHostActivity :
    Hilt_TTHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Runs before the delegate's onCreate, so the service is already prepared when the
        // delegate starts.
        TTLockClient.getDefault().prepareBTService(this)
        runCatching {
            // 代理类的完整类名由启动方通过 Intent 传入
            val className = intent.getStringExtra("TT_HOST_DELEGATE")!!
            // A missing extra, an unknown class, no no-argument constructor or a class that is not
            // a TTHostDelegate all throw and reach onFailure.
            val delegate = Class.forName(className)
                .getDeclaredConstructor().newInstance()
            (delegate as TTHostDelegate).onCreate(this@TTHostActivity)
        }.onFailure {
            finish()
            EventBus.getDefault().post(BaseResultBean(TT_FAIL, "代理类初始化失败", null))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        TTLockClient.getDefault().stopBTService()
        EventBus.getDefault().removeStickyEvent(AbilityParamsMsg::class.java)
    }
}
