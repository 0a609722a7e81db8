/*
 * Wraps one Key in an immutable data class that is compared by value.
 */
package com.evnozo.dzwl.component.tt.mvi.data.eventbus

import com.evnozo.sdk.basis.service.components.key.manage.bean.Key

data class AbilityParamsMsg(val key: Key)
