/*
 * Fills a missing user_uid on a stored Key from the current user's platform code, as a DataStore
 * migration step.
 */
package com.evnozo.sdk.basis.service.components.key.manage.datastore

import android.text.TextUtils
import androidx.datastore.core.DataMigration
import com.blankj.utilcode.util.AppUtils
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import com.evnozo.sdk.basis.service.components.login.datastore.UserDataStoreDao

@Deprecated(message = "版本29起废除平台字段缺省的问题")
class KeyDataMigrationVersion5(private val userDataStoreDao: UserDataStoreDao) :
    DataMigration<Key?> {
    /**
     * Migrates only a stored key whose user_uid is null or empty, and only under app version code
     * 5.
     */
    override suspend fun shouldMigrate(currentData: Key?): Boolean {
        if (currentData == null) return false
        if (!TextUtils.isEmpty(currentData.user_uid)) return false

        val curVersion = AppUtils.getAppVersionCode()
        if(curVersion != 5 ) return false
        return true

    }

    override suspend fun migrate(currentData: Key?): Key? {
        currentData ?: return null
        val user = userDataStoreDao.getData()
        // With no user or no platform code, user_uid becomes ""; every other field is kept as it
        // was.
        return currentData.copy(user_uid = user?.user_platform_code ?: "" )
    }
    override suspend fun cleanUp(){

    }

}
