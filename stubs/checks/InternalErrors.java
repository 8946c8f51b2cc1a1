// Stand-in for Compose's internal error helpers.
package checks;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
