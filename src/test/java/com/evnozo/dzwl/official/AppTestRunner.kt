package com.evnozo.dzwl.official

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * Robolectric with the app server stand-in (stubs/server): before each test, that is before Robolectric creates the
 * Application, it starts a server from the data file and points `app.domain` at it, unless `-Dapp.domain=URL` names
 * another server. It also clears the static state that outlives the Application of the test before in the same
 * sandbox (ARouter's routes, blankj's SharedPreferences cache, EventBus's default bus), so that each test starts as a
 * fresh app does, and mounts the test's own external storage; after each test it stops the tasks left in blankj's
 * thread pools.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var server: Class<*>? = null
    private var sandboxLoader: ClassLoader? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val loader = sandbox.robolectricClassLoader.also { sandboxLoader = it }
        fun static(type: String, field: String, value: Any?) =
            loader.loadClass(type).getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        static("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false)
        static("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false)
        static("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false)
        loader.loadClass("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear")
            .apply { isAccessible = true }.invoke(null)
        // blankj's SPUtils keeps each SharedPreferences it opened, with the values of the test before
        (loader.loadClass("com.blankj.utilcode.util.SPUtils").getDeclaredField("SP_UTILS_MAP")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // EventBus's default bus keeps the subscribers of the test before (the view models of its pages, which take the
        // events of this test's pages too) and its sticky events
        static("org.greenrobot.eventbus.EventBus", "defaultInstance", null)
        // the event-tracking reporter (an object) keeps, in a lazy, the repository and so the server of the first
        // test's Application: the lazy is made to initialise again
        val tracking = loader.loadClass("com.evnozo.dzwl.component.aop.tracking.EventTrackingAop")
            .getDeclaredField("trackingRepository\$delegate").apply { isAccessible = true }.get(null)
        fun lazyField(name: String) = tracking.javaClass.getDeclaredField(name).apply { isAccessible = true }
        lazyField("initializer").get(tracking)?.let { trackingInitializer = it } ?: trackingInitializer?.let {
            lazyField("initializer").set(tracking, it)
            lazyField("_value").set(tracking, loader.loadClass("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
        }
        // blankj's PathUtils gives "" for the external cache while no external storage is mounted, and the app's lock
        // log caches (tt, hxj) would then sit at the filesystem root, outliving the test and read by a later one
        loader.loadClass("org.robolectric.shadows.ShadowEnvironment").getMethod("setExternalStorageState", String::class.java)
            .invoke(null, "mounted")
        if (EXTERNAL_SERVER == null) {
            server = loader.loadClass("server.AppServer").also { it.getMethod("startForApp").invoke(null) }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        // blankj's ThreadUtils keeps its pools, and with them this test's tasks: the HXJ key collector holds a CPU-pool
        // thread for an app's life, so each test would leave one more, until the pool's 2×CPUs+1 threads are taken and
        // later tests' tasks queue for good. The tasks are stopped, and the next test's app makes new pools.
        val threads = sandboxLoader!!.loadClass("com.blankj.utilcode.util.ThreadUtils")
        fun threadsMap(field: String) = threads.getDeclaredField(field).apply { isAccessible = true }.get(null) as MutableMap<*, *>
        val poolMap = threadsMap("TYPE_PRIORITY_POOLS")
        val pools = synchronized(poolMap) {
            poolMap.values.flatMap { (it as Map<*, *>).values }.map { it as ExecutorService }.also { poolMap.clear() }
        }
        threadsMap("TASK_POOL_MAP").clear()
        pools.forEach { it.shutdownNow() }
        pools.forEach { it.awaitTermination(5, TimeUnit.SECONDS) }
        super.finallyAfterTest(method)
        server?.getMethod("stop")?.invoke(null)
        server = null
    }

    companion object {
        /** `-Dapp.domain=URL` on the command line: the app talks to that server, and no stand-in starts. */
        private val EXTERNAL_SERVER: String? = System.getProperty("app.domain")

        /** The initialiser of the tracking reporter's lazy, kept from before its first use. */
        private var trackingInitializer: Any? = null
    }
}
