package com.evnozo.sdk.core.framework.base.delegate

import android.content.Context
import org.xmlpull.v1.XmlPullParser

/**
 * 解析 AndroidManifest 中 value 为 "AppLifecycles" 的 meta-data，例如：
 *
 * <meta-data
 *     android:name="com.evnozo.sdk.basis.lib.core.BasisLibAppLifecycles"
 *     android:value="AppLifecycles" />
 *
 * name 为 AppLifecycles 实现类的全类名，按其在 Manifest 中出现的顺序实例化。
 */
class ManifestParser(private val context: Context) {

    companion object {
        private const val MODULE_VALUE = "AppLifecycles"
        private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"
    }

    fun parse(): List<AppLifecycles> {
        val lifecycles = ArrayList<AppLifecycles>()
        // The merged manifest of the app's own package, read as compiled XML so the meta-data
        // keep their manifest order (the PackageManager metaData Bundle does not keep it).
        context.assets.openXmlResourceParser("AndroidManifest.xml").use { parser ->
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG && parser.name == "meta-data") {
                    val value = parser.getAttributeValue(ANDROID_NAMESPACE, "value")
                    if (MODULE_VALUE == value) {
                        lifecycles.add(parseModule(parser.getAttributeValue(ANDROID_NAMESPACE, "name")))
                    }
                }
                eventType = parser.next()
            }
        }
        return lifecycles
    }

    private fun parseModule(className: String): AppLifecycles {
        val clazz = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find AppLifecycles implementation", e)
        }
        val module = try {
            clazz.getDeclaredConstructor().newInstance()
        } catch (e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate AppLifecycles implementation for $clazz", e)
        }
        if (module !is AppLifecycles) {
            throw RuntimeException("Expected instanceof AppLifecycles, but found: $module")
        }
        return module
    }
}
