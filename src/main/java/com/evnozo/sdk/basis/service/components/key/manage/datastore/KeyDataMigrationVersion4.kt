/*
 * Moves one device key record from a legacy SQLite "keys" table into DataStore as a Key, as a
 * DataStore migration step. shouldMigrate decides whether to run, migrate reads one row and maps
 * its columns, and cleanUp then drops the legacy table. getString and getInt read a typed value by
 * column name from the cursor's current row. Both migrate and cleanUp open and close the helper's
 * database.
 */
package com.evnozo.sdk.basis.service.components.key.manage.datastore

import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import androidx.datastore.core.DataMigration
import com.blankj.utilcode.util.AppUtils
import com.evnozo.sdk.basis.service.components.key.manage.bean.Key
import timber.log.Timber

@Deprecated(message = "版本29起废除从老版本数据库提取数据迁移的过程")
class KeyDataMigrationVersion4(private val sqLiteOpenHelper: SQLiteOpenHelper) :
    DataMigration<Key?> {
    /**
     * Runs only when the store holds no key yet and the installed app's version code is exactly 4;
     * under any other version, such as 5, nothing is read.
     */
    override suspend fun shouldMigrate(currentData: Key?): Boolean {
        if (currentData != null) return false
        var curVersion = AppUtils.getAppVersionCode()
        if(curVersion != 4) return false
        return true

    }

    /**
     * Any exception, such as a missing table or column, is logged and becomes a null result, so
     * the store stays empty.
     */
    override suspend fun migrate(currentData: Key?): Key? = runCatching {
        var result: Key? = null
        // Read the first row of the legacy "keys" table
        val sqLiteDatabase = sqLiteOpenHelper.writableDatabase
        // The LIMIT clause is carried in the table name, so the built statement ends in FROM keys
        // LIMIT 1; null columns select every column.
        val cursor = sqLiteDatabase.query(
            "keys LIMIT 1", null, null, null, null, null, null, null
        )
        try {
        if (cursor.count > 0) {
            // moveToNext steps from before the first row onto row 0, which count > 0 guarantees
            // exists.
            cursor.moveToNext()
            // Columns the legacy table has are copied; the others get fixed defaults:
            // device_version 1, device_connect_type 0 and empty strings.
            result = Key(
                device_user_relationship_code = getString(cursor,"device_user_relationship_code"),
                have_dynamic_psw_flag = getInt(cursor,"have_dynamic_psw_flag"),
                get_dynamic_psw_flag = getInt(cursor,"get_dynamic_psw_flag"),
                device_key = getString(cursor,"device_key"),
                sn = getString(cursor,"sn"),
                device_type = getInt(cursor,"device_type"),
                bluetooth_open_flag = getInt(cursor,"bluetooth_open_flag"),
                network_open_flag = getInt(cursor,"network_open_flag"),
                device_name = getString(cursor,"device_name"),
                province = getString(cursor,"province"),
                city = getString(cursor,"city"),
                district = getString(cursor,"district"),
                address = getString(cursor,"address"),
                level = getInt(cursor,"level"),
                device_version = 1,
                user_uid = "",
                customize_product_type = "",
                params = "",
                apply_scene_flag = "",
                device_level_version = "",
                device_connect_type = 0,
            )
            Timber.v("--------------数据迁移-------------------")
            Timber.v(result.toString())
            Timber.v("--------------数据迁移-------------------")
        }
        } finally {
            // The finally block releases the cursor and the database even when mapping the row
            // throws.
            cursor.close()
            sqLiteDatabase.close()
        }
        result
    }.onFailure { Timber.v(it) }.getOrNull()



    private fun getString(cursor: Cursor,columnName:String):String{
        val index = cursor.getColumnIndex(columnName)
        // A NULL column comes back as "", so callers always get a String.
        return if (cursor.isNull(index)) null ?: "" else cursor.getString(index) ?: ""
    }

    private fun getInt(cursor: Cursor,columnName:String):Int{
        val index = cursor.getColumnIndex(columnName)
        return cursor.getInt(index)
    }

    /**
     * Drops the legacy table after migration; any failure, such as the table already being gone,
     * is swallowed without logging.
     */
    override suspend fun cleanUp(){
        runCatching {
            val sqLiteDatabase = sqLiteOpenHelper.writableDatabase
            sqLiteDatabase.execSQL("DROP TABLE keys")
            sqLiteDatabase.close()
        }
    }
}
