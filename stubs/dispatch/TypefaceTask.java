// Stand-in for AndroidX core's typeface delivery: hands the typeface to the box.
package dispatch;

import android.graphics.Typeface;
import boxes.ValueBox;

public class TypefaceTask implements Runnable {
    private final ValueBox box;
    private final Typeface typeface;

    public TypefaceTask(int kind, ValueBox box, Typeface typeface, boolean flag) {
        this.box = box;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        box.value = typeface;
    }
}
