package com.special.pcxinmi.bean;

import com.special.pcxinmi.extend.data.data.TrackBeanData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization of this object also writes each TrackBeanData held in stop. stop stays null until
 * setStop is called.
 */
public class StopBean implements Serializable {
    ArrayList<TrackBeanData> stop;

    public ArrayList<TrackBeanData> getStop() {
        return stop;
    }

    public void setStop(ArrayList<TrackBeanData> stop) {
        this.stop = stop;
    }
}
