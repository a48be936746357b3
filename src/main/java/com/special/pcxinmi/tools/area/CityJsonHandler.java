package com.special.pcxinmi.tools.area;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Reads assets/province.json into the three lists of a province / city / district picker.
 */
public class CityJsonHandler {

    public interface ICityJsonListener {
        void onCityList(ArrayList<CityJsonBean> options1Items, ArrayList<ArrayList<String>> options2Items,
                        ArrayList<ArrayList<ArrayList<String>>> options3Items);
    }

    public static CityJsonHandler create() {
        return new CityJsonHandler();
    }

    /**
     * Parses the file and hands the lists to listener: provinces; per province its city names; per
     * province and city its district names (a city without districts gets one empty name).
     */
    public void initJsonData(ICityJsonListener listener) {
        String json = ResourceUtils.readAssets2String("province.json");
        ArrayList<CityJsonBean> provinces = GsonUtils.fromJson(json, new TypeToken<ArrayList<CityJsonBean>>() {
        }.getType());
        ArrayList<ArrayList<String>> cities = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
        for (CityJsonBean province : provinces) {
            ArrayList<String> cityNames = new ArrayList<>();
            ArrayList<ArrayList<String>> cityAreas = new ArrayList<>();
            for (CityJsonBean.CityBean city : province.getCity()) {
                cityNames.add(city.getName());
                ArrayList<String> areaNames = new ArrayList<>();
                if (city.getArea() == null || city.getArea().isEmpty()) {
                    areaNames.add("");
                } else {
                    areaNames.addAll(city.getArea());
                }
                cityAreas.add(areaNames);
            }
            cities.add(cityNames);
            areas.add(cityAreas);
        }
        listener.onCityList(provinces, cities, areas);
    }
}
