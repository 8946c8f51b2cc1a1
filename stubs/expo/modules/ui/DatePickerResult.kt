// Stand-in for Expo UI's date picker result record: the picked day, sent to JS.
package expo.modules.ui

class DatePickerResult(val date: Long?)
