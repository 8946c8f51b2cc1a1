// Stand-in for Kotlin's Map<String, String> (renamed), whose entry set is a StringMapView.
package maps;

import java.util.Map;

public final class StringMap {
    private final Map<String, String> map;

    public StringMap(Map<String, String> map) {
        this.map = map;
    }

    public StringMapView entrySet() {
        return new StringMapView(map.entrySet());
    }
}
