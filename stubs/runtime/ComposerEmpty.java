// Stand-in for the Compose runtime's Composer.Empty, under a second name.
package runtime;

public final class ComposerEmpty {
    public static final EmptyValue INSTANCE = ComposerDefaults.empty;

    private ComposerEmpty() {
    }
}
