// Stand-in for AMap's POI search (com.amap.api.services.poisearch), written from this app's calls: the search
// runs on AMap's servers, which are not reachable here, and no place data is kept locally. searchPOIAsyn
// answers from its input alone, with code 1000 (AMap's success code), delivered to the listener on the main
// thread after the call returns: around the centre of the search bound it finds up to PLACES places (no more
// than the page size), the n-th (n = 1..) at n/(PLACES+1) of the bound's radius, due north, east, south and
// west in turn, each titled with the query's keyword (or, when the keyword is empty, its category) and its
// number. AMap's place data covers China only: a search without a bound, or with its centre outside China's
// extent (latitude 3.8-53.6, longitude 73.5-135.1), finds nothing.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {

    private static final int CODE_SUCCESS = 1000;
    private static final int PLACES = 4;
    private static final double METRES_PER_DEGREE = 111_320.0;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private int pageSize = 20;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener current = listener;
        if (current == null) {
            return;
        }
        ArrayList<PoiItem> found = find();
        new Handler(Looper.getMainLooper()).post(() -> current.onPoiSearched(new PoiResult(found), CODE_SUCCESS));
    }

    private ArrayList<PoiItem> find() {
        ArrayList<PoiItem> found = new ArrayList<>();
        if (bound == null || query == null) {
            return found;
        }
        double lat = bound.center.getLatitude();
        double lng = bound.center.getLongitude();
        if (lat < 3.8 || lat > 53.6 || lng < 73.5 || lng > 135.1) {
            return found;
        }
        String name = query.query.isEmpty() ? query.category : query.query;
        int count = Math.min(PLACES, query.pageSize);
        for (int n = 1; n <= count; n++) {
            double metres = bound.radiusInMeters * n / (double) (PLACES + 1);
            double north = n % 4 == 1 ? metres : n % 4 == 3 ? -metres : 0;
            double east = n % 4 == 2 ? metres : n % 4 == 0 ? -metres : 0;
            LatLonPoint point = new LatLonPoint(lat + north / METRES_PER_DEGREE,
                    lng + east / (METRES_PER_DEGREE * Math.cos(Math.toRadians(lat))));
            found.add(new PoiItem(name + "-" + n, point, name + " " + n, ""));
        }
        return found;
    }
}
