/*
 * Renewal screen state with old and new time ranges; every field has a default, and status starts
 * at -1.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.renewal

data class RenewalViewState(
    val houseApplySceneFlag: String = "",
    val status:Int = -1,
    val oldStartTime: String = "",
    val oldEndTime: String = "",
    val startTime: String = "",
    val endTime: String = "",
)
