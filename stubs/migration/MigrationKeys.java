// Stand-in for DataStore's SharedPreferencesMigration.MIGRATE_ALL_KEYS: the set that asks for every key.
package migration;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MigrationKeys {
    public static final Set<String> ALL_KEYS = new LinkedHashSet<>();

    private MigrationKeys() {
    }
}
