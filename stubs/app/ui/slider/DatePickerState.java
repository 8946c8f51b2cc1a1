// Stand-in for Material's DatePickerState: the selected date, in UTC milliseconds (null when none).
package app.ui.slider;

public class DatePickerState {
    private Long selectedDateMillis;

    public DatePickerState(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }

    public Long getSelectedDateMillis() {
        return selectedDateMillis;
    }

    public void setSelectedDateMillis(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }
}
