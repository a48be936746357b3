/*
 * Read-only record whose field names must equal the JSON keys, since Gson matches by name. Keys
 * absent from an entry leave the ints at 0 and the strings null.
 */
package com.special.pcxinmi.bean;

/**
 * One waybill of the driver order list (Gson, from the order list answer).
 */
public class ProductDriverBean {
    private int id;
    private String hpic;
    private String ship_address;
    private String to_address;
    private String weight;
    private String name;
    private String price;
    private int status;
    /**
     * grade_score is kept as a string, unlike status and yuejie, which are ints.
     */
    private String grade_score;
    private int yuejie;

    public int getId() {
        return id;
    }

    public String getHpic() {
        return hpic;
    }

    public String getShip_address() {
        return ship_address;
    }

    public String getTo_address() {
        return to_address;
    }

    public String getWeight() {
        return weight;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getGrade_score() {
        return grade_score;
    }

    public int getYuejie() {
        return yuejie;
    }
}
