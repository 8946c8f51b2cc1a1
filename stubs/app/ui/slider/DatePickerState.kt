// Stand-in for Compose Material3's DatePickerState: the picked day.
package app.ui.slider

class DatePickerState(var selectedDateMillis: Long?)
