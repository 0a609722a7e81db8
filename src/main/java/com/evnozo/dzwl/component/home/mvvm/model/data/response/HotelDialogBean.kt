/*
 * The Boolean hava_pop_frame flags a pop-up, alongside its title, content and two code strings.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

data class HotelDialogBean(
    val hava_pop_frame: Boolean,
    val title: String,
    val content: String,
    val pop_frame_flag: String,
    val device_user_relationship_code: String
)
