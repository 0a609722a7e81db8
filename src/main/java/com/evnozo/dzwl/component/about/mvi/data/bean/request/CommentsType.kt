/*
 * Feedback categories; value holds each category's lowercase string form.
 */
package com.evnozo.dzwl.component.about.mvi.data.bean.request

enum class CommentsType(val value: String) {
    PRODUCT_OPINION("product_opinion"), // 产品意见
    FUNCTION_OPINION("function_opinion") // 功能意见
}
