/*
 * Sealed base, so a `when` over these actions can be exhaustive.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.contract

sealed class ContractManageViewAction
