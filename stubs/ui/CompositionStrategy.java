// Stand-in for Compose's ViewCompositionStrategy: installs the disposal of a view's composition and
// returns what undoes it.
package ui;

import functions.NoArgFunction;

public interface CompositionStrategy {
    NoArgFunction computeAttributes(ComposeHostView view);
}
