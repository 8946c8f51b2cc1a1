package keys;

/** Keys of the JSON data the updates database keeps (its json_data table). */
public enum JsonDataKey {
    EXTRA_PARAMS("extraParams");

    public final String key;

    JsonDataKey(String key) {
        this.key = key;
    }
}
