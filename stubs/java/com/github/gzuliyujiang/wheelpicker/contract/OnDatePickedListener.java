// Stand-in for AndroidPicker 4.x's OnDatePickedListener (com.github.gzuliyujiang.wheelpicker.contract), written from
// this app's calls: DatePicker reports the confirmed year, month (1-12) and day.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
