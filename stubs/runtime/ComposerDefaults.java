// Stand-in for the Compose runtime's Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue empty = new EmptyValue();

    private ComposerDefaults() {
    }
}
