// Stand-in for com.umeng.message.api.UPushRegisterCallback of Umeng push (com.umeng.umsdk:push 6.4+;
// Maven Central serves only push 6.0.1, which lacks this API). Only the members the app calls.
package com.umeng.message.api;

/** Result of PushAgent.register: the device token on success, an error code and message on failure. */
public interface UPushRegisterCallback {
  void onSuccess(String deviceToken);

  void onFailure(String errCode, String errDesc);
}
