package com.evnozo.sdk.basis.service.di

/**
 * 数据库名称
 */
private const val APP_DATABASE_NAME_DEPRECATED = "database-dzwl-app"
