// Stand-in for Compose's LayoutState.
package nodes;

public enum LayoutStage {
    Measuring,
    LayingOut,
    Idle
}
