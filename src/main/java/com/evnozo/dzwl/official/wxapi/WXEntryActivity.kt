/*
 * Copies the launching intent, relabels it with the action BROADCAST_ACTION_WEIXIN and resends it
 * inside the app through LocalBroadcastManager, then finishes without showing anything.
 */
package com.evnozo.dzwl.official.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this.intent)
        intent.action = "BROADCAST_ACTION_WEIXIN"
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }
}
