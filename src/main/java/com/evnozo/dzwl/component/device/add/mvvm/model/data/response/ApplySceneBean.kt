/*
 * Immutable holder of an apply scene with its code and flag, all strings.
 */
package com.evnozo.dzwl.component.device.add.mvvm.model.data.response

data class ApplySceneBean(
    //设备应用场景
    val apply_scene: String,
    val code: String,
    val apply_scene_flag: String
)
