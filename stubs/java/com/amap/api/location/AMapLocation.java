// Stand-in for AMap's AMapLocation (com.amap.api.location), written from this app's calls: one position
// report, made by AMapLocationClient. Error code 0 is a fix; any other code comes with errorInfo and no
// position.
package com.amap.api.location;

public class AMapLocation {

    private final int errorCode;
    private final String errorInfo;
    private final double latitude;
    private final double longitude;
    private final String address;
    private final String province;
    private final String city;
    private final String district;

    AMapLocation(int errorCode, String errorInfo, double latitude, double longitude,
                 String address, String province, String city, String district) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    // The city's telephone area code needs AMap's own tables, which are not here: always "".
    public String getCityCode() {
        return "";
    }
}
