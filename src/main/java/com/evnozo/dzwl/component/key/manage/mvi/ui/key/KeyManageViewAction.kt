/*
 * Sealed base of key manage view actions, so a when over them can be exhaustive.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

sealed class KeyManageViewAction
