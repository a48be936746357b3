package com.special.pcxinmi.bean;

import java.io.Serializable;

/**
 * The signed-in user as kept in CacheUtils under "user" (read back with readObject, so Serializable).
 */
public class User implements Serializable {
    private int user_id;
    private int level;
    private int approve;
    private String phone;

    public User(int user_id, int level, int approve, String phone) {
        this.user_id = user_id;
        this.level = level;
        this.approve = approve;
        this.phone = phone;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getLevel() {
        return level;
    }

    public int getApprove() {
        return approve;
    }

    public String getPhone() {
        return phone;
    }
}
