/*
 * Wraps one Key in an immutable data class with value-based equals and hashCode.
 */
package com.evnozo.dzwl.component.tt.mvi.data.eventbus

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

data class HandleCacheCmdParamsMsg(val key: Key)
