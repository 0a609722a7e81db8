package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

/**
 * Function0<ViewModelStoreOwner>将 lambda 表达式转换为 Function0 接口的实例
 *
 * 所以 OwnerFromProducer 是一个类，包装 ownerProducer 参数
 * 同时该类表现为函数类型并实现 Function0 接口，使得它可以直接当作无参数，返回 ViewModelStoreOwner 的函数使用
 */
class OwnerFromProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // The producer runs on every call. Nothing is cached here, so caching is the caller's job.
        return ownerProducer.invoke()
    }

}
