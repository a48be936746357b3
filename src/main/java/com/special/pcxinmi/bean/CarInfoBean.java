/*
 * A plain data holder for one vehicle record with eighteen fields. Each field has a getter and a
 * setter that pass the value through unchanged, with no validation or conversion.
 */
package com.special.pcxinmi.bean;

public class CarInfoBean {

    private int id;
    private int user_id;
    /**
     * cph through ysjyxkz are free text with no format checks, so callers do any parsing they
     * need.
     */
    private String cph;
    private String car_lx;
    private String car_jh;
    private String car_pp;
    private String syr;
    private String syxz;
    private String kzz;
    private String xszz;
    private String xszf;
    private String xszff;
    private String ysjyxkz;
    /**
     * is_zhu, status and is_al are ints, so an unset value reads as 0 and cannot be told apart
     * from an explicit 0. The String fields read as null instead.
     */
    private int is_zhu;
    private int status;
    /**
     * add_time is kept as text here, while DriverBean holds its add_time as an int.
     */
    private String add_time;
    private String json;
    private int is_al;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public String getCar_lx() {
        return car_lx;
    }

    public void setCar_lx(String car_lx) {
        this.car_lx = car_lx;
    }

    public String getCar_jh() {
        return car_jh;
    }

    public void setCar_jh(String car_jh) {
        this.car_jh = car_jh;
    }

    public String getCar_pp() {
        return car_pp;
    }

    public void setCar_pp(String car_pp) {
        this.car_pp = car_pp;
    }

    public String getSyr() {
        return syr;
    }

    public void setSyr(String syr) {
        this.syr = syr;
    }

    public String getSyxz() {
        return syxz;
    }

    public void setSyxz(String syxz) {
        this.syxz = syxz;
    }

    public String getKzz() {
        return kzz;
    }

    public void setKzz(String kzz) {
        this.kzz = kzz;
    }

    public String getXszz() {
        return xszz;
    }

    public void setXszz(String xszz) {
        this.xszz = xszz;
    }

    public String getXszf() {
        return xszf;
    }

    public void setXszf(String xszf) {
        this.xszf = xszf;
    }

    public String getXszff() {
        return xszff;
    }

    public void setXszff(String xszff) {
        this.xszff = xszff;
    }

    public String getYsjyxkz() {
        return ysjyxkz;
    }

    public void setYsjyxkz(String ysjyxkz) {
        this.ysjyxkz = ysjyxkz;
    }

    public int getIs_zhu() {
        return is_zhu;
    }

    public void setIs_zhu(int is_zhu) {
        this.is_zhu = is_zhu;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public Object getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getIs_al() {
        return is_al;
    }

    public void setIs_al(int is_al) {
        this.is_al = is_al;
    }
}
