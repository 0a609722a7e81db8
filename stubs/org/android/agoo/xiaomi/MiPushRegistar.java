// Stand-in for org.android.agoo.xiaomi.MiPushRegistar (Umeng's Xiaomi push channel,
// com.umeng.umsdk:xiaomi-umengaccs; not served). Plain stand-in: no vendor channel, so nothing registers.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
  /** Registers the Xiaomi channel with the app's Xiaomi id and key; the stand-in has no channel to open. */
  public static void register(Context context, String xiaomiId, String xiaomiKey) {}
}
