/*
 * Extends TransportCapacityBean with the fields a driver row needs: owner and vehicle text, a
 * selection flag, a waybill, and route start, end and times. DriverAdapter reads cph, car_lx,
 * user_name and kzz for each row's labels. In add mode it reads the public choose field to pick
 * the check icon. Every field except grade_score has a getter and a setter that pass values
 * through unchanged. position, id, user_id and add_time are ints that default to 0.
 */
package com.special.pcxinmi.bean;

import com.special.pcxinmi.extend.data.entity.TransportCapacityBean;
import com.special.pcxinmi.extend.data.entity.WaybillInfoEntity;

public class DriverBean extends TransportCapacityBean {
    private String newObj;

    /**
     * grade_score has a getter but no setter, so it is read-only through the accessors.
     */
    public String getGrade_score() {
        return grade_score;
    }

    private String grade_score;
    private int user_id;// 司机id
    private String plate;// 车牌号
    private String conductor;// 所属车队
    private String car_type; // 车辆类型

    /**
     * haveSelect is a String and is separate from the boolean choose, which drives the adapter's
     * check icon.
     */
    private String haveSelect; //是否被选择
    private int id; //运力id
    /**
     * add_time is an int here, unlike the String add_time of CarInfoBean and CheDuiBean.
     */
    private int add_time;  //加入车队时间 时间戳
    private String sj_name;
    private String user_name ; //车主名称

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    /**
     * cph, choose and waybillInfo are public, so callers may use either the field or its
     * accessors. DriverAdapter reads the choose field directly.
     */
    public String cph;

    public String getCar_lx() {
        return car_lx;
    }

    public void setCar_lx(String car_lx) {
        this.car_lx = car_lx;
    }

    String car_lx;

    public String getKzz() {
        return kzz;
    }

    public void setKzz(String kzz) {
        this.kzz = kzz;
    }

    String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    String danwei;
    int position;
    String kzz;
    String start;
    String end;
    String start_time;
    String end_time;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public WaybillInfoEntity.WaybillInfoBean getWaybillInfo() {
        return waybillInfo;
    }

    public void setWaybillInfo(WaybillInfoEntity.WaybillInfoBean waybillInfo) {
        this.waybillInfo = waybillInfo;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public WaybillInfoEntity.WaybillInfoBean waybillInfo;
    /**
     * Starts false, so a row bound in add mode shows the unchecked icon until choose is set to
     * true through setChoose or a direct write.
     */
    public boolean choose = false;

    public String getHaveSelect() {
        return haveSelect;
    }

    public void setHaveSelect(String haveSelect) {
        this.haveSelect = haveSelect;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNewObj() {
        return newObj;
    }

    public void setNewObj(String newObj) {
        this.newObj = newObj;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getConductor() {
        return conductor;
    }

    public void setConductor(String conductor) {
        this.conductor = conductor;
    }

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }

    public int getAdd_time() {
        return add_time;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public String getSj_name() {
        return sj_name;
    }

    public void setSj_name(String sj_name) {
        this.sj_name = sj_name;
    }
}
