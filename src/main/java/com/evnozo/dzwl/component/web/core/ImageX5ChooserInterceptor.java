package com.evnozo.dzwl.component.web.core;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.evnozo.dzwl.component.web.mvvm.view.fragment.ImageChooserInterFragment;

import timber.log.Timber;

/**
 * 拦截系统回传的图片数据，判断是否需要二次处理。
 */
@Deprecated
public class ImageX5ChooserInterceptor {

    public static void intercept(Activity activity, ValueCallback<Uri[]> callBack, WebChromeClient.FileChooserParams fileChooserParams, Uri[] data) {
        if (callBack == null) {
            return;
        }
        // An empty array is reported as null, which is how FileX5Chooser's empty results reach the
        // page.
        if (data == null || data.length == 0) {
            callBack.onReceiveValue(null);
            return;
        }
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        for (String acceptType : acceptTypes) {
            if (TextUtils.isEmpty(acceptType)) {
                continue;
            }
            if (acceptType.startsWith("image/")) {
                String[] types = acceptType.split("\\.");
                // No dot suffix means no crop size, so the images are returned unchanged.
                if (types.length <= 1) {
                    callBack.onReceiveValue(data);
                    return;
                }
                try {
                    int width;
                    int height;
                    if (types.length == 2) {
                        width = Integer.parseInt(types[1]);
                        height = Integer.parseInt(types[1]);
                    } else {
                        width = Integer.parseInt(types[1]);
                        height = Integer.parseInt(types[2]);
                    }
                    width = Math.abs(width);
                    height = Math.abs(height);
                    if (width == 0 || height == 0) {
                        callBack.onReceiveValue(data);
                        return;
                    }
                    // If the activity is not a FragmentActivity, the cast throws and the catch
                    // returns the data uncropped.
                    startCrop((FragmentActivity) activity, callBack, data, width, height);
                    return;
                } catch (Exception e) {
                    Timber.v(e);
                    callBack.onReceiveValue(data);
                    return;
                }
            }
        }
        callBack.onReceiveValue(data);
    }

    private static void startCrop(FragmentActivity activity, ValueCallback<Uri[]> callBack, Uri[] data, int width, int height) {
        // The fragment is added without a view, and commitNow runs the transaction before
        // intercept returns.
        ImageChooserInterFragment fragment = new ImageChooserInterFragment(callBack, data[0], width, height);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "ImageX5ChooserInterceptor")
                .commitNow();
    }

}
