/*
 * Read-only record filled by Gson through field names that equal the answer's keys; id and type
 * default to 0 and the strings to null when a key is absent.
 */
package com.special.pcxinmi.bean;

/**
 * A waybill's detail of the legacy huozhu/yundanxqs answer (Gson).
 */
public class WaybillList {
    private int id;
    private String ship_address;
    private String detail_address;
    private String date;
    private String name;
    private int type;

    public int getId() {
        return id;
    }

    public String getShip_address() {
        return ship_address;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
