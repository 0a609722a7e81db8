/*
 * Resolves the AopService implementation from ARouter's fixed route on every invocation and casts
 * the navigation result to AopService.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.view.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.aop.service.AopService

val AopServiceProvider: () -> AopService = {
    ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
}
