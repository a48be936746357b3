package com.special.pcxinmi.bean;

/**
 * One oil grade and price a gas station publishes (Gson, from jiayouzhan/getoilList).
 */
public class OilBean {
    private int id;
    private String spec;
    private String price;

    public int getId() {
        return id;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
