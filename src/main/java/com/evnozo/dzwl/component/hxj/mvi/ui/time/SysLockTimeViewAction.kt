/*
 * Sealed root of the actions the page can send, so the set of actions is closed; Submit is one.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time

sealed class SysLockTimeViewAction {

}
