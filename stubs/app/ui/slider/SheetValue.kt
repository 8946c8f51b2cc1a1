// Stand-in for Compose Material3's SheetValue.
package app.ui.slider

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
