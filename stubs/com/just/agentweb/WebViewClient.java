// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which the package registry
// does not serve: only the members this app calls.
package com.just.agentweb;

/**
 * The page client an AgentWeb user sets; AgentWeb keeps its own error view in front of it.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
