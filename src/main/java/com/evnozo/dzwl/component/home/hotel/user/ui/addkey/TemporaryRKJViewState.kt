/*
 * Immutable pair of optional temporary-password time beans; both default to null, so the
 * no-argument instance holds neither.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey

import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.TemporaryPasswordEndTimeBean
import com.evnozo.dzwl.component.home.hotel.house.data.bean.response.TemporaryPasswordTimeBean

/**
 * copy() can replace one bean while keeping the other.
 */
data class TemporaryRKJViewState constructor(
    val temporaryPasswordTimeBean: TemporaryPasswordTimeBean? = null,
    val temporaryPasswordEndTimeBean: TemporaryPasswordEndTimeBean? = null,
)
