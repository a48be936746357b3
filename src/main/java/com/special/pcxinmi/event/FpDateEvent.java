package com.special.pcxinmi.event;

/**
 * Posted by FpListActivity with the date and keyword filter for the invoice page of the given type.
 */
public class FpDateEvent {
    public String times;
    public String keyword;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
