/*
 * Opens the item's h5BuyLink in a web screen: when the link has text, it gets the WebService
 * through ARouter by its path and calls startWebActivity with it.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.index

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.HouseItemBean
import com.evnozo.sdk.basis.service.components.web.service.WebService
import kotlin.jvm.internal.Lambda

internal class IndexItemWebLinkAction(private val houseItemBean: HouseItemBean) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val webLink = houseItemBean.h5BuyLink
        // TextUtils.isEmpty is true for both null and an empty string, so in either case the tap
        // does nothing.
        if (!TextUtils.isEmpty(webLink)) {
            (ARouter.getInstance().build("/web/service/WebServiceImpl").navigation() as WebService).startWebActivity(
                webLink
            )
        }
    }
}
