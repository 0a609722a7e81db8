@file:JvmName("ViewModelLazyExtKt")

package com.evnozo.sdk.basis.lib.extensions

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * 创建 [ViewModelLazy]。
 *
 * @param owner 订阅状态更新的 Fragment，未传 factoryProducer 时也提供默认 Factory。
 * @param viewModelClass ViewModel 的 KClass。
 * @param storeProducer ViewModelStore 的生产者，决定 ViewModel 存放在哪个页面。
 * @param extrasProducer CreationExtras 的生产者。
 * @param factoryProducer ViewModelProvider.Factory 的生产者，为 null 时使用 owner 的默认 Factory。
 */
@MainThread
fun <VM : ViewModel> createViewModelLazy(
    owner: Fragment,
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras = { owner.defaultViewModelCreationExtras },
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val factoryPromise = factoryProducer ?: { owner.defaultViewModelProviderFactory }
    return ViewModelLazy(owner, viewModelClass, storeProducer, factoryPromise, extrasProducer)
}

/**
 * ViewModel 存放在 ownerProducer 给出的 owner（默认是当前 Fragment）中。
 * owner 只在首次读取 ViewModel 时解析一次。
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    return createViewModelLazy(
        this,
        VM::class,
        { owner.viewModelStore },
        {
            extrasProducer?.invoke()
                ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer ?: {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
}

/**
 * ViewModel 存放在宿主 Activity 中，同一 Activity 下的 Fragment 共用一个实例。
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = createViewModelLazy(
    this,
    VM::class,
    { requireActivity().viewModelStore },
    { extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras },
    factoryProducer ?: { requireActivity().defaultViewModelProviderFactory }
)

/**
 * ViewModel 存放在启动当前页面的 Fragment 中：该 Fragment 的 who 由 [getFragmentWithWhoBundle]
 * 以 "<fragmentWhoClass 的类名>_WHO_ID" 为 key 放进 arguments。
 * CreationExtras 与 Factory 仍取自 ownerProducer 给出的 owner（默认是当前 Fragment）。
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.viewModelsByWho(
    fragmentWhoClass: Class<*>,
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val owner by lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    return createViewModelLazy(
        this,
        VM::class,
        { findFragmentByWho(arguments?.getString(fragmentWhoClass.simpleName + "_WHO_ID")).viewModelStore },
        {
            extrasProducer?.invoke()
                ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer ?: {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
}

/**
 * 同 [viewModelsByWho]，启动当前页面的 Fragment 类型由类型参数 F 给出。
 */
@MainThread
inline fun <reified VM : ViewModel, reified F : Fragment> Fragment.viewModelsByWho(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = viewModelsByWho<VM>(F::class.java, ownerProducer, extrasProducer, factoryProducer)

/**
 * Fragment 的 who：FragmentManager 内部用来标识 Fragment 实例的 id，重建后保持不变。
 */
fun Fragment.getFragmentWho(): String {
    val whoField = Fragment::class.java.getDeclaredField("mWho")
    whoField.isAccessible = true
    return whoField.get(this) as String
}

/**
 * 同 [getFragmentWho]。
 */
val Fragment.fragmentWho: String
    @JvmName("fragmentWho")
    get() = getFragmentWho()

/**
 * 携带 who 的 Bundle：当前 Fragment 的 who 放在 "<当前类名>_WHO_ID" 下，
 * fragmentWhoClasses 中每个类在当前 arguments 里的 who 原样转交，供后续页面通过 [findFragmentByWho] 找回。
 */
fun Fragment.getFragmentWithWhoBundle(vararg fragmentWhoClasses: Class<*>): Bundle {
    val bundle = Bundle()
    bundle.putString(javaClass.simpleName + "_WHO_ID", getFragmentWho())
    fragmentWhoClasses.forEach {
        val key = it.simpleName + "_WHO_ID"
        bundle.putString(key, arguments?.getString(key))
    }
    return bundle
}

@JvmName("getFragmentWithWhoBundleOf")
fun getFragmentWithWhoBundle(fragment: Fragment, vararg fragmentWhoClasses: Class<*>): Bundle =
    fragment.getFragmentWithWhoBundle(*fragmentWhoClasses)

/**
 * 在宿主 Activity 的 FragmentManager 中（含子 FragmentManager 与返回栈中的 Fragment）按 who 查找 Fragment。
 * 找不到时抛出 IllegalStateException。
 */
fun Fragment.findFragmentByWho(who: String?): Fragment {
    val fragmentManager = requireActivity().supportFragmentManager
    val findMethod = FragmentManager::class.java.getDeclaredMethod("findFragmentByWho", String::class.java)
    findMethod.isAccessible = true
    val fragment = who?.let { findMethod.invoke(fragmentManager, it) as Fragment? }
    return checkNotNull(fragment) { "No fragment found for who $who" }
}

@JvmName("findFragmentByWhoOf")
fun findFragmentByWho(fragment: Fragment, who: String?): Fragment = fragment.findFragmentByWho(who)

/**
 * 读取 viewModels 中按需解析的 owner。
 */
fun `_access$viewModels$lambda_0`(ownerDelegate: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner =
    ownerDelegate.value

/**
 * 读取 viewModelsByWho 中按需解析的 owner。
 */
fun `_access$viewModelsByWho$lambda_0`(ownerDelegate: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner =
    ownerDelegate.value
