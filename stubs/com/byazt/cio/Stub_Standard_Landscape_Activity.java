// Stand-in for the CSJ ad SDK's repackaged stub activities (com.byazt.cio), which the registry does
// not serve; the app names them only to exclude them from AutoSize.
package com.byazt.cio;

import android.app.Activity;

public class Stub_Standard_Landscape_Activity extends Activity {
}
