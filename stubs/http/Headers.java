// Stand-in for OkHttp's Headers: name and value pairs, looked up without case.
package http;

public final class Headers {
    private final String[] namesAndValues;

    public Headers(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String nameAt(int index) {
        return namesAndValues[index * 2];
    }

    public String valueAt(int index) {
        return namesAndValues[index * 2 + 1];
    }

    /** The last value of name, or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
