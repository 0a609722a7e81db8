/*
 * Key page command without data, asking for cleaner cache handling.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

data object CleanerHandleCacheCmd : KeyViewAction()
