// Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model), written from this app's calls: how the map
// shows the device's own position. The map here draws nothing, so the type is only accepted.
package com.amap.api.maps.model;

public class MyLocationStyle {

    public static final int LOCATION_TYPE_SHOW = 0;

    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
