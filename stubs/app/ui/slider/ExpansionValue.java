// Stand-in for a Compose Material value of an expandable sheet or bar: expanded or collapsed.
package app.ui.slider;

public enum ExpansionValue {
    Expanded,
    Collapsed
}
