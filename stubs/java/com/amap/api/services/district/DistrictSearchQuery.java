// Stand-in for AMap's DistrictSearchQuery (com.amap.api.services.district), written from this app's calls:
// what a district search asks for.
package com.amap.api.services.district;

public class DistrictSearchQuery {

    private String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    // No boundaries are returned here, so the flag is only accepted.
    public void setShowBoundary(boolean showBoundary) {
    }
}
