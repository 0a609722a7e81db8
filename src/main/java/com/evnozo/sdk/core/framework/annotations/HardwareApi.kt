/*
 * A javax.inject qualifier, kept at runtime, that separates bindings marked with it from other
 * bindings of the same type.
 */
package com.evnozo.sdk.core.framework.annotations

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HardwareApi
