// Stand-in for DataStore's Preferences.Key: its name, which is its identity.
package preferences;

public final class ConfigEntry {
    public final String name;

    public ConfigEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigEntry && ((ConfigEntry) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
