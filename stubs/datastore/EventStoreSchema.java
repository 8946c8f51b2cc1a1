// Stand-in for the data-transport event store's SQLite helper (its schema manager).
package datastore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventStoreSchema extends SQLiteOpenHelper {
    public static final int SCHEMA_VERSION = 1;

    public EventStoreSchema(int schemaVersion, Context context, String databaseName) {
        super(context, databaseName, null, schemaVersion);
    }

    /**
     * Empty here; data transport's own helper creates its event tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
