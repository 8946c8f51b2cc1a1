// Stand-in for Compose Material3's sheet hide completion (kind 1): asks for dismissal once the sheet is hidden.
package app.ui.slider

class Q3_2(val sheetState: a6_2, val onDismissRequest: () -> Any?, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (sheetState.d() == b6_2.Hidden) onDismissRequest.invoke()
    }
}
