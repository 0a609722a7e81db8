/*
 * An EnterpriseRegisterViewAction with no data; as a data object it has only one instance.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

data object SubmitEnterpriseRegister :
    EnterpriseRegisterViewAction()
