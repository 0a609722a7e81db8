/*
 * Payload-free AddKeyViewAction singleton; as a data object, its toString prints its name.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

data object SubmitAddKey : AddKeyViewAction()
