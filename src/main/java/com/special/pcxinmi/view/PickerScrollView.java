/*
 * Adapts the wheel picker to DatasBean items and hands each selection, made when the finger lifts,
 * to the one registered listener, if there is one.
 */
package com.special.pcxinmi.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel picker over DatasBean names (vehicle energy colour).
 */
public class PickerScrollView extends PickerWheelView<DatasBean> {

    public interface onSelectListener {
        void onSelect(DatasBean pickers);
    }

    private onSelectListener listener;

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onItemSelected(DatasBean item) {
        // With no listener set, the selection is simply dropped.
        if (listener != null) {
            listener.onSelect(item);
        }
    }
}
