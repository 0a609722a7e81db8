/*
 * Base type for actions sent to the other-manage view model; it declares no members.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other

sealed class OtherManageViewAction {

}
