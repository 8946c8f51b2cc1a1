// Stand-in for the extras map that Fresco's producer listeners get.
package maps;

import java.util.HashMap;

public class ExtrasMap extends HashMap<String, String> {
}
