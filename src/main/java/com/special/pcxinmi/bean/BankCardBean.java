package com.special.pcxinmi.bean;

/**
 * One bank card of the legacy card list answer (Gson), as WithdrawActivity shows it.
 */
public class BankCardBean {
    private int id;
    private String name;
    private String yinhang;
    private int status;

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
