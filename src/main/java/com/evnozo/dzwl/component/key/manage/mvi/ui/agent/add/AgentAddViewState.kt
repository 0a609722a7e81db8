/*
 * Immutable screen state: a fetched RealNamePreBean, the entered text fields, the chosen
 * nationality and credential, and a loading flag.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

import com.evnozo.sdk.basis.res.widget.cityselect.Credential
import com.evnozo.sdk.basis.res.widget.cityselect.Nationality
import com.evnozo.sdk.basis.service.components.device.add.model.data.response.RealNamePreBean

/**
 * The defaults describe an empty form: blank strings, null selections and not loading.
 */
data class AgentAddViewState(
    val json: RealNamePreBean? = null,
    val phone: String = "",
    val name: String = "",
    val nationality: Nationality? = null,
    val credential: Credential? = null,
    val idNumber: String = "",
    val isLoading: Boolean = false
)
