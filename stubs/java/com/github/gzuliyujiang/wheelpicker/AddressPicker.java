// Stand-in for AndroidPicker 4.x's AddressPicker (com.github.gzuliyujiang.wheelpicker), written from this app's
// calls: AddressPicker(Activity), setAddressMode(mode) (0 province-city-county, 1 province-city),
// setOnAddressPickedListener, getWheelLayout().setOnLinkageSelectedListener, getTitleView(),
// getFirst/Second/ThirdWheelView().formatItem(item), show(). The address data is the app's asset
// "province.json" (the file tools/area/CityJsonHandler reads): [{"name", "city": [{"name", "area": [names]}]}];
// without it the wheels are empty and 确定 reports nothing. 确定 reports the province, city and county under the
// wheels (city or county null when that level is empty; county null in mode 1).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends ModalDialog {

    private final LinkageWheelLayout wheelLayout;
    private final List<ProvinceEntity> provinces;
    private int addressMode;
    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
        provinces = load(activity);
        wheelLayout = new LinkageWheelLayout(activity);
        setBodyView(wheelLayout);
        wheelLayout.setData(new LinkageProvider() {
            @Override
            public List<?> provideFirstData() {
                return provinces;
            }

            @Override
            public List<?> linkageSecondData(int firstIndex) {
                return firstIndex < provinces.size() ? provinces.get(firstIndex).getCityList() : null;
            }

            @Override
            public List<?> linkageThirdData(int firstIndex, int secondIndex) {
                List<?> cities = linkageSecondData(firstIndex);
                if (cities == null || secondIndex >= cities.size()) {
                    return null;
                }
                return ((CityEntity) cities.get(secondIndex)).getCountyList();
            }
        });
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
        wheelLayout.getThirdWheelView().setVisibility(addressMode == 0 ? WheelView.VISIBLE : WheelView.GONE);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener onAddressPickedListener) {
        this.onAddressPickedListener = onAddressPickedListener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return wheelLayout.getThirdWheelView();
    }

    @Override
    protected void onOk() {
        ProvinceEntity province = (ProvinceEntity) getFirstWheelView().getCurrentItem();
        if (onAddressPickedListener == null || province == null) {
            return;
        }
        CityEntity city = (CityEntity) getSecondWheelView().getCurrentItem();
        CountyEntity county = addressMode == 0 ? (CountyEntity) getThirdWheelView().getCurrentItem() : null;
        onAddressPickedListener.onAddressPicked(province, city, county);
    }

    private static List<ProvinceEntity> load(Activity activity) {
        try (InputStream in = activity.getAssets().open("province.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            JSONArray provinceArray = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            List<ProvinceEntity> result = new ArrayList<>();
            for (int i = 0; i < provinceArray.length(); i++) {
                JSONObject province = provinceArray.getJSONObject(i);
                JSONArray cityArray = province.optJSONArray("city");
                List<CityEntity> cities = new ArrayList<>();
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject city = cityArray.getJSONObject(j);
                    JSONArray areaArray = city.optJSONArray("area");
                    List<CountyEntity> counties = new ArrayList<>();
                    for (int k = 0; areaArray != null && k < areaArray.length(); k++) {
                        counties.add(new CountyEntity(areaArray.getString(k)));
                    }
                    cities.add(new CityEntity(city.optString("name"), counties));
                }
                result.add(new ProvinceEntity(province.optString("name"), cities));
            }
            return result;
        } catch (IOException | JSONException e) {
            return Collections.emptyList();
        }
    }
}
