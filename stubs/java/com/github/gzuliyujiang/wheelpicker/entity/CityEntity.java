// Stand-in for AndroidPicker 4.x's CityEntity (com.github.gzuliyujiang.wheelpicker.entity), written from this app's
// calls: a city with getName(), holding its counties.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

public class CityEntity extends AddressEntity {

    private final List<CountyEntity> countyList;

    public CityEntity(String name, List<CountyEntity> countyList) {
        super(name);
        this.countyList = countyList;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }
}
