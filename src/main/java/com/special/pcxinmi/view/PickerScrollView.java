package com.special.pcxinmi.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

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

    public void setData(List<DatasBean> data) {
        setItems(data);
    }

    public void setSelected(int index) {
        selectIndex(index);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    @Override
    String nameOf(DatasBean item) {
        return item.getName();
    }

    @Override
    void onItemSelected(DatasBean item) {
        if (listener != null) {
            listener.onSelect(item);
        }
    }
}
