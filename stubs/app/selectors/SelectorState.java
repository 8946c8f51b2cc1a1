// Stand-in for Reanimated's pseudo-selector state.
package app.selectors;

public class SelectorState {
}
