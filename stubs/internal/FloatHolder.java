// Stand-in for Kotlin's Ref.FloatRef.
package internal;

public final class FloatHolder {
    public float value;
}
