// Stand-in for com.umeng.message.UmengNotificationClickHandler of Umeng push (com.umeng.umsdk:push 6.4+,
// not served in that version). Only the member the app overrides.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

/** Called when the user taps a push notification. */
public class UmengNotificationClickHandler {

  /** A tap on a notification whose action is "go_custom"; the default does nothing. */
  public void dealWithCustomAction(Context context, UMessage msg) {}
}
