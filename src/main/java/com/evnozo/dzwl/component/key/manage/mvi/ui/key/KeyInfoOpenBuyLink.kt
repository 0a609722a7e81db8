package com.evnozo.dzwl.component.key.manage.mvi.ui.key

import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.sdk.basis.service.components.web.service.WebService

internal class KeyInfoOpenBuyLink(
    private val keyInfo: KeyInfo
) : () -> Unit {
    override fun invoke() {
        // Looks up WebService through ARouter by path. A null h5BuyLink is skipped.
        val webService = ARouter.getInstance()
            .build("/web/service/WebServiceImpl").navigation() as WebService
        keyInfo.h5BuyLink?.let { webService.startWebActivity(it) }
    }
}
