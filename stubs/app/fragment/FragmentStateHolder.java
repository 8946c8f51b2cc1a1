// Stand-in for AndroidX Fragment's host state: the manager whose pending operations it runs.
package app.fragment;

public class FragmentStateHolder {
    public final FragmentController controller;

    public FragmentStateHolder(FragmentController controller) {
        this.controller = controller;
    }
}
