package com.special.pcxinmi.bean;

/**
 * One saved address of the legacy address list; a_dizhi is "city detail" split at the first space.
 */
public class AddressBean {
    private String a_dizhi;

    public String getA_dizhi() {
        return a_dizhi;
    }
}
