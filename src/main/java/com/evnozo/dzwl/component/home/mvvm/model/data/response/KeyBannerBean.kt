/*
 * Holds one banner entry whose fields all have defaults, and maps its jump fields to a view-type
 * constant from KeyBannerBeanKt, while getViewTypeImageUrl returns the picture unchanged.
 */
package com.evnozo.dzwl.component.home.mvvm.model.data.response

/**
 * 详情在 KeyBannerBeanKt 中
 */
data class KeyBannerBean(
    val code: String = "",//代码
    val name: String = "",//名称
    val jumpNumber: Int = 0,
    val jumpType: Int = 0,
    val jumpContent: String = "",
    val picture: String = "",//图片地址
    val navigate: Int = 1,
) {
    // 仅当 jumpType 为 5 时按 jumpNumber 区分视图类型
    fun getViewType(): Int {
        // Any jumpType other than 5 gives the default type; for example, jumpType 5 with
        // jumpNumber 3 gives KEY_BANNER_VIEW_TYPE_CSJ (3), and jumpNumber 7 gives the default.
        return if (jumpType == 5) {
            when (jumpNumber) {
                5 -> KEY_BANNER_VIEW_TYPE_AD_MOBILE
                2 -> KEY_BANNER_VIEW_TYPE_GDT
                3 -> KEY_BANNER_VIEW_TYPE_CSJ
                10 -> KEY_BANNER_VIEW_TYPE_LINK_PAGE
                11 -> KEY_BANNER_VIEW_TYPE_MS
                else -> KEY_BANNER_VIEW_TYPE_DEFAULT
            }
        } else KEY_BANNER_VIEW_TYPE_DEFAULT
    }

    fun getViewTypeImageUrl() = picture

}
