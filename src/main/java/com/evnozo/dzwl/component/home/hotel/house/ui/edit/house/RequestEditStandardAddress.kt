/*
 * An edit-house action asking for standard addresses, with all lookup criteria held in one request
 * bean.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.edit.house

import com.evnozo.sdk.basis.service.components.device.apply.model.data.request.StandardAddressRequestBean

data class RequestEditStandardAddress(val standardAddressRequestBean: StandardAddressRequestBean) :
    EditHouseViewAction()
