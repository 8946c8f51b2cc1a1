// Stand-in for AndroidX SQLite's SupportSQLiteDatabase: a framework SQLite database.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    /**
     * Only String arguments; SupportSQLiteDatabase.query also takes Object arguments.
     */
    public Cursor query(String sql, String... args) {
        return database.rawQuery(sql, args);
    }
}
