// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which the package registry
// does not serve: only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.os.Handler;
import android.webkit.WebView;

/**
 * The dialogs AgentWeb shows over its page. The activity is bound when the AgentWeb is built.
 */
public abstract class AbsAgentWebUIController {

    private Activity mActivity;

    final void bindActivity(Activity activity) {
        this.mActivity = activity;
    }

    protected Activity getActivity() {
        return mActivity;
    }

    /**
     * Lets the user pick one of ways; callback gets a Message whose what is the picked index, or
     * -1 when cancelled.
     */
    public abstract void onSelectItemsPrompt(WebView view, String url, String[] ways, Handler.Callback callback);

    /**
     * Shows a blocking progress message until onCancelLoading.
     */
    public abstract void onLoading(String msg);

    public abstract void onCancelLoading();
}
