// Stand-in for org.android.agoo.huawei.HuaWeiRegister (Umeng's Huawei push channel,
// com.umeng.umsdk:huawei-umengaccs; not served). Plain stand-in: no vendor channel, so nothing registers.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
  /** Registers the Huawei channel; the stand-in has no channel to open. */
  public static void register(Application application) {}
}
