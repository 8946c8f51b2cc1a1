// Stand-in for Compose Material's SheetValue.
package app.ui.slider;

public enum SheetValue2 {
    Expanded,
    Collapsed
}
