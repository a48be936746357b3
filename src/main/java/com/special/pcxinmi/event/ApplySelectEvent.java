package com.special.pcxinmi.event;

/**
 * Posted by FpListActivity when invoice selection mode is switched on or off.
 */
public class ApplySelectEvent {
    private final boolean select;

    public ApplySelectEvent(boolean select) {
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }
}
