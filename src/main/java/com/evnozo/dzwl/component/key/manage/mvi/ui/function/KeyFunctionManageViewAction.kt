/*
 * Closed set of user intents handled by KeyFunctionManageViewModel.dispatch.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.function

sealed class KeyFunctionManageViewAction
