/*
 * Looks up the service at its router path on every call and casts the result to AopService,
 * throwing if the cast fails.
 */
package com.evnozo.dzwl.component.device.add.mvvm.view.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.aop.service.AopService

val deviceSubmitInfoFragmentAopService: () -> AopService = {
    ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation() as AopService
}
