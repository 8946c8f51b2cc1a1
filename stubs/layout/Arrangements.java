// Stand-in for Compose's Arrangement constants.
package layout;

public enum Arrangements {
    TOP
}
