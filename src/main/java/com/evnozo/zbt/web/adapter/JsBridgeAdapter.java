package com.evnozo.zbt.web.adapter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One feature's contribution to the bridge: its JS handlers by name and its URL handlers. An
 * adapter is named in the manifest as
 * {@code <meta-data android:name="<adapter class>" android:value="JsBridgeAdapter"/>}
 * (see JsBridgeManifestParser); it needs a no-argument constructor.
 */
public interface JsBridgeAdapter {

    Map<String, Class<? extends JsBridgeHandler>> getJsBridgeHandlers();

    /**
     * An adapter without URL handlers gives none.
     */
    default List<LoadUrlHandler> getLoadUrlHandlers() {
        return Collections.emptyList();
    }
}
