package com.special.pcxinmi.view;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One entry of a picker list: the shown name, its code (serialNumber, e.g. goods type "0100") and
 * its position (age).
 */
public class DatasBean implements IPickerViewData {
    private String name;
    public String serialNumber;
    private int age;

    public DatasBean() {
    }

    public DatasBean(String name, String serialNumber) {
        this.name = name;
        this.serialNumber = serialNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
