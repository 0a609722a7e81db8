/*
 * Immutable holder of three strings: an apply scene, its flag and a code.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.model.data.response

data class ApplySceneBean(
    val apply_scene: String,
    val apply_scene_flag: String,
    val code: String
)
