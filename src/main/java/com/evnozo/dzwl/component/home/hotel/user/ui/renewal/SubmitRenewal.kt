/*
 * Renewal action with no payload; as a data object it has one instance and prints by name.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

data object SubmitRenewal: RenewalViewAction()
