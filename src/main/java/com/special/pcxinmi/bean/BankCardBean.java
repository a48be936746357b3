package com.special.pcxinmi.bean;

/**
 * One bank card of the legacy card list answer (Gson), or a card picked in CardPackageActivity, as WithdrawActivity shows it.
 */
public class BankCardBean {
    private int id;
    private String name;
    private String yinhang;
    private int status;

    public BankCardBean(int id, String name, String yinhang, int status) {
        this.id = id;
        this.name = name;
        this.yinhang = yinhang;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getYinhang() {
        return yinhang;
    }

    public int getStatus() {
        return status;
    }
}
