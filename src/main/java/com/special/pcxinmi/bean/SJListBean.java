/*
 * Stores one record of text and integer fields, with a getter and setter for each, plus a public
 * choose flag. It defines equality by value: equals and hashCode read the same seventeen fields
 * through their getters. Two beans with equal fields therefore compare equal and hash alike, so
 * they can be found in hash-based sets and maps. choose takes part in neither method, so flipping
 * it leaves both equality and the hash unchanged.
 */
package com.special.pcxinmi.bean;

import java.util.Objects;

public class SJListBean {
    private String grade_score;
    private String plate;
    private String sj_name;
    private int id;
    private int sj_id;
    private int hz_id;
    private String add_time;
    private String user_name;
    private int level;
    private int approve;
    private String password;
    /**
     * qianming and pid are typed Object, so equals relies on the equals of whatever objects are
     * stored. Two distinct objects that do not override equals compare unequal even when they look
     * alike.
     */
    private Object qianming;
    private String money;
    private String t_money;
    private Object pid;
    private String phone;
    private int sj_status;
    /**
     * choose is public and starts false. Because it is left out of equals and hashCode, it can be
     * toggled on an element already in a HashSet without the set losing track of it.
     */
    public boolean choose=false;
    public String getGrade_score() {
        return grade_score;
    }

    public void setGrade_score(String grade_score) {
        this.grade_score = grade_score;
    }
    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getSj_name() {
        return sj_name;
    }

    public void setSj_name(String sj_name) {
        this.sj_name = sj_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSj_id() {
        return sj_id;
    }

    public void setSj_id(int sj_id) {
        this.sj_id = sj_id;
    }

    public int getHz_id() {
        return hz_id;
    }

    public void setHz_id(int hz_id) {
        this.hz_id = hz_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getApprove() {
        return approve;
    }

    public void setApprove(int approve) {
        this.approve = approve;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Object getQianming() {
        return qianming;
    }

    public void setQianming(Object qianming) {
        this.qianming = qianming;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getT_money() {
        return t_money;
    }

    public void setT_money(String t_money) {
        this.t_money = t_money;
    }

    public Object getPid() {
        return pid;
    }

    public void setPid(Object pid) {
        this.pid = pid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSj_status() {
        return sj_status;
    }

    public void setSj_status(int sj_status) {
        this.sj_status = sj_status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Checking getClass rather than using instanceof means an instance of a subclass never
        // equals an SJListBean, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        SJListBean that = (SJListBean) o;
        // The six ints are compared with == first, then each reference field with Objects.equals.
        // Objects.equals treats two nulls as equal, so two beans whose phone is null on both sides
        // still match on that field.
        return getId() == that.getId() &&
                getSj_id() == that.getSj_id() &&
                getHz_id() == that.getHz_id() &&
                getLevel() == that.getLevel() &&
                getApprove() == that.getApprove() &&
                getSj_status() == that.getSj_status() &&
                Objects.equals(getAdd_time(), that.getAdd_time()) &&
                Objects.equals(getUser_name(), that.getUser_name()) &&
                Objects.equals(getSj_name(), that.getSj_name()) &&
                Objects.equals(getPlate(), that.getPlate()) &&
                Objects.equals(getPassword(), that.getPassword()) &&
                Objects.equals(getQianming(), that.getQianming()) &&
                Objects.equals(getMoney(), that.getMoney()) &&
                Objects.equals(getT_money(), that.getT_money()) &&
                Objects.equals(getPid(), that.getPid()) &&
                Objects.equals(getPhone(), that.getPhone())&&Objects.equals(getGrade_score(), that.getGrade_score());

    }

    @Override
    public int hashCode() {

        // Objects.hash boxes the ints and combines all seventeen values in order. Any field hashed
        // here must also be compared in equals, or two equal beans could get different hashes.
        return Objects.hash(getId(), getSj_id(), getHz_id(), getAdd_time(), getUser_name(), getSj_name(), getPlate(), getLevel(), getApprove(), getPassword(), getQianming(), getMoney(), getT_money(), getPid(), getPhone(), getSj_status(),getGrade_score());
    }
}
