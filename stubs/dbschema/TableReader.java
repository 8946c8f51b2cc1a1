// Stand-in for Room's TableInfo.read: a table's schema as the database holds it.
package dbschema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.ColumnSchema;
import schema.ForeignKeySchema;
import schema.IndexSchema;
import schema.TableSchema;
import storage.SqlDatabase;

public final class TableReader {
    private TableReader() {
    }

    public static TableSchema read(SqlDatabase database, String tableName) {
        Map<String, ColumnSchema> columns = new HashMap<>();
        try (Cursor cursor = database.query("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", tableName)) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                columns.put(name, new ColumnSchema(name, cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(4), cursor.getString(3), 2));
            }
        }
        // Rows of one foreign key share its id and come in column order (seq).
        Map<Integer, ForeignKeySchema> keys = new LinkedHashMap<>();
        try (Cursor cursor = database.query("SELECT id, \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?) ORDER BY id, seq", tableName)) {
            while (cursor.moveToNext()) {
                ForeignKeySchema key = keys.get(cursor.getInt(0));
                if (key == null) {
                    key = new ForeignKeySchema(cursor.getString(1), cursor.getString(5), cursor.getString(4), new ArrayList<>(), new ArrayList<>());
                    keys.put(cursor.getInt(0), key);
                }
                key.columnNames.add(cursor.getString(2));
                key.referenceColumnNames.add(cursor.getString(3));
            }
        }
        // Only indices made by CREATE INDEX count, not those SQLite makes for keys and UNIQUE.
        Set<IndexSchema> indices = new HashSet<>();
        List<String> names = new ArrayList<>();
        List<Boolean> unique = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", tableName)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
                unique.add(cursor.getInt(1) != 0);
            }
        }
        for (int i = 0; i < names.size(); i++) {
            List<String> indexColumns = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (Cursor cursor = database.query("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", names.get(i))) {
                while (cursor.moveToNext()) {
                    indexColumns.add(cursor.getString(0));
                    orders.add(cursor.getInt(1) != 0 ? "DESC" : "ASC");
                }
            }
            indices.add(new IndexSchema(names.get(i), unique.get(i), indexColumns, orders));
        }
        return new TableSchema(tableName, columns, new HashSet<>(keys.values()), indices);
    }
}
