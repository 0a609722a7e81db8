/*
 * Passes any throwable unchanged to the shared handleError routine.
 */
package com.evnozo.dzwl.component.home.mvi.ui.page.key

import com.evnozo.sdk.basis.service.http.handle.handleError

private suspend fun openWaterElectricError(e: Throwable) = handleError(e)
