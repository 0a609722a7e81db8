// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which the package registry
// does not serve: only the members this app calls.
package com.just.agentweb;

public class AgentWebConfig {

    /**
     * Whether AgentWeb and its callers log; off unless the app turns it on.
     */
    public static boolean DEBUG = false;

    private AgentWebConfig() {
    }
}
