/*
 * Decides whether a Context is still usable for loading. An Activity, or a wrapper directly around
 * one, counts as unusable once finishing or destroyed, and any other context counts as usable.
 */
package com.evnozo.sdk.basis.service.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    /**
     * 判断当前上下文是否被销毁
     * @param context context
     * @return 是否可用
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            // Only one wrapper level is unwrapped; deeper nesting falls through to true.
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) wrapper.getBaseContext());
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) return true;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
