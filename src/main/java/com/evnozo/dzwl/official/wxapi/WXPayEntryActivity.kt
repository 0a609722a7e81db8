/*
 * Copies the launching intent, relabels it as BROADCAST_ACTION_WEIXIN_PAY and resends it through
 * LocalBroadcastManager, so only receivers registered locally for that action see it, then
 * finishes.
 */
package com.evnozo.dzwl.official.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = Intent(this.intent)
        intent.action = "BROADCAST_ACTION_WEIXIN_PAY"
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }
}
