// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.Style (ybq/Android-SpinKit, not served by the
// registry): only the members the project calls.
package com.github.ybq.android.spinkit;

/** The spinner looks that {@link SpriteFactory#create(Style)} draws. */
public enum Style {
    /** Two discs that grow and shrink in turn. */
    DOUBLE_BOUNCE,
    /** Twelve dots on a ring, lit one after the other. */
    CIRCLE
}
