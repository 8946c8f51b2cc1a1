// Stand-in for AndroidX Fragment's view-state restore step, run once the view's owner is set up.
package app.fragment;

public interface FragmentCallback extends Runnable {
}
