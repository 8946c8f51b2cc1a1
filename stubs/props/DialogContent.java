// Stand-in for Expo UI's dialog content lambda: the scope whose children it renders.
package props;

import scope.ButtonScope;

public final class DialogContent {
    public final ButtonScope scope;
    public final int kind;

    public DialogContent(ButtonScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
