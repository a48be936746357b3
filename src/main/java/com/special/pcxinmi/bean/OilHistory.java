package com.special.pcxinmi.bean;

/**
 * One oil purchase of the driver (Gson, from renzheng/oilOrderList); qrcode is the path of its QR image.
 */
public class OilHistory {
    private String add_time;
    private String money;
    private String name;
    private String spec;
    private int status;
    private String qrcode;

    public String getAdd_time() {
        return add_time;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getSpec() {
        return spec;
    }

    public int getStatus() {
        return status;
    }

    public String getQrcode() {
        return qrcode;
    }
}
