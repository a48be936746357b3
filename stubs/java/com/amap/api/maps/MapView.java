// Stand-in for AMap's MapView (com.amap.api.maps), written from this app's calls: the map renderer is not
// available here, so this is a plain FrameLayout that holds the map's AMap controller, which keeps what is
// added to the map. The lifecycle calls the app forwards are accepted; there is nothing to draw or save.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
