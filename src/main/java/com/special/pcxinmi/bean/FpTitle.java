package com.special.pcxinmi.bean;

/**
 * The invoice counts by state (not applied, applying, done), posted on EventBus by FPListFragment to title the tabs.
 */
public class FpTitle {
    private int zero;
    private int one;
    private int two;

    public int getZero() {
        return zero;
    }

    public void setZero(int zero) {
        this.zero = zero;
    }

    public int getOne() {
        return one;
    }

    public void setOne(int one) {
        this.one = one;
    }

    public int getTwo() {
        return two;
    }

    public void setTwo(int two) {
        this.two = two;
    }
}
