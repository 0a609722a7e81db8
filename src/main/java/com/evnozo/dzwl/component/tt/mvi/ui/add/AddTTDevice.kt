package com.evnozo.dzwl.component.tt.mvi.ui.add

/**
 * The single action that makes AddViewModel submit the stored device request.
 */
object AddTTDevice : AddViewAction()
