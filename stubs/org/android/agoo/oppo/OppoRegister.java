// Stand-in for org.android.agoo.oppo.OppoRegister (Umeng's OPPO push channel,
// com.umeng.umsdk:oppo-umengaccs; not served). Plain stand-in: no vendor channel, so nothing registers.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
  /** Registers the OPPO channel with the app's OPPO key and secret; the stand-in has no channel to open. */
  public static void register(Context context, String appKey, String appSecret) {}
}
