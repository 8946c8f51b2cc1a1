// Stand-in for DataStore's Preferences: the values by key (ConfigEntry).
package preferences;

import java.util.Collections;
import java.util.Map;

public class ConfigSnapshot {
    public final Map<ConfigEntry, Object> values;

    public ConfigSnapshot(Map<ConfigEntry, Object> values) {
        this.values = values;
    }

    public Map<ConfigEntry, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }
}
