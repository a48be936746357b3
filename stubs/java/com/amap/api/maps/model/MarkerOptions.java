// Stand-in for AMap's MarkerOptions (com.amap.api.maps.model), written from this app's calls: a marker to add
// to the map. Position and title are kept (getPosition/getTitle read them back); icon and draggable are
// accepted, as the map here draws nothing.
package com.amap.api.maps.model;

public class MarkerOptions {

    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
