/*
 * Lazily gets a view model from a ViewModelProvider built from the given store, factory and
 * creation extras. It then keeps the view model in a field, so later reads skip the provider. The
 * producers are called only while nothing is cached. When the result is a BaseMvRxViewModel and
 * the owner fragment is an MvRxView, the first read also subscribes the fragment, so each state
 * change posts an invalidate.
 */
package com.evnozo.sdk.basis.lib.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import com.airbnb.mvrx.MvRxView
import com.evnozo.sdk.basis.lib.base.BaseMvRxViewModel

import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * ViewModel 的懒加载代理类。
 *
 * 使用 [ViewModelProvider.Factory] 创建 ViewModel 并缓存，支持传入 [CreationExtras]。
 *
 * @param owner Fragment，用于订阅状态更新。
 * @param viewModelClass ViewModel 的 KClass。
 * @param storeProducer ViewModelStore 的生产者。
 * @param factoryProducer ViewModelProvider.Factory 的生产者。
 * @param extrasProducer CreationExtras 的生产者（默认为 CreationExtras.Empty）。
 */
class ViewModelLazy<VM : ViewModel> @JvmOverloads constructor(
    private val owner: Fragment,
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty }
) : Lazy<VM> {

    private var cached: VM? = null

    override val value: VM
        get() {
            return cached ?: run {
                val factory = factoryProducer()
                val store = storeProducer()
                ViewModelProvider(
                    store = store,
                    factory = factory,
                    defaultCreationExtras = extrasProducer()
                )[viewModelClass.java].also { vm ->
                    cached = vm
                    if (vm is BaseMvRxViewModel<*>) {
                        (owner as? MvRxView)?.let {
                            // 状态变更时让 MvRxView 重新渲染。
                            vm.subscribe(it) { (owner as MvRxView).postInvalidate() }
                        }
                    }
                }
            }
        }

    // This stays false until value has been read once; calling it never creates the view model.
    override fun isInitialized(): Boolean = cached != null
}
