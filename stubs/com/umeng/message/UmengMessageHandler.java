// Stand-in for com.umeng.message.UmengMessageHandler of Umeng push (com.umeng.umsdk:push 6.4+, not
// served in that version). Only the members the app overrides.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import com.umeng.message.entity.UMessage;

/** Handles an arriving push: notifications go through getNotification, pass-through ones to dealWithCustomMessage. */
public class UmengMessageHandler {

  /** The notification to show for msg; null shows none. */
  public Notification getNotification(Context context, UMessage msg) {
    return null;
  }

  /** A pass-through (custom) message; the default drops it. */
  public void dealWithCustomMessage(Context context, UMessage msg) {}

}
