/*
 * Sealed root for add-key page actions, such as ChangeAddKeyViewStateAction.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

sealed class AddKeyViewAction
