// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.SpinKitView (ybq/Android-SpinKit, not served by
// the registry): only the members the project calls.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** An indeterminate progress bar whose indeterminate drawable is a {@link com.github.ybq.android.spinkit.sprite.Sprite}. */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
