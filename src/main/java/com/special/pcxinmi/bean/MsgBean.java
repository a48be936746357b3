package com.special.pcxinmi.bean;

/**
 * One message of the legacy message list: desc and add_time shown, id and status passed to NewsActivity.
 */
public class MsgBean {
    private int id;
    private int status;
    private String desc;
    private String add_time;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }

    public String getAdd_time() {
        return add_time;
    }
}
