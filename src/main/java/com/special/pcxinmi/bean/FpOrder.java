package com.special.pcxinmi.bean;

/**
 * One waybill of the consignor invoice overview (Gson, from huozhu/allInvoice) with its invoice counts by state.
 */
public class FpOrder {
    private int id;
    private String date;
    private String goods;
    private String hpic;
    private String weight;
    private String zero;
    private String one;
    private String two;

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getGoods() {
        return goods;
    }

    public String getHpic() {
        return hpic;
    }

    public String getWeight() {
        return weight;
    }

    public String getZero() {
        return zero;
    }

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }
}
