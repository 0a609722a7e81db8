// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which the package registry
// does not serve: only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

/**
 * Plain system dialogs for the prompts.
 */
public class AgentWebUIControllerImplBase extends AbsAgentWebUIController {

    /**
     * onLoading shows one non-cancelable dialog on the bound activity, dismissing any earlier one
     * first, and does nothing when the activity is null or finishing; item prompts report the
     * chosen index, or -1 when cancelled.
     */
    private AlertDialog mLoadingDialog;

    @Override
    public void onSelectItemsPrompt(WebView view, String url, String[] ways, Handler.Callback callback) {
        new AlertDialog.Builder(view.getContext())
                .setItems(ways, (dialog, which) -> {
                    dialog.dismiss();
                    callback.handleMessage(Message.obtain(null, which));
                })
                .setOnCancelListener(dialog -> callback.handleMessage(Message.obtain(null, -1)))
                .show();
    }

    @Override
    public void onLoading(String msg) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        onCancelLoading();
        mLoadingDialog = new AlertDialog.Builder(activity).setMessage(msg).setCancelable(false).show();
    }

    @Override
    public void onCancelLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }
}
