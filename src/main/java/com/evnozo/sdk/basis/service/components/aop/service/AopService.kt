package com.evnozo.sdk.basis.service.components.aop.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Both request methods report only success or failure through a Boolean callback.
 */
interface AopService : IProvider {

    /**
     * 动态申请权限
     * @param permissions 权限集合
     * @param title 施放权限标题
     * @param rationale 为什么要获取该权限？
     * @param deniedExplain 当用户拒绝获取权限，需要强制用户再次获取，给予的说明
     * @param callBack 返回成功失败
     */
    fun request(permissions: List<String>, title: String, rationale: String, deniedExplain: String, callBack: (Boolean) -> Unit)


    /**
     * 打开蓝牙
     * @param callBack 返回成功失败
     */
    fun requestEnableBle(callBack: (Boolean) -> Unit)

    /**
     * map defaults to null, so an event can be tracked by name alone.
     */
    fun eventTracking(name: String,
                      map: Map<String, Any>? = null)
}
