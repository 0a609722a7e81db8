/*
 * Wraps one chosen EnterpriseCategoryBean as an EnterpriseRegisterViewAction, compared by that
 * category.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.enterprise

import com.evnozo.dzwl.component.home.hotel.user.data.bean.response.EnterpriseCategoryBean

data class SelectEnterpriseCategoryBAction(val category: EnterpriseCategoryBean) :
    EnterpriseRegisterViewAction()
