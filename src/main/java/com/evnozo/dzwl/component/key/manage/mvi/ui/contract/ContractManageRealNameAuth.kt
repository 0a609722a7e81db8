/*
 * Stateless, payload-free action value for the real-name authentication case.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.contract

object ContractManageRealNameAuth : ContractManageViewAction()
