package expo.modules.updates.db

import android.database.sqlite.SQLiteDatabase

/** The updates database; its transaction steps hand on to the SQLite database it opens. */
open class UpdatesDatabase(val database: SQLiteDatabase) {
    /** Begins a transaction. */
    fun beginTransaction() = database.beginTransaction()

    /** Marks the transaction successful. */
    fun setTransactionSuccessful() = database.setTransactionSuccessful()

    /** Ends the transaction: commits it when marked successful, else rolls it back. */
    fun endTransaction() = database.endTransaction()
}
