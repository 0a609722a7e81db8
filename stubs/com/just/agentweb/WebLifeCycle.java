// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which the package registry
// does not serve: only the members this app calls.
package com.just.agentweb;

/**
 * Forwards the host's lifecycle to the WebView.
 */
public interface WebLifeCycle {

    void onResume();

    void onPause();

    void onDestroy();
}
