/*
 * Keeps a Bluetooth link to the stored key's lock in step with the key store. After privacy
 * consent, and only in the main process, a background thread collects the stored key flow. It
 * connects when the key's product type is HUIXIANGJIA_NB or HUIXIANGJIA_LY, and disconnects when
 * the key is null or has another type. The last connected key sits in a volatile field that the
 * collector thread writes and the foreground callback reads, so each return to the foreground
 * reconnects it. Connect and disconnect both run on the UI thread through HxjBleClient, and any
 * exception they throw is swallowed.
 */
package com.evnozo.dzwl.component.hxj.core

import android.app.Activity
import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.key.manage.bean.ProductType
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import com.evnozo.sdk.basis.service.di.DataStoreProviderEntryPoint
import com.evnozo.sdk.core.framework.base.delegate.AppLifecycles
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class HxjAppLifecycles : AppLifecycles, Utils.OnAppStatusChangedListener {

    /**
     * Null means no supported key is held, which also makes disConnectBle return without doing
     * anything.
     */
    @Volatile
    private var key: Key? = null

    override fun attachBaseContext(base: Context) {

    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {

    }

    override fun onAgreePrivacy(application: Application) {
        // Other processes return here, so the status listener and the collector are set up only in
        // the main process.
        if (!ProcessUtils.isMainProcess()) {
            return
        }
        AppUtils.registerAppStatusChangedListener(this)
        ThreadUtils.executeByCpu(object : ThreadUtils.SimpleTask<Unit>() {
            // runBlocking keeps this pool thread occupied for as long as the flow is being
            // collected, and emitted values are handled one after another.
            override fun doInBackground() = runBlocking {
                // 监听要连接/断开的设备
                provideKeyDataStoreDao(application).dataFlow.collect {
                    // A null value drops the held key and forces a disconnect.
                    if (it == null) {
                        disConnectBle();return@collect
                    }

                    // Both supported types are handled the same way. Any other type releases the
                    // held key and disconnects, so only the latest supported key is kept.
                    when (ProductType.parse(it.customize_product_type)) {
                        ProductType.HUIXIANGJIA_NB -> {
                            key = it
                            autoConnectDevice(it)
                        }
                        ProductType.HUIXIANGJIA_LY -> {
                            key = it
                            autoConnectDevice(it)
                        }
                        else -> {
                            disConnectBle()
                        }
                    }
                }

            }

            override fun onSuccess(result: Unit?) {}
        })
    }

    override fun onForeground(activity: Activity?) {
        // Both nulls return early, and key is read once into a local, so a concurrent clear by the
        // collector thread cannot affect the calls below.
        val current = key?:return
        activity?:return
        when (ProductType.parse(current.customize_product_type)) {
            ProductType.HUIXIANGJIA_NB -> autoConnectDevice(current)
            ProductType.HUIXIANGJIA_LY -> autoConnectDevice(current)
            else -> {
                //do nothing
            }
        }
    }

    override fun onBackground(activity: Activity?) {
    }

    /**
     * Builds an authenticated action from the key and passes it to HxjBleClient on the UI thread.
     * runCatching discards any exception from the call itself, while the callback only logs the
     * outcome.
     */
    private fun autoConnectDevice(key: Key) {
        val action = BlinkyAction()
        action.setBaseAuthAction(getBlinkyAuthAction(key))
        ThreadUtils.runOnUiThread {
            runCatching {
                HxjBleClient.onlyConnectAuth(action, object : FunCallback<Any> {
                    override fun onResponse(response: Response<Any>?) {
                        Timber.v(
                            "慧享佳设备 %s 蓝牙自动连接 , Response: %s",
                            key.sn,
                            response.toString()
                        )
                    }

                    override fun onFailure(t: Throwable?) {
                        Timber.v("慧享佳设备，蓝牙自动连接失败")
                    }

                })
            }
        }
    }

    private fun disConnectBle() {
        // Returns early when no key is held, so repeated null or unsupported values disconnect
        // only once. The field is cleared before the disconnect is posted.
        key?:return
        key = null
        ThreadUtils.runOnUiThread {
            runCatching {
                // disConnectBleForce is used because HxjBleClient makes the ordinary disConnectBle
                // do nothing.
                HxjBleClient.disConnectBleForce(object : FunCallback<Any> {
                    override fun onResponse(response: Response<Any>?) {
                        Timber.v("慧享佳设备，断开蓝牙成功, Response: %s", response.toString())
                    }

                    override fun onFailure(t: Throwable?) {
                        Timber.v("慧享佳设备，断开蓝牙失败")
                    }

                })
            }
        }
    }

    /**
     * Looks up the key store DAO through a Hilt entry point on the application component.
     */
    private fun provideKeyDataStoreDao(context: Context): KeyDataStoreDao {
        return EntryPointAccessors.fromApplication(
            context, DataStoreProviderEntryPoint::class.java
        ).provideKeyDataStoreDao()
    }

}
