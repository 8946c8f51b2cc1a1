// Stand-in for the default content lambda of a composable's props.
package props;

import kotlin.Unit;
import lambdas.RestartableLambda;

public final class PropsDefaults {
    public static final RestartableLambda defaultContent = new RestartableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> Unit.INSTANCE, false, 0);

    private PropsDefaults() {
    }
}
