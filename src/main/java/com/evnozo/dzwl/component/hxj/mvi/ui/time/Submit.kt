/*
 * A stateless singleton action, one case of SysLockTimeViewAction, carrying no data.
 */
package com.evnozo.dzwl.component.hxj.mvi.ui.time

object Submit : SysLockTimeViewAction()
