// Stand-in for Compose's lazy layout key index map: the item keys by index.
package lazy;

import java.util.ArrayList;

public class SlotTable extends ArrayList<Object> {
}
