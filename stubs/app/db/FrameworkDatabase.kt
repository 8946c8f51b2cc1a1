// Stand-in for Room's FrameworkSQLiteDatabase: the support database (storage.SqlDatabase) over a platform SQLiteDatabase.
package app.db

import android.database.sqlite.SQLiteDatabase

class FrameworkDatabase(@JvmField val delegate: SQLiteDatabase) : storage.SqlDatabase(delegate) {
    fun execSQL(sql: String) = delegate.execSQL(sql)
}
