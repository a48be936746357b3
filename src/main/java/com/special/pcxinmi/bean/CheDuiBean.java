/*
 * A data holder with sj_id, hz_id, add_time, company_name, gongsi, grade_score and phone. Each
 * field is exposed through a getter and a setter that pass the value through unchanged.
 */
package com.special.pcxinmi.bean;

public class CheDuiBean {

    private int id;
    /**
     * sj_id and hz_id default to 0 when not set.
     */
    private int sj_id;
    private int hz_id;
    private String add_time;
    private String company_name;
    /**
     * grade_score is text, so any numeric comparison or sorting needs parsing first. When unset it
     * reads as null.
     */
    private String grade_score;
    private String gongsi;
    private String phone;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getGrade_score() {
        return grade_score;
    }

    public void setGrade_score(String grade_score) {
        this.grade_score = grade_score;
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

    public String getGongsi() {
        return gongsi;
    }

    public void setGongsi(String gongsi) {
        this.gongsi = gongsi;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
