// Part of the AndroidPicker 4.x stand-in (com.github.gzuliyujiang.wheelview.widget): a wheel of items, here a
// platform NumberPicker. formatItem(item) (called by this app) is the text shown for an item: its
// TextProvider text, else toString(), and "" for none.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setData(null);
    }

    public void setData(List<?> items) {
        data = items == null ? new ArrayList<>() : items;
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    /** The selected item, or null when the wheel is empty. */
    public Object getCurrentItem() {
        return getValue() < data.size() ? data.get(getValue()) : null;
    }

    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return item.toString();
    }
}
