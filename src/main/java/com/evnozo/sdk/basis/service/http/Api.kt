package com.evnozo.sdk.basis.service.http

/**
 * Chosen by ApiConfig.API_DEBUG; it must parse as an HttpUrl.
 */
const val APP_DOMAIN_RELEASE = "https://app-api.example"//生产 地址
const val APP_DOMAIN_DEBUG = "http://dev-app-api.example"//调试环境 地址
