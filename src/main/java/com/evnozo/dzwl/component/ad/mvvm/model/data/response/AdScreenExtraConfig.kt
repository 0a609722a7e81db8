package com.evnozo.dzwl.component.ad.mvvm.model.data.response

/**
 * 开屏页对定制项
 */
data class AdScreenExtraConfig(
    /**
     * 显示方式
     * 0:扩展底部
     * 1:简约,无底部区域
     */
    val showMode: Int,
    /**
     *  落地页
     */
    val landing: String,
    /**
     *  最终跳转目的地
     */
    val finalDestination: String
)
