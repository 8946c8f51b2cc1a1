// Stand-in for kotlin-metadata's nullability-state lookup: finds a name's state in its owner's map.
package callbacks;

import app.support.Dispatcher;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class AnnotationStateFunction implements Function1<Object, Object> {
    private final Object owner;

    public AnnotationStateFunction(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object name) {
        return ((Map<?, ?>) ((Dispatcher) owner).target).get(name);
    }
}
