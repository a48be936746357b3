// Stand-in for AMap's DistrictResult (com.amap.api.services.district), written from this app's calls: the
// answer to a district search, naming the query it answers. The searches here reach no district data, so it
// holds no districts.
package com.amap.api.services.district;

public class DistrictResult {

    private final DistrictSearchQuery query;

    DistrictResult(DistrictSearchQuery query) {
        this.query = query;
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }
}
