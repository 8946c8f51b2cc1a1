// Stand-in for a renamed kotlin.time.DurationUnit, handing on to it.
package Vc;

import kotlin.time.DurationUnit;

public enum c_2 {
    MILLISECONDS(DurationUnit.MILLISECONDS);

    public final DurationUnit unit;

    c_2(DurationUnit unit) {
        this.unit = unit;
    }
}
