// Stand-in for uCrop (com.yalantis.ucrop, io.github.lucksiege:ucrop), which the package registry
// does not serve: only the members this app calls.
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Image loader that the crop screen uses to show and decode pictures.
 */
public interface UCropImageEngine {

    void loadImage(Context context, String url, ImageView imageView);

    /**
     * Decodes url no larger than maxWidth x maxHeight; call receives the bitmap, or null on failure.
     */
    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
