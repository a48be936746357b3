// Stand-in for AndroidPicker 4.x's OnAddressPickedListener (com.github.gzuliyujiang.wheelpicker.contract), written
// from this app's calls: AddressPicker reports the confirmed province, city and county (city or county null
// when that level is missing or not picked).
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public interface OnAddressPickedListener {
    void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county);
}
