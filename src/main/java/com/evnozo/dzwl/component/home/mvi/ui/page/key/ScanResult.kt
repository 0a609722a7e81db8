/*
 * Defines a key page event that carries one QrCodeStatusInfoBean as its payload.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.dzwl.component.home.mvvm.model.data.response.QrCodeStatusInfoBean

data class ScanResult(val qrCodeStatusInfoBean: QrCodeStatusInfoBean) : KeyViewEvent()
