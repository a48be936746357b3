// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces), written from this app's calls:
// items that implement it are shown in an options picker by getPickerViewText().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
