/*
 * Upgrade details from a response; because it is Serializable, it can be put into a Bundle or
 * Intent extra.
 */
package com.evnozo.dzwl.component.about.mvvm.model.data.response

import java.io.Serializable

data class UpgradeBean(
    val description: String,
    val download: String,
    val force_update: Int, //是否强制更新
    val in_version: Int, //内部版本号
    val version: String, //外部版本号
) :Serializable
