// Stand-in for AMap's AMapLocationClient (com.amap.api.location), written from this app's calls: the device's
// position comes from the system property "pcxinmi.location", read at each report, in the form
//     lat,lng            e.g. 30.2741,120.1551
//     lat,lng,address    e.g. 30.2741,120.1551,浙江省杭州市西湖区文三路100号
// (decimal degrees; the address is everything after the second comma). Province, city and district are taken
// from the front of the address by their suffixes: province 省/自治区/特别行政区 or one of the municipalities
// 北京市/天津市/上海市/重庆市 (whose city is then the same name), city 市/自治州/地区/盟, district 区/县/市/旗; a part
// not found is "". Without an address all three and the address are "".
// When the property is unset, empty or not in this form, each report carries error code 13 and an errorInfo
// saying why, and no position.
// startLocation reports at once and then every 2 s (continuous location) until stopLocation or onDestroy;
// reports go to the one listener last set (until it is unregistered), on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AMapLocationClient {

    private static final long INTERVAL_MS = 2000L;
    private static final int ERROR_NO_POSITION = 13;

    private static final Pattern PROVINCE =
            Pattern.compile("^(北京市|天津市|上海市|重庆市|[^省市区县]{2,7}?(?:省|自治区|特别行政区))");
    private static final Pattern CITY = Pattern.compile("^([^省市区县]{1,10}?(?:市|自治州|地区|盟))");
    private static final Pattern DISTRICT = Pattern.compile("^([^省市区县]{1,10}?(?:区|县|市|旗))");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocationListener current = listener;
            if (current != null) {
                current.onLocationChanged(locate());
            }
            if (started) {
                handler.postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public AMapLocationClient(Context context) throws Exception {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        String setting = System.getProperty("pcxinmi.location");
        if (setting == null || setting.trim().isEmpty()) {
            return error("定位失败：未设置位置（系统属性 pcxinmi.location）");
        }
        String[] parts = setting.split(",", 3);
        if (parts.length < 2) {
            return error("定位失败：位置格式应为 lat,lng[,address]：" + setting);
        }
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(parts[0].trim());
            longitude = Double.parseDouble(parts[1].trim());
        } catch (NumberFormatException e) {
            return error("定位失败：位置格式应为 lat,lng[,address]：" + setting);
        }
        String address = parts.length == 3 ? parts[2].trim() : "";
        String rest = address;
        String province = prefix(PROVINCE, rest);
        rest = rest.substring(province.length());
        String city;
        if (province.equals("北京市") || province.equals("天津市")
                || province.equals("上海市") || province.equals("重庆市")) {
            city = province;
        } else {
            city = prefix(CITY, rest);
            rest = rest.substring(city.length());
        }
        String district = prefix(DISTRICT, rest);
        return new AMapLocation(0, "success", latitude, longitude, address, province, city, district);
    }

    private static String prefix(Pattern pattern, String text) {
        Matcher matcher = pattern.matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    private static AMapLocation error(String info) {
        return new AMapLocation(ERROR_NO_POSITION, info, 0.0, 0.0, "", "", "", "");
    }
}
