// Stand-in for Expo UI's dialog content lambda: the scope whose children it renders.
package props;

import scope.ButtonScope;

public final class DialogContent {
    public DialogContent(ButtonScope scope, int kind) {
    }
}
