/*
 * Wraps two user-management server calls, delete and renew, as cold Flows that do nothing until
 * collected. Each flow opens BLE, runs the cached BLE commands, makes the HTTP call on the IO
 * dispatcher, runs the cached commands again, and then emits a single Unit.
 */
package com.evnozo.dzwl.component.tt.mvi.data.repository

import com.evnozo.dzwl.component.tt.core.openBle
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.DeleteUserRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.bean.request.RenewalRequestBean
import com.evnozo.dzwl.component.tt.mvi.data.remote.TTHttpService
import com.evnozo.sdk.basis.service.components.key.manage.datastore.KeyDataStoreDao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class UserManageRepository @Inject constructor(
    private val ttCacheCmdRepository: TTCacheCmdRepository,
    private val keyDataStoreDao: KeyDataStoreDao,
    private val ttHttpService: TTHttpService
) {
    fun deleteUser(code: String?): Flow<Unit> {
        return flow {
            openBle()
            // Flush pending BLE commands before and after the server call
            ttCacheCmdRepository.handleBleCacheCmd()
            withContext(Dispatchers.IO) {
                // A null code throws NullPointerException inside the flow, so the request is never
                // sent and collection fails.
                ttHttpService.deleteUser(DeleteUserRequestBean(code!!))
            }
            ttCacheCmdRepository.handleBleCacheCmd()
            // If the HTTP call throws, the second cache pass and this emit are skipped.
            emit(Unit)
        }
    }

    fun renewalUser(code: String?, validEndTime: Long?): Flow<Unit> {
        return flow {
            openBle()
            ttCacheCmdRepository.handleBleCacheCmd()
            withContext(Dispatchers.IO) {
                // The epoch-millisecond value is formatted as a date only, in the default time
                // zone, so 0 becomes "1970-01-01" under UTC.
                val endTimeStr = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(validEndTime!!))
                ttHttpService.renewalUser(RenewalRequestBean(endTimeStr, code))
            }
            ttCacheCmdRepository.handleBleCacheCmd()
            emit(Unit)
        }
    }
}
