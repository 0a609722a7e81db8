package com.evnozo.sdk.basis.lib.core

import android.content.Context
import android.content.pm.PackageManager
import com.alibaba.android.arouter.utils.Consts

/**
 * ARouter's route index: the ARouter$$Root/Providers/Interceptors classes of every module of the app.
 *
 * ARouter.init finds them by scanning the installed dex files on its first start, then reads them back from its
 * SharedPreferences cache (SP_AROUTER_CACHE / ROUTER_MAP) while the app's version is unchanged. Writing that cache
 * before ARouter.init makes it load exactly these classes, the way it does on every start after the first on a
 * device, and where no dex can be scanned (a JVM host).
 */
object RouteIndex {
    private const val ROUTES = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR

    /** Modules (arouter-compiler's AROUTER_MODULE_NAME) with groups, providers or interceptors. */
    private val ROOTS = listOf("arouterapi", "about", "ad", "amap", "ble", "charge", "deviceadd", "devicealone", "deviceapply", "devicemanage", "haiqing", "home", "homehotel", "huayi", "hxj", "keymanage", "login", "message", "privacy", "qrcode", "setting", "tt", "umeng", "userapply", "userauthorize", "usermanage", "web", "weixin", "alipay", "aop")
    private val PROVIDERS = listOf("arouterapi", "about", "ad", "amap", "ble", "charge", "deviceadd", "devicealone", "deviceapply", "devicemanage", "haiqing", "home", "homehotel", "huayi", "hxj", "keymanage", "login", "message", "privacy", "qrcode", "setting", "tt", "umeng", "userapply", "userauthorize", "usermanage", "web", "weixin", "alipay", "aop")
    private val INTERCEPTORS = listOf("basisservice")

    val INDEX: Set<String> =
        ROOTS.map { ROUTES + Consts.SUFFIX_ROOT + Consts.SEPARATOR + it }.toSet() +
            PROVIDERS.map { ROUTES + Consts.SUFFIX_PROVIDERS + Consts.SEPARATOR + it } +
            INTERCEPTORS.map { ROUTES + Consts.SUFFIX_INTERCEPTORS + Consts.SEPARATOR + it }

    /** Must run before ARouter.init; ARouter ignores it in debug mode, where it always rescans. */
    @Suppress("DEPRECATION")
    fun writeCache(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_CONFIGURATIONS)
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, INDEX)
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .commit()
    }
}
