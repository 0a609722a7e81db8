package com.evnozo.dzwl.component.tt.mvi.ui.add

/**
 * The closed set of actions that AddViewModel.dispatch matches exhaustively.
 */
sealed class AddViewAction
