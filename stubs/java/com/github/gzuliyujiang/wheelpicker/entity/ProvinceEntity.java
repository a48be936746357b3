// Stand-in for AndroidPicker 4.x's ProvinceEntity (com.github.gzuliyujiang.wheelpicker.entity), written from this
// app's calls: a province with getName(), holding its cities.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class ProvinceEntity extends AddressEntity {

    private final List<CityEntity> cityList;

    public ProvinceEntity(String name, List<CityEntity> cityList) {
        super(name);
        this.cityList = cityList;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }
}
