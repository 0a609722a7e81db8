package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.web.service.WebService

internal class KeyInfoOpenBuyLink(
    private val keyInfo: KeyInfo
) : () -> Unit {
    override fun invoke() {
        // Looks up WebService through ARouter by path. h5BuyLink must be non-null, or !! throws.
        val webService = ARouter.getInstance()
            .build("/web/service/WebServiceImpl").navigation() as WebService
        webService.startWebActivity(keyInfo.h5BuyLink!!)
    }
}
