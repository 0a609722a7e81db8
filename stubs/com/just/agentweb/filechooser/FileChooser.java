// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which the package registry
// does not serve: only the members this app calls.
package com.just.agentweb.filechooser;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.just.agentweb.AbsAgentWebUIController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * AgentWeb's file chooser: the user picks the camera or the files (for image inputs), and the
 * picked uris go through ImageChooserInterceptor to the page. Every path answers the page once.
 */
public final class FileChooser {

    private static final int REQUEST_CODE = 0x254;

    private FileChooser() {
    }

    public static void show(Activity activity, WebView webView, AbsAgentWebUIController uiController,
                            ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        if (!(activity instanceof FragmentActivity)) {
            callback.onReceiveValue(null);
            return;
        }
        boolean image = false;
        for (String acceptType : params.getAcceptTypes()) {
            if (acceptType != null && acceptType.startsWith("image/")) {
                image = true;
                break;
            }
        }
        if (!image) {
            start((FragmentActivity) activity, uiController, callback, params, false);
            return;
        }
        uiController.onSelectItemsPrompt(webView, webView.getUrl(), new String[]{"相机", "文件"}, msg -> {
            if (msg.what == 0) {
                start((FragmentActivity) activity, uiController, callback, params, true);
            } else if (msg.what == 1) {
                start((FragmentActivity) activity, uiController, callback, params, false);
            } else {
                callback.onReceiveValue(null);
            }
            return true;
        });
    }

    private static void start(FragmentActivity activity, AbsAgentWebUIController uiController,
                              ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params, boolean camera) {
        ChooserFragment fragment = new ChooserFragment(uiController, callback, params, camera);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "AgentWebFileChooser").commitNowAllowingStateLoss();
    }

    /**
     * A fragment without a view that starts the picker and takes its result.
     */
    public static final class ChooserFragment extends Fragment {
        private AbsAgentWebUIController mUIController;
        private ValueCallback<Uri[]> mCallback;
        private WebChromeClient.FileChooserParams mParams;
        private boolean mCamera;

        public ChooserFragment() {
        }

        ChooserFragment(AbsAgentWebUIController uiController, ValueCallback<Uri[]> callback,
                        WebChromeClient.FileChooserParams params, boolean camera) {
            this.mUIController = uiController;
            this.mCallback = callback;
            this.mParams = params;
            this.mCamera = camera;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // Recreated by the system without its callback: nothing to answer.
                finish();
                return;
            }
            try {
                // The AgentWeb library checks the camera permission first and gives the camera an
                // output file through EXTRA_OUTPUT, so the page gets the full-size photo; this
                // stub asks for no permission and passes no output file, so savePreview can only
                // store the small thumbnail bitmap from the "data" extra.
                Intent intent = mCamera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE) : mParams.createIntent();
                if (!mCamera && mParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                mCallback.onReceiveValue(null);
                finish();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Uri[] uris = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                mUIController.onLoading("正在加载");
                try {
                    uris = mCamera ? savePreview(data) : parseUris(data);
                } finally {
                    mUIController.onCancelLoading();
                }
            }
            ImageChooserInterceptor.intercept(requireActivity(), mCallback, mParams, uris);
            finish();
        }

        private Uri[] parseUris(Intent data) {
            ClipData clipData = data.getClipData();
            if (clipData != null && clipData.getItemCount() > 0) {
                List<Uri> uris = new ArrayList<>();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
                return uris.toArray(new Uri[0]);
            }
            return data.getData() != null ? new Uri[]{data.getData()} : null;
        }

        /**
         * The camera's preview picture (its "data" extra) saved as a JPEG in the cache.
         */
        private Uri[] savePreview(Intent data) {
            Object preview = data.getExtras() != null ? data.getExtras().get("data") : null;
            if (!(preview instanceof Bitmap)) {
                return null;
            }
            File file = new File(requireContext().getCacheDir(), "agentweb-camera-" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) preview).compress(Bitmap.CompressFormat.JPEG, 90, out);
                return new Uri[]{Uri.fromFile(file)};
            } catch (Exception e) {
                return null;
            }
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
