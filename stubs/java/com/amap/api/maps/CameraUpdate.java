// Stand-in for AMap's CameraUpdate (com.amap.api.maps), written from this app's calls: a move of the map's
// camera to a position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
