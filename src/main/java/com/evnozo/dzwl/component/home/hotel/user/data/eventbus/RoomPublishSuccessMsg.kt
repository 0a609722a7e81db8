/*
 * A single shared instance with no fields, so only its type carries any meaning.
 */
package com.evnozo.dzwl.component.home.hotel.user.data.eventbus

object RoomPublishSuccessMsg
