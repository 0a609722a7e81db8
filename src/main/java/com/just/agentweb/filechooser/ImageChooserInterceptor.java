/*
 * Handles the files a WebView page picked for an image input. When an accept type such as
 * "image/.W.H" carries a size, intercept opens a crop fragment for the first file; in every other
 * case it passes the files back unchanged. The callback is answered here, or by the crop fragment
 * that receives it, which supplies the result.
 */
package com.just.agentweb.filechooser;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evnozo.dzwl.component.web.mvvm.view.fragment.ImageChooserInterFragment;

import timber.log.Timber;

@Deprecated()
public class ImageChooserInterceptor {


    static void intercept(Activity activity, ValueCallback<Uri[]> mUploadMessage, WebChromeClient.FileChooserParams fileChooserParams, Uri[] uris) {
        if (mUploadMessage == null) {
            return;
        }
        // Passing null to the callback tells the WebView that nothing was chosen.
        if (uris == null || uris.length == 0) {
            mUploadMessage.onReceiveValue(null);
            return;
        }
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        // Only the first accept type that starts with "image/" decides what happens; the method
        // returns inside the loop in every branch.
        for (String acceptType : acceptTypes) {
            if (TextUtils.isEmpty(acceptType) || !acceptType.startsWith("image/")) {
                continue;
            }
            // Trace: "image/.200" splits into two parts and gives a 200x200 crop,
            // "image/png.300.400" gives 300x400, and "image/png" has one part and is passed
            // through.
            String[] splits = acceptType.split("\\.");
            if (splits.length <=1) {
                mUploadMessage.onReceiveValue(uris);
                return;
            }
            // A part that is not a number, or an activity that is not a FragmentActivity, throws
            // inside this block and the files are returned uncropped.
            try {
                int width = 0;
                int height = 0;
                if (splits.length == 2) {
                    width = Integer.parseInt(splits[1]);
                    height = Integer.parseInt(splits[1]);
                } else {
                    width = Integer.parseInt(splits[1]);
                    height = Integer.parseInt(splits[2]);
                }
                width = Math.abs(width);
                height = Math.abs(height);
                if (width == 0 || height == 0) {
                    mUploadMessage.onReceiveValue(uris);
                    return;
                }
                startCrop((FragmentActivity) activity, mUploadMessage, uris, width, height);
            } catch (Exception e) {
                Timber.v(e);
                mUploadMessage.onReceiveValue(uris);
                return;
            }
            // Returning here leaves the callback to the crop fragment.
            return;
        }
        mUploadMessage.onReceiveValue(uris);
    }

    private static void startCrop(FragmentActivity activity, ValueCallback<Uri[]> mUploadMessage, Uri[] uris, int width, int height) {
        // Only the first picked file is cropped.
        ImageChooserInterFragment dialog = new ImageChooserInterFragment(mUploadMessage, uris[0], width, height);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(dialog, "ImageChooserInterceptor");
        // commitNow adds the fragment at once rather than queueing the transaction.
        fragmentTransaction.commitNow();
    }
}
