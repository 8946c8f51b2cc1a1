// Stand-in for Room's TableInfo: a table's columns by name, its foreign keys and its indices.
package schema;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TableSchema {
    public final String name;
    public final Map<String, ColumnSchema> columns;
    public final Set<ForeignKeySchema> foreignKeys;
    public final Set<IndexSchema> indices;

    public TableSchema(String name, Map<String, ColumnSchema> columns, Set<ForeignKeySchema> foreignKeys, Set<IndexSchema> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema table = (TableSchema) other;
        // Indices must be non-null and equal here, where Room skips them when either side has
        // none.
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
