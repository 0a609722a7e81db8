/*
 * Data-free singleton action; the object itself is the whole message.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

object HandleCmdCache : KeyManageViewAction()
