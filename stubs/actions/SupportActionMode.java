// Stand-in for AppCompat's ActionMode (the support action mode).
package actions;

public class SupportActionMode {
}
