/*
 * Read-only record: Gson sets the private fields by matching their snake_case names to the JSON
 * keys, and there are no setters. money and add_time stay strings as sent.
 */
package com.special.pcxinmi.bean;

/**
 * One wallet record (Gson, from tixian/jilu): status 0 expense, 1 income; type 3 a withdrawal.
 */
public class DriverPurseBean {
    private String add_time;
    private String mark;
    private String money;
    private String source;
    private int status;
    private int type;

    public String getAdd_time() {
        return add_time;
    }

    public String getMark() {
        return mark;
    }

    public String getMoney() {
        return money;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }
}
