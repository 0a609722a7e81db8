/*
 * ARouter provider interface for checking (suspending) and signing a charging agreement.
 */
package com.evnozo.sdk.basis.service.components.charge.service

import com.alibaba.android.arouter.facade.template.IProvider

interface ChargeService : IProvider {

    suspend fun checkChargeAgreement()
    fun signChargeAgreement()

}
