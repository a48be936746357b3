// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), written from this app's calls:
// built by OptionsPickerBuilder; setPicker(options1) or setPicker(options1, options2, options3) (linked lists:
// the second wheel shows options2.get(first), the third options3.get(first).get(second)); show(), dismiss(),
// isShowing(), getDialog(), getDialogContainerLayout(). Items show getPickerViewText() when they are
// IPickerViewData, else toString(). Submit reports the wheel positions to onOptionsSelect.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillSecond());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
        setPicker(null, null, null);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheel1, options1Items);
        wheel2.setVisibility(options2Items == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        wheel3.setVisibility(options3Items == null ? NumberPicker.GONE : NumberPicker.VISIBLE);
        fillSecond();
    }

    private void fillSecond() {
        int first = wheel1.getValue();
        fill(wheel2, options2Items != null && first < options2Items.size() ? options2Items.get(first) : null);
        fillThird();
    }

    private void fillThird() {
        int first = wheel1.getValue();
        int second = wheel2.getValue();
        List<T> items = null;
        if (options3Items != null && first < options3Items.size() && options3Items.get(first) != null
                && second < options3Items.get(first).size()) {
            items = options3Items.get(first).get(second);
        }
        fill(wheel3, items);
    }

    private void fill(NumberPicker wheel, List<T> items) {
        String[] texts;
        if (items == null || items.isEmpty()) {
            texts = new String[]{""};
        } else {
            texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                T item = items.get(i);
                texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(options.cyclic);
    }

    @Override
    protected void returnData() {
        if (options.optionsSelectListener == null || options1Items == null || options1Items.isEmpty()) {
            return;
        }
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                options2Items == null ? 0 : wheel2.getValue(),
                options3Items == null ? 0 : wheel3.getValue(), null);
    }
}
