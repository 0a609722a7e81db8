/*
 * Holds optional personal details, mostly as code-and-name string pairs: industry, work type,
 * education, nation and native-place district, plus company and height. Every field defaults to
 * null, so callers set only the details they have.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.data.request

/**
 * As a data class, equals, hashCode and copy() cover all twelve fields.
 */
data class CustomizeInfo(
    /**
     * 行业编码
     */
    val industry: String? = null,
    /**
     * 行业名称
     */
    val industry_name: String? = null,
    /**
     * 工种编码
     */
    val work_type: String? = null,
    /**
     * 工种名称
     */
    val work_type_name: String? = null,
    /**
     * 公司名称
     */
    val company: String? = null,
    /**
     * 身高
     */
    val height: String? = null,
    /**
     * 学历编码
     */
    val education: String? = null,
    /**
     * 学历名称
     */
    val education_name: String? = null,
    /**
     * 民族编码
     */
    val nation: String? = null,
    /**
     * 民族名称
     */
    val nation_name: String? = null,
    /**
     * 籍贯地址行政区划编码
     */
    val district_code: String? = null,
    /**
     * 籍贯地址行政区划
     */
    val native_place_address: String? = null
)
