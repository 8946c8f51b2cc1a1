// Stand-in for Compose's ResolvedTextDirection.
package style;

public enum TextDirection {
    Ltr, Rtl
}
