// Stand-in for AMap's BitmapDescriptorFactory (com.amap.api.maps.model), written from this app's calls:
// makes the default marker icon for a hue.
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }
}
