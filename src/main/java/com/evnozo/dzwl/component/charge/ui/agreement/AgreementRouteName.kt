/*
 * Constant route strings that name the navigation destinations for the agreement flow.
 */
package com.evnozo.dzwl.component.charge.ui.agreement

object AgreementRouteName {

    const val HOME = "/home"

    const val REFUSE = "/refuse"

}
