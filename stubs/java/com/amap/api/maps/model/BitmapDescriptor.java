// Stand-in for AMap's BitmapDescriptor (com.amap.api.maps.model), written from this app's calls: a marker
// icon. The map here draws no markers, so the icon is only passed along.
package com.amap.api.maps.model;

public class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
