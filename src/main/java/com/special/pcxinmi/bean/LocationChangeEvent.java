package com.special.pcxinmi.bean;

/**
 * Posted on EventBus by MyLocationService when locating fails; msg is the tip DriverMainActivity shows.
 */
public class LocationChangeEvent {
    private final String msg;

    public LocationChangeEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
