// Renamed Compose Material3 SheetValue.
package app.ui.slider

enum class b6_2 { Hidden, Expanded, PartiallyExpanded }
