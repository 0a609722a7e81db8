/*
 * Declares checking and signing the charge agreement as Flows that emit only Unit.
 */
package com.evnozo.dzwl.component.charge.data.repository

import kotlinx.coroutines.flow.Flow

interface ChargeAgreementRepository {
    fun checkChargeAgreement(): Flow<Unit>
    fun signChargeAgreement(): Flow<Unit>
}
