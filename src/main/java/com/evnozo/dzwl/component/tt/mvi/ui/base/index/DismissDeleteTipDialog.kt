/*
 * Singleton action in the IndexViewAction hierarchy; it carries no data.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.base.index

object DismissDeleteTipDialog : IndexViewAction()
