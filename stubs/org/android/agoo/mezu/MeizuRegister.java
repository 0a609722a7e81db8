// Stand-in for org.android.agoo.mezu.MeizuRegister (Umeng's Meizu push channel,
// com.umeng.umsdk:meizu-umengaccs; not served; "mezu" is the vendor's own package spelling).
// Plain stand-in: no vendor channel, so nothing registers.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
  /** Registers the Meizu channel with the app's Meizu id and key; the stand-in has no channel to open. */
  public static void register(Context context, String meizuAppId, String meizuAppKey) {}
}
