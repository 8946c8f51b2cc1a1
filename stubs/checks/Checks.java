// Stand-in for Compose's precondition helper: hands on to checks.InternalErrors.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        InternalErrors.throwIllegalState(message);
    }
}
