package com.evnozo.zbt.web.adapter

import android.content.Context
import com.evnozo.zbt.web.util.log
import org.xmlpull.v1.XmlPullParser

/**
 * Reads the bridge adapters from the app's manifest: each
 * `<meta-data android:name="<JsBridgeAdapter class>" android:value="JsBridgeAdapter"/>`, in manifest
 * order. A later adapter's handler replaces an earlier one of the same name; URL handlers keep
 * the adapters' order.
 */
internal object JsBridgeManifestParser {

    private const val ADAPTER_VALUE = "JsBridgeAdapter"
    private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"

    fun parse(
        context: Context,
        jsBridgeHandlerMap: MutableMap<String, Class<out JsBridgeHandler>>,
        loadUrlHandlerList: MutableList<LoadUrlHandler>
    ) {
        for (adapter in parseAdapters(context)) {
            jsBridgeHandlerMap.putAll(adapter.jsBridgeHandlers)
            loadUrlHandlerList.addAll(adapter.loadUrlHandlers)
        }
    }

    private fun parseAdapters(context: Context): List<JsBridgeAdapter> {
        val adapters = ArrayList<JsBridgeAdapter>()
        // The compiled manifest is read as XML, so the meta-data keep their order (the
        // PackageManager metaData Bundle does not keep it).
        context.assets.openXmlResourceParser("AndroidManifest.xml").use { parser ->
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && parser.name == "meta-data"
                    && ADAPTER_VALUE == parser.getAttributeValue(ANDROID_NAMESPACE, "value")
                ) {
                    adapters.add(newAdapter(parser.getAttributeValue(ANDROID_NAMESPACE, "name")))
                }
                eventType = parser.next()
            }
        }
        log("JsBridgeAdapter: ${adapters.map { it.javaClass.name }}")
        return adapters
    }

    private fun newAdapter(className: String): JsBridgeAdapter {
        val clazz = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find JsBridgeAdapter implementation $className", e)
        }
        val adapter = try {
            clazz.getDeclaredConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate JsBridgeAdapter implementation for $clazz", e)
        }
        if (adapter !is JsBridgeAdapter) {
            throw RuntimeException("Expected instanceof JsBridgeAdapter, but found: $adapter")
        }
        return adapter
    }
}
