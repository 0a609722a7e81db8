// Stand-in for com.umeng.message.PushAgent of Umeng push (com.umeng.umsdk:push 6.4+; Maven Central serves
// only push 6.0.1, whose register takes IUmengRegisterCallback). A plain local stand-in with no push
// service behind it: register hands out a device token kept on the device, aliases are kept locally.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import com.umeng.message.api.UPushRegisterCallback;
import java.util.UUID;

public class PushAgent {
  private static final String PREFS = "umeng_push_standin";
  private static volatile PushAgent instance;

  private final Context app;
  private final SharedPreferences prefs;
  private UmengMessageHandler messageHandler;
  private UmengNotificationClickHandler notificationClickHandler;

  private PushAgent(Context context) {
    app = context.getApplicationContext();
    prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  /** One agent an application (a new Application, as in the next test, gets its own, as a new process would). */
  public static PushAgent getInstance(Context context) {
    if (instance == null || instance.app != context.getApplicationContext()) {
      synchronized (PushAgent.class) {
        if (instance == null || instance.app != context.getApplicationContext()) instance = new PushAgent(context);
      }
    }
    return instance;
  }

  /** Registers this device; the callback (may be null) gets the device token. */
  public void register(UPushRegisterCallback callback) {
    String token = prefs.getString("device_token", null);
    if (token == null) {
      token = UUID.randomUUID().toString().replace("-", "");
      prefs.edit().putString("device_token", token).apply();
    }
    if (callback != null) callback.onSuccess(token);
  }

  /**
   * Umeng counts app starts from this call in each activity's onCreate; the stand-in keeps only the
   * time of the last start.
   */
  public void onAppStart() {
    prefs.edit().putLong("last_app_start", System.currentTimeMillis()).apply();
  }

  /** The device token that register gave, or "" before the first register. */
  public String getRegistrationId() {
    return prefs.getString("device_token", "");
  }

  public void setMessageHandler(UmengMessageHandler handler) {
    this.messageHandler = handler;
  }

  public UmengMessageHandler getMessageHandler() {
    return messageHandler;
  }

  public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    this.notificationClickHandler = handler;
  }

  public UmengNotificationClickHandler getNotificationClickHandler() {
    return notificationClickHandler;
  }

  /** Binds alias of the given type to this device (replacing the type's earlier alias). */
  public void setAlias(String alias, String type, UTrack.ICallBack callback) {
    prefs.edit().putString("alias_" + type, alias).apply();
    if (callback != null) callback.onMessage(true, "");
  }

  /** Removes alias of the given type; fails when this device does not hold that alias. */
  public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
    boolean held = alias != null && alias.equals(prefs.getString("alias_" + type, null));
    if (held) prefs.edit().remove("alias_" + type).apply();
    if (callback != null) callback.onMessage(held, held ? "" : "alias not bound");
  }
}
