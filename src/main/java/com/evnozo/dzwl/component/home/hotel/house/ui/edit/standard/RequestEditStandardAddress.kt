/*
 * Action that carries a StandardAddressRequestBean, the request type, unlike the response bean
 * other actions use.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.standard

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean

data class RequestEditStandardAddress(
    val standardAddressRequestBean: StandardAddressRequestBean
) : EditStandardViewAction()
