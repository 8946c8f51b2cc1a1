// Stand-in for Room's FrameworkSQLiteDatabase: the support database over a platform SQLiteDatabase.
package app.db

import android.database.sqlite.SQLiteDatabase

class FrameworkDatabase(@JvmField val delegate: SQLiteDatabase) {
    fun execSQL(sql: String) = delegate.execSQL(sql)
}
