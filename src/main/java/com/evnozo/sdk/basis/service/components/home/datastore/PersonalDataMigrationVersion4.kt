/*
 * Moves the single saved personal record from the old SQLite table into DataStore, but only when
 * DataStore holds nothing and the app version code is 4. shouldMigrate decides whether to run,
 * migrate reads the first row of the personals table into a PersonalData, and cleanUp then drops
 * that table. Read errors are logged and give a null result, while drop errors are swallowed.
 */
package com.evnozo.sdk.basis.service.components.home.datastore

import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import androidx.datastore.core.DataMigration
import com.blankj.utilcode.util.AppUtils
import com.evnozo.sdk.basis.service.components.home.bean.PersonalData
import timber.log.Timber

@Deprecated("版本29起废除从老版本数据库提取数据迁移的过程")
class PersonalDataMigrationVersion4(
    private val sqLiteOpenHelper: SQLiteOpenHelper
) : DataMigration<PersonalData?> {

    override suspend fun cleanUp() {
        runCatching {
            val db = sqLiteOpenHelper.writableDatabase
            //暴力清除所有数据
            db.execSQL("DROP TABLE personals")
            db.close()
        }
    }

    override suspend fun migrate(currentData: PersonalData?): PersonalData? {
        return runCatching {
            val db = sqLiteOpenHelper.writableDatabase
            var data: PersonalData? = null
            // Adding LIMIT 1 to the table name makes the query return at most one row; with no
            // rows the cursor is never read and data stays null.
            db.query(
                "personals LIMIT 1",
                null,
                null,
                null,
                null,
                null,
                null,
                null
            ).run {
                try {
                if (count > 0) {
                    moveToNext()
                    // The old table supplies only five values, so wechat_flag,
                    // payment_password_flag, ali_pay_flag and ali_pay_phone are set to 0 or an
                    // empty string.
                    data = PersonalData(
                        getString("phone"),
                        getString("headimg"),
                        getString("nickname"),
                        getInt("password_flag"),
                        getInt("scan_flag"),
                        wechat_flag = 0,
                        payment_password_flag = 0,
                        ali_pay_flag = 0,
                        ali_pay_phone = ""
                    ).also {
                        Timber.v("--------------数据迁移-------------------")
                        Timber.v(it.toString())
                        Timber.v("--------------数据迁移-------------------")
                    }
                }
                } finally {
                    // Both the cursor and the database are closed whether or not the read
                    // succeeds; cleanUp opens the database again through the helper.
                    close()
                    db.close()
                }
            }
            data
        }.also {
            it.exceptionOrNull()?.also { e -> Timber.v(e) }
        }.getOrNull()
    }

    //当前数据为空 并且 版本号是这个版本
    override suspend fun shouldMigrate(currentData: PersonalData?): Boolean {
        return currentData == null && AppUtils.getAppVersionCode() == 4
    }


    /**
     * Kotlin picks a member over an extension only when the parameter types match, so calls with a
     * column name reach this helper, and a NULL column becomes an empty string.
     */
    private fun Cursor.getString(columnName: String): String {
        val index = getColumnIndex(columnName)
        return (if (isNull(index)) null else getString(index)) ?: ""
    }

    private fun Cursor.getInt(columnName: String) = getInt(getColumnIndex(columnName))

}
