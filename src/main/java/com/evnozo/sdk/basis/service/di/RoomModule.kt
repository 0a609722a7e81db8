package com.evnozo.sdk.basis.service.di

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * 数据库名称
 */
private const val APP_DATABASE_NAME_DEPRECATED = "database-dzwl-app"

/**
 * 老版本数据库模块，只供 DataStore 迁移读取旧数据（users / keys / personals）
 */
@Module
object RoomModule {

    /**
     * Opens the old database file as it is: nothing is created and no version check fails, since
     * the migrations only read one row from each old table and then drop it.
     */
    @Provides
    @Singleton
    fun provideSQLiteOpenHelper(@ApplicationContext context: Context): SQLiteOpenHelper {
        return object : SQLiteOpenHelper(context, APP_DATABASE_NAME_DEPRECATED, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }
}
