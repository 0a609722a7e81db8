/*
 * Action that carries a complete replacement AddKeyViewState rather than a partial change.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

data class ChangeAddKeyViewStateAction(val addKeyViewState: AddKeyViewState) : AddKeyViewAction()
