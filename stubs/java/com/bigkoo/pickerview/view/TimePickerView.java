// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), written from this app's calls:
// built by TimePickerBuilder; show(), dismiss(), isShowing(), getDialog(), getDialogContainerLayout().
// Six wheels (year, month, day, hour, minute, second), those of setType shown, each number followed by its
// label. It opens on setDate (now when unset), kept within setRangDate (1900-01-01 to 2100-12-31 when unset);
// month and day wheels follow the chosen year and month and the range ends. Submit reports the wheels' date
// (hidden wheels keep the starting date's values) to onTimeSelect.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final Calendar start;
    private final Calendar end;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;
    private final NumberPicker second;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : dayOf(1900, 1, 1);
        end = options.endDate != null ? options.endDate : dayOf(2100, 12, 31);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (key(date) < key(start)) {
            date = (Calendar) start.clone();
        } else if (key(date) > key(end)) {
            date = (Calendar) end.clone();
        }

        year = wheel(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        month = wheel(1, 1, 12, date.get(Calendar.MONTH) + 1);
        day = wheel(2, 1, 31, date.get(Calendar.DAY_OF_MONTH));
        hour = wheel(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        minute = wheel(4, 0, 59, date.get(Calendar.MINUTE));
        second = wheel(5, 0, 59, date.get(Calendar.SECOND));
        updateRanges();
        year.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
        month.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
    }

    private NumberPicker wheel(int index, int min, int max, int value) {
        NumberPicker wheel = addWheel();
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        String label = options.labels[index] == null ? "" : options.labels[index];
        wheel.setFormatter(v -> v + label);
        wheel.setWrapSelectorWheel(options.cyclic);
        wheel.setVisibility(options.type[index] ? NumberPicker.VISIBLE : NumberPicker.GONE);
        return wheel;
    }

    /** Limits the month and day wheels to the chosen year and month and to the range ends. */
    private void updateRanges() {
        int y = year.getValue();
        month.setMinValue(y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        Calendar first = dayOf(y, m, 1);
        int dayMin = 1;
        int dayMax = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1) {
            dayMin = start.get(Calendar.DAY_OF_MONTH);
        }
        if (y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1) {
            dayMax = Math.min(dayMax, end.get(Calendar.DAY_OF_MONTH));
        }
        day.setMinValue(dayMin);
        day.setMaxValue(dayMax);
        month.setWrapSelectorWheel(options.cyclic);
        day.setWrapSelectorWheel(options.cyclic);
    }

    @Override
    protected void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue(), second.getValue());
        options.timeSelectListener.onTimeSelect(chosen.getTime(), null);
    }

    private static Calendar dayOf(int y, int m, int d) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(y, m - 1, d);
        return calendar;
    }

    private static int key(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }
}
