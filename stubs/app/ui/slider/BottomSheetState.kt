// Compose Material3's SheetState under the name SuspendJob gives it: a6_2.
package app.ui.slider

typealias BottomSheetState = a6_2
