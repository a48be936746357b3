// Stand-in for AMap's AMapLocationClientOption (com.amap.api.location), written from this app's calls: the
// position here comes from a setting, not from sensors, so the accuracy mode is only accepted.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }
}
