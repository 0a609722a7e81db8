/*
 * Has no fields, so one shared data object instance stands for every submit request.
 */
package com.evnozo.dzwl.component.home.hotel.house.ui.admin.add

data object SubmitAdminAddAction : AdminAddViewAction()
