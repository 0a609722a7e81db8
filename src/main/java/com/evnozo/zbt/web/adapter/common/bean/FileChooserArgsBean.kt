package com.evnozo.zbt.web.adapter.common.bean

/**
 * 文件资源选择参数
 */
data class FileChooserArgsBean(
    val maxSelectNum: Int,
    val aspectRatioX: Int,
    val aspectRatioY: Int
)
