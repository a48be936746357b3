/*
 * Gson fills the private fields by name from each province object. The picker's first column shows
 * getPickerViewText, and CityJsonHandler walks getCity and each CityBean's getArea to build the
 * other two columns.
 */
package com.special.pcxinmi.tools.area;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of assets/province.json, with its cities and each city's districts.
 */
public class CityJsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        /**
         * May be null or empty in the file; CityJsonHandler then puts one empty name in its place.
         */
        public List<String> getArea() {
            return area;
        }
    }
}
