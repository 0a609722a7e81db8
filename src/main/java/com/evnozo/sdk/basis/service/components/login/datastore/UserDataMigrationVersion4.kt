/*
 * One-time DataStore migration that copies a user from an old SQLite users table. DataStore first
 * asks shouldMigrate. Only when that is true does it run migrate, whose result becomes the stored
 * User. It then calls cleanUp, which drops the old table. Errors never propagate: migrate logs
 * them and yields null, and cleanUp discards them.
 */
package com.evnozo.sdk.basis.service.components.login.datastore

import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import androidx.datastore.core.DataMigration
import com.blankj.utilcode.util.AppUtils
import com.evnozo.sdk.basis.service.components.login.bean.User
import timber.log.Timber

/**
 * 版本29起废除从老版本数据库提取数据迁移的过程
 */
@Deprecated("版本29起废除从老版本数据库提取数据迁移的过程")
internal class UserDataMigrationVersion4(private val sqLiteOpenHelper: SQLiteOpenHelper) :
    DataMigration<User?> {
    /**
     * Version code 5, or any user already stored, gives false, so nothing is read from SQLite.
     */
    override suspend fun shouldMigrate(currentData: User?): Boolean = currentData == null && AppUtils.getAppVersionCode() == 4

    override suspend fun migrate(currentData: User?): User? {
        return runCatching {
            val sqlDataStore = sqLiteOpenHelper.writableDatabase
            val sql = "users LIMIT 1"
            val cursor = sqlDataStore.query(sql, null, null, null, null, null, null, null)
            try {
            // An empty table gives null, so the store keeps holding no user.
            val logBean = if (cursor.count > 0) cursor.run {
                moveToNext()
                // The old table has no shop code, so that field starts as an empty string.
                User(
                    user_code = getString(cursor, "user_code"),
                    user_platform_code = getString(cursor, "user_platform_code"),
                    token = getString(cursor, "token"),
                    shop_user_code = "",
                )
            }.also {
                Timber.v("--------------数据迁移-------------------")
                // the token is masked so it never reaches the log
                Timber.v(it.copy(token = "***").toString())
                Timber.v("--------------数据迁移-------------------")
            } else null

            logBean
            } finally {
                // Runs on success and on exception, so the cursor and database are closed before
                // runCatching turns a failure into null.
                cursor.close()
                sqlDataStore.close()
            }
        }.getOrElse {
            // Any failure, such as a missing table, is only logged, and migration continues with
            // no user.
            Timber.v(it)
            null
        }
    }

    /**
     * Any exception from the drop is caught, so cleanup never fails the DataStore write.
     */
    override suspend fun cleanUp() {
        runCatching {
            val sqlDataStore = sqLiteOpenHelper.writableDatabase
            val sql = "DROP TABLE users"
            sqlDataStore.execSQL(sql)
            sqlDataStore.close()
        }
    }

    /**
     * A SQL NULL in the column becomes an empty string, because User fields are non-null.
     */
    private fun getString(cursor: Cursor, columnName: String): String =
        cursor.getColumnIndex(columnName).let {
            (if (cursor.isNull(it)) null else cursor.getString(it)) ?: ""
        }
}
