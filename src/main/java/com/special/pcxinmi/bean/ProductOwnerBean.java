/*
 * Read-only record: each abbreviated field name is the JSON key Gson matches, so renaming a field
 * would stop it from being filled. Every field except id is a String, and a missing key leaves it
 * null.
 */
package com.special.pcxinmi.bean;

/**
 * A waybill's settlement detail as the consignor sees it (Gson, from the order detail answer).
 */
public class ProductOwnerBean {
    /**
     * id is the only int; absent from the answer, it stays 0.
     */
    private int id;
    private String hpic;
    private String hpic2;
    private String xh_img;
    private String shkg;
    private String yfzb;
    private String zbyy;
    private String yfkj;
    private String khyy;
    private String yfdj;
    private String hlks;
    private String kszl;
    private String zyf;
    private String beizhu;
    private String sj_phone;

    public int getId() {
        return id;
    }

    public String getHpic() {
        return hpic;
    }

    public String getHpic2() {
        return hpic2;
    }

    public String getXh_img() {
        return xh_img;
    }

    public String getShkg() {
        return shkg;
    }

    public String getYfzb() {
        return yfzb;
    }

    public String getZbyy() {
        return zbyy;
    }

    public String getYfkj() {
        return yfkj;
    }

    public String getKhyy() {
        return khyy;
    }

    public String getYfdj() {
        return yfdj;
    }

    public String getHlks() {
        return hlks;
    }

    public String getKszl() {
        return kszl;
    }

    public String getZyf() {
        return zyf;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public String getSj_phone() {
        return sj_phone;
    }
}
