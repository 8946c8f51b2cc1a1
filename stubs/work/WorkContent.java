// Stand-in for the content lambda of a work host's scaffold.
package work;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import slider.WorkHost;

public final class WorkContent implements Function3 {
    public final WorkHost work;

    public WorkContent(WorkHost work) {
        this.work = work;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
