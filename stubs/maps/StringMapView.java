// Stand-in for the entry set of Kotlin's Map<String, String> (renamed).
package maps;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class StringMapView implements Iterable<Map.Entry> {
    private final Set<Map.Entry<String, String>> entries;

    public StringMapView(Set<Map.Entry<String, String>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator) entries.iterator();
    }
}
