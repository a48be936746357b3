// Stand-in for AMap's PolylineOptions (com.amap.api.maps.model), written from this app's calls: a line through
// points. The points are kept (getPoints reads them back); width, colour and dotting are accepted, as the
// map here draws nothing.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions setDottedLine(boolean dotted) {
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
