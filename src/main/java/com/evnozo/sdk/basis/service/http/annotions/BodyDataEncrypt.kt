package com.evnozo.sdk.basis.service.http.annotions

/**
 * 序列化对象的注解 是否需要加解密操作
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class BodyDataEncrypt
