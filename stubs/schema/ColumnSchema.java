// Stand-in for Room's TableInfo.Column. Columns match on name, type, nullability, key position and
// default; where a column's description came from (createdFrom) does not count.
package schema;

import java.util.Objects;

public class ColumnSchema {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnSchema)) {
            return false;
        }
        ColumnSchema column = (ColumnSchema) other;
        // Types match by case-insensitive text, where Room compares their derived affinity;
        // defaults must be equal outright, where Room compares them loosely.
        return name.equals(column.name) && type.equalsIgnoreCase(column.type) && notNull == column.notNull
                && primaryKeyPosition == column.primaryKeyPosition && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
