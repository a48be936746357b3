// Part of the AndroidPicker 4.x stand-in (com.github.gzuliyujiang.wheelpicker.entity): a named place of the address
// data; getName() is what this app reads, and what the wheels show.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public abstract class AddressEntity implements TextProvider {

    private final String name;

    AddressEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String provideText() {
        return name;
    }
}
