/*
 * An action that carries a newly chosen, non-null Credential.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

import com.evnozo.sdk.basis.res.widget.cityselect.Credential

data class ChangeCredential(val credential: Credential) : AgentAddViewAction()
