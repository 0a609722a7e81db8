/*
 * Stateless action, a single shared instance, asking for key detail info to be refreshed.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key

object RefreshKeyDetailInfo : KeyManageViewAction()
