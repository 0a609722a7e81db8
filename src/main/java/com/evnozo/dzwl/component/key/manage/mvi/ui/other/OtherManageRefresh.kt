/*
 * Stateless action, a single shared instance, that makes the view model reload its items.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other

object OtherManageRefresh : OtherManageViewAction()
