// Stand-in for Compose's ViewCompositionStrategy: installs the disposal of a view's composition and
// returns what undoes it.
package ui;

import kotlin.jvm.functions.Function0;

public interface CompositionStrategy {
    Function0 computeAttributes(ComposeHostView view);
}
