// Stand-in for com.umeng.message.UTrack of Umeng push (com.umeng.umsdk:push 6.4+, not served in that
// version). Only the callback type that PushAgent's alias calls take.
package com.umeng.message;

public class UTrack {
  /** Result of an alias call. */
  public interface ICallBack {
    void onMessage(boolean isSuccess, String message);
  }
}
