/*
 * Callback pair reporting whether an interaction ad loaded, carrying no data.
 */
package com.evnozo.sdk.basis.service.components.ad.service

interface AdInteractionListener {
    fun loadSuccess()
    fun loadFail()
}
