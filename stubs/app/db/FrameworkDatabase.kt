// Stand-in for Room's FrameworkSQLiteDatabase: the support database (storage.SqlDatabase) over a platform SQLiteDatabase.
package app.db

import android.database.sqlite.SQLiteDatabase

class FrameworkDatabase(database: SQLiteDatabase) : storage.SqlDatabase(database) {
    val delegate: SQLiteDatabase get() = database

    fun execSQL(sql: String) = database.execSQL(sql)
}
