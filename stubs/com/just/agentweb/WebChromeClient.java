// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which the package registry
// does not serve: only the members this app calls.
package com.just.agentweb;

/**
 * The chrome client an AgentWeb user sets; AgentWeb keeps its own progress indicator and file
 * chooser in front of it.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
