// Stand-in for AndroidX core's typeface delivery: hands the typeface to the box.
package dispatch;

import android.graphics.Typeface;
import boxes.ValueBox;

public class TypefaceTask implements Runnable {
    public final int kind;
    private final ValueBox box;
    private final Typeface typeface;
    public final boolean flag;

    public TypefaceTask(int kind, ValueBox box, Typeface typeface, boolean flag) {
        this.kind = kind;
        this.box = box;
        this.typeface = typeface;
        this.flag = flag;
    }

    @Override
    public void run() {
        box.value = typeface;
    }
}
