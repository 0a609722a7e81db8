// Stand-in for com.umeng.message.UmengNotifyClickActivity of Umeng push (com.umeng.umsdk:push 6.4+, not
// served in that version): the activity that vendor channels open with the message JSON in the "body" extra.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.umeng.message.entity.UMessage;
import org.json.JSONObject;

public class UmengNotifyClickActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dispatch(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    dispatch(intent);
  }

  /** The message the activity was opened with; null when the intent carries none. */
  public void onMessage(UMessage msg) {}

  private void dispatch(Intent intent) {
    UMessage msg = null;
    String body = intent == null ? null : intent.getStringExtra("body");
    if (body != null) {
      try {
        msg = new UMessage(new JSONObject(body));
      } catch (Exception ignored) {
        msg = null;
      }
    }
    onMessage(msg);
  }
}
