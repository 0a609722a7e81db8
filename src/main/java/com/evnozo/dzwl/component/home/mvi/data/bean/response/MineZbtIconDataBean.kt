/*
 * One icon entry whose fields Gson fills by matching JSON keys exactly.
 */
package com.evnozo.dzwl.component.home.mvi.data.bean.response

data class MineZbtIconDataBean(
    val name: String,
    val picture: String,
    val linkurl: String
)
