/*
 * Opens the batch-result screen and turns its local broadcasts into a cold Flow of intents. Each
 * collection registers a receiver and launches the activity with the code extra. It then emits
 * every FINISH broadcast and completes on the ONDESTROY broadcast.
 */
package com.evnozo.dzwl.component.user.manage.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evnozo.dzwl.component.user.manage.mvvm.view.activity.BatchHandleResultsActivity
import com.evnozo.sdk.basis.service.components.user.manage.service.UserManageService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class UserManageServiceImpl: UserManageService {

    /**
     * Set by init, which must run before any flow is collected, or reading this lateinit throws.
     */
    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun startBatchHandleActivity(code: String): Flow<Intent> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // ONDESTROY closes the channel, which ends the flow. FINISH intents go through
                // trySend, which drops the intent instead of suspending when the buffer is full.
                if ("BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_ONDESTROY" == intent.action) {
                    close()
                } else if ("BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_FINISH" == intent.action) {
                    trySend(intent)
                }
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_ONDESTROY")
        intentFilter.addAction("BROADCAST_ACTION_BATCHHANLERESULTS_FRAGMENT_FINISH")
        // The receiver is registered before the activity starts, so no early broadcast is missed.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, intentFilter)
        val intent = Intent(context, BatchHandleResultsActivity::class.java)
        intent.putExtra("CODE_TAG", code)
        // Required because the stored context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // Suspends until close or collector cancellation, then unregisters the receiver in either
        // case.
        awaitClose {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
            Timber.v("取消批量操作结果页面回调广播注册")
        }
    }

}
