/*
 * Action whose only payload is an EnterpriseRegisterViewState, as a subtype of
 * EnterpriseRegisterViewAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

data class ChangeEnterpriseRegisterStateAction(val enterpriseRegisterViewState: EnterpriseRegisterViewState): EnterpriseRegisterViewAction()
