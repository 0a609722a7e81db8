/*
 * Action carrying a whole replacement AdminAddViewState, not one changed field.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add

data class ChangeAdminAddViewStateAction(val state: AdminAddViewState) : AdminAddViewAction()
