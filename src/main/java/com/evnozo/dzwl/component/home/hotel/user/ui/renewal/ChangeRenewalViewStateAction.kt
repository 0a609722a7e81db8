/*
 * Action that replaces the renewal screen state with the carried state.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

data class ChangeRenewalViewStateAction(val renewalViewState: RenewalViewState) : RenewalViewAction()
