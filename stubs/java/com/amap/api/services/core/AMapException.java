// Stand-in for AMap search's AMapException (com.amap.api.services.core), written from this app's calls: the
// checked exception the search constructors declare.
package com.amap.api.services.core;

public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }
}
