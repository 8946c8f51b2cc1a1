// Stand-in for Compose Material3's sheet hide completion (kind 1): asks for dismissal once the sheet is hidden.
package app.ui.slider

class DismissWhenHidden(val sheetState: SheetState, val onDismissRequest: () -> Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (sheetState.currentValue() == SheetValue.Hidden) onDismissRequest.invoke()
    }
}
