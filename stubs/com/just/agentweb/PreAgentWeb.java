// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which the package registry
// does not serve: only the members this app calls.
package com.just.agentweb;

/**
 * A built AgentWeb that has not loaded a page yet.
 */
public class PreAgentWeb {

    private final AgentWeb mAgentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.mAgentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        mAgentWeb.ready();
        return this;
    }

    /**
     * Loads url; a null or empty url loads nothing yet.
     */
    public AgentWeb go(String url) {
        if (url != null && !url.isEmpty()) {
            mAgentWeb.getWebCreator().getWebView().loadUrl(url);
        }
        return mAgentWeb;
    }
}
