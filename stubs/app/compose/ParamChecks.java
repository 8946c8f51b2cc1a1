// Stand-in for Kotlin's parameter checks, for an enum handed over as its ordinal (-1 for null).
package app.compose;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkEnumParameter(int ordinal, String name) {
        if (ordinal < 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
