// Stand-in for Kotlin's MutableList (an ArrayList).
package collections;

import java.util.ArrayList;

public class ContentSlots extends ArrayList<Object> {
}
