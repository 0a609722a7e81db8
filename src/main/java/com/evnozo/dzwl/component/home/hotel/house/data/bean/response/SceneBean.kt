/*
 * Holds one scene record as three non-null strings: code, apply_scene and apply_scene_flag.
 */
package com.evnozo.dzwl.component.home.hotel.house.data.bean.response

/**
 * As a data class, equality and hashCode compare all three fields.
 */
data class SceneBean(
    val code: String,
    val apply_scene: String,
    val apply_scene_flag: String
)
