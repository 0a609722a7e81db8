package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

/**
 * Function0<Fragment>将 lambda 表达式转换为 Function0 接口的实例
 *
 * 所以 OwnerFragment 是一个类，用作 VVM ownerProducer 参数
 * 同时该类表现为函数类型并实现 Function0 接口，使得它可以直接当作无参数，返回 Fragment 的函数使用
 */
class OwnerFragment(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        // This always returns the constructor's fragment, so the owner is fixed and never looked
        // up.
        return fragment
    }
}
