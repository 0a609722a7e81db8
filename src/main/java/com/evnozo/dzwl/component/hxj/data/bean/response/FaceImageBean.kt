/*
 * Single-field data class holding one required password String.
 */
package com.evnozo.dzwl.component.hxj.data.bean.response

data class FaceImageBean(
    val password: String,
)
