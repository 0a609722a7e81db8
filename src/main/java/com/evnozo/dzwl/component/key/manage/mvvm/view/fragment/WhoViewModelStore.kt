package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho

import kotlin.jvm.functions.Function0

/**
 * Function0<ViewModelStore>将 lambda 表达式转换为 Function0 接口的实例
 *
 * 所以 WhoViewModelStore 是一个类，用作 VVM viewmodelStoreProducer 参数
 * 同时该类表现为函数类型并实现 Function0 接口，使得它可以直接当作无参数，返回 ViewModelStore 的函数使用
 */
class WhoViewModelStore(
    private val fragment: Fragment,
    private val fragmentWhoClass: Class<*>
) : Function0<ViewModelStore> {

    /**
     * The who is read again on every call. With no arguments, or no "<simple class name>_WHO_ID"
     * key, a null who goes to findFragmentByWho.
     */
    override fun invoke(): ViewModelStore {
        // 从参数中取出 "<类名>_WHO_ID" 对应的 who，再找到该 Fragment 的 ViewModelStore
        return fragment.findFragmentByWho(
            fragment.arguments?.getString(fragmentWhoClass.simpleName + "_WHO_ID")
        ).viewModelStore
    }
}
