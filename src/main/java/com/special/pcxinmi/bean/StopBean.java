package com.special.pcxinmi.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object also writes each TrackBean held in stop. stop stays null until
 * setStop is called.
 */
public class StopBean implements Serializable {
    ArrayList<TrackBean> stop;

    public ArrayList<TrackBean> getStop() {
        return stop;
    }

    public void setStop(ArrayList<TrackBean> stop) {
        this.stop = stop;
    }
}
