// Stand-in for AMap's district search (com.amap.api.services.district), written from this app's calls: the
// search runs on AMap's servers, which are not reachable here, and no district data is kept locally.
// searchDistrictAsyn answers from its input alone: a result naming the query and holding no districts,
// delivered to the listener on the main thread after the call returns.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

public class DistrictSearch {

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) throws AMapException {
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        OnDistrictSearchListener current = listener;
        if (current == null) {
            return;
        }
        DistrictResult result = new DistrictResult(query);
        new Handler(Looper.getMainLooper()).post(() -> current.onDistrictSearched(result));
    }
}
