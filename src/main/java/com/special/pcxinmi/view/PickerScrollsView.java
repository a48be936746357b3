/*
 * Adapts the wheel picker to DatassBean items and passes each selection made on finger lift to the
 * registered listener, when one has been set.
 */
package com.special.pcxinmi.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel picker over DatassBean names (vehicle energy type).
 */
public class PickerScrollsView extends PickerWheelView<DatassBean> {

    public interface onSelectListener {
        void onSelect(DatassBean pickers);
    }

    private onSelectListener listener;

    public PickerScrollsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onItemSelected(DatassBean item) {
        // A null listener means the selection goes nowhere.
        if (listener != null) {
            listener.onSelect(item);
        }
    }
}
