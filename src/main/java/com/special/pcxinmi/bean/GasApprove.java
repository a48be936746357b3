/*
 * Read-only record: Gson fills the fields by their names and callers read them through the
 * getters; nothing here validates or converts them.
 */
package com.special.pcxinmi.bean;

/**
 * A gas station's certification as sent back (Gson): names, address, status, and the paths of its six photos.
 */
public class GasApprove {
    /**
     * A key missing from the answer leaves status at 0 and each String field null.
     */
    private int status;
    private String name;
    private String user_name;
    private String address;
    private String id_card;
    private String id_card_back;
    private String business_pic;
    private String kh_pic;
    private String danger_pic;
    private String logo;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAddress() {
        return address;
    }

    public String getId_card() {
        return id_card;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public String getBusiness_pic() {
        return business_pic;
    }

    public String getKh_pic() {
        return kh_pic;
    }

    public String getDanger_pic() {
        return danger_pic;
    }

    public String getLogo() {
        return logo;
    }
}
