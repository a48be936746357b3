// Stand-in for AndroidPicker 4.x's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget), written from this
// app's calls: setDateMode(mode) (0 year-month-day, 1 year-month, 2 month-day), setDateLabel(year, month, day)
// (the unit after each number) and setRange(start, end, default). Three NumberPicker wheels; the month and day
// wheels follow the chosen year and month and the range ends. DatePicker reads getSelectedYear/Month/Day.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Turning the year or month wheel reruns updateRanges, which narrows the month wheel in the
 * range's first and last years and the day wheel to that month's length, so February 2024 gives
 * days 1 to 29. setRange clamps the default into the range by comparing year*10000+month*100+day,
 * so 5 March 2024 counts as 20240305. A null default starts at the range's start.
 */
public class DateWheelLayout extends LinearLayout {

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);
    private String yearLabel = "";
    private String monthLabel = "";
    private String dayLabel = "";

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
        setRange(start, end, DateEntity.today());
        setDateLabel("", "", "");
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel = year == null ? "" : year;
        monthLabel = month == null ? "" : month;
        dayLabel = day == null ? "" : day;
        yearWheel.setFormatter(v -> v + yearLabel);
        monthWheel.setFormatter(v -> v + monthLabel);
        dayWheel.setFormatter(v -> v + dayLabel);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        DateEntity value = defaultValue == null ? startValue : defaultValue;
        if (key(value) < key(start)) {
            value = start;
        } else if (key(value) > key(end)) {
            value = end;
        }
        yearWheel.setMinValue(start.getYear());
        yearWheel.setMaxValue(end.getYear());
        yearWheel.setValue(value.getYear());
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        monthWheel.setValue(value.getMonth());
        dayWheel.setMinValue(1);
        dayWheel.setMaxValue(31);
        dayWheel.setValue(value.getDay());
        updateRanges();
    }

    private void updateRanges() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == start.getYear() ? start.getMonth() : 1);
        monthWheel.setMaxValue(year == end.getYear() ? end.getMonth() : 12);
        int month = monthWheel.getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int dayMin = 1;
        int dayMax = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == start.getYear() && month == start.getMonth()) {
            dayMin = start.getDay();
        }
        if (year == end.getYear() && month == end.getMonth()) {
            dayMax = Math.min(dayMax, end.getDay());
        }
        dayWheel.setMinValue(dayMin);
        dayWheel.setMaxValue(dayMax);
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private static int key(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }
}
