// Stand-in for AndroidPicker 4.x's CountyEntity (com.github.gzuliyujiang.wheelpicker.entity), written from this
// app's calls: a county (district) with getName().
package com.github.gzuliyujiang.wheelpicker.entity;

public class CountyEntity extends AddressEntity {

    public CountyEntity(String name) {
        super(name);
    }
}
