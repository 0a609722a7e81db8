package com.evnozo.sdk.basis.service.http

/**
 * Chosen by ApiConfig.API_DEBUG; it must parse as an HttpUrl.
 */
const val APP_DOMAIN_RELEASE = "https://app-api.example"//生产 地址
const val APP_DOMAIN_DEBUG = "http://dev-app-api.example"//调试环境 地址

/**
 * A JVM system property that, when set, gives the base URL instead of the two hosts above, e.g. a server on this
 * machine (`-Dapp.domain=http://127.0.0.1:8080/`). Unset, the hosts above stay.
 */
const val APP_DOMAIN_PROPERTY = "app.domain"
