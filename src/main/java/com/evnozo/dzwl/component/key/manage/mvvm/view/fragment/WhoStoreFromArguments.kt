package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import com.evnozo.sdk.basis.lib.extensions.findFragmentByWho

import kotlin.jvm.functions.Function0

class WhoStoreFromArguments(
    private val fragment: Fragment,
    private val fragmentWhoClass: Class<*>
) : Function0<ViewModelStore> {
    /**
     * Function0<ViewModelStore>将 lambda 表达式转换为 Function0 接口的实例
     *
     * 所以 WhoStoreFromArguments 是一个类，用作 VVM viewmodelStoreProducer 参数
     * 同时该类表现为函数类型并实现 Function0 接口，使得它可以直接当作无参数，返回 ViewModelStore 的函数使用
     */
    override fun invoke(): ViewModelStore {
        // This uses the same "<simple class name>_WHO_ID" key. Missing arguments or a missing key
        // pass a null who to findFragmentByWho.
        return fragment.findFragmentByWho(
            fragment.arguments?.getString(fragmentWhoClass.simpleName + "_WHO_ID")
        ).viewModelStore
    }
}
