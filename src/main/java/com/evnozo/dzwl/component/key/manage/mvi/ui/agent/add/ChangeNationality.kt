/*
 * An action that carries a newly chosen, non-null Nationality.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add

import com.evnozo.sdk.basis.res.widget.cityselect.Nationality

data class ChangeNationality(val nationality: Nationality) : AgentAddViewAction()
