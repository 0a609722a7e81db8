// Stand-in for org.android.agoo.vivo.VivoRegister (Umeng's vivo push channel,
// com.umeng.umsdk:vivo-umengaccs; not served). Plain stand-in: no vendor channel, so nothing registers.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
  /** Registers the vivo channel (ids come from the manifest); the stand-in has no channel to open. */
  public static void register(Context context) {}
}
