/*
 * Pairs an application scene's display text with its scene code.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.model.data.response

data class ApplyScene(
    /**
     * 应用场景
     */
    val apply_scene: String,
    /**
     * 场景code
     */
    val code: String,
)
