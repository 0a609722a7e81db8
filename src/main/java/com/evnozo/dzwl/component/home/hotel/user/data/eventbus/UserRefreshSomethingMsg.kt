/*
 * Singleton with no fields, so receiving it is itself the whole signal.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

object UserRefreshSomethingMsg
