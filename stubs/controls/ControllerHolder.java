// Stand-in for a composable that hosts content: runs the block it is handed.
package controls;

import lambdas.RestartableLambda;
import runtime.Composer;

public class ControllerHolder {
    public void render(RestartableLambda block, Composer composer, int changed) {
        block.invoke(composer, changed);
    }
}
