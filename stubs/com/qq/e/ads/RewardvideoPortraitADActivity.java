// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which the registry does not serve: only the
// members the app calls; no ad network is reached, so a load reports "no ad" to its listener.
package com.qq.e.ads;

import android.app.Activity;

/** The SDK's own ad screen; the app names it only to exclude it from AutoSize. */
public class RewardvideoPortraitADActivity extends Activity {
}
