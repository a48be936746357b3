/*
 * A data holder for a vehicle record. It has the same eighteen fields as CarInfoBean plus color,
 * guaimg, nfcId, address, energy, dlys_num and a group of weight and trailer fields. Every field
 * has a getter and a setter that pass the value through unchanged. The first twenty-four fields
 * are private. The fields from weight through trailer_load have package access, so other classes
 * in com.special.pcxinmi.bean can read and write them without the accessors.
 */
package com.special.pcxinmi.bean;

public class CarInformationbean {

    /**
     * id, user_id, is_zhu, status, is_al and color are ints that default to 0. Every other field
     * is a String that defaults to null.
     */
    private int id;
    private int user_id;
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
    private int is_zhu;
    private int status;
    private String add_time;
    private String json;
    private int is_al;
    private int color;
    private String guaimg;
    private String nfcId;
    private String address;
    //车辆能源类型
    private String energy;
    //道路运输编号
    private String dlys_num;
    //当前车重
    String weight;
    //挂车车牌号
    String register_no;
    //挂车车重
    String gua_weight;
    //挂重运营证号
    String issue;
    //道路运输证
    String road_word;
    //车辆挂靠信息（用逗号分隔）
    String trailer;
    /**
     * trailer_load, like the other fields from weight on, is stored as text. Any numeric use needs
     * parsing by the caller, and an unset value reads as null.
     */
    String trailer_load;

    /**
     * The accessors come in a different order from the fields, but each pair still maps to the
     * field of the same name.
     */
    public String getRegister_no() {
        return register_no;
    }

    public void setRegister_no(String register_no) {
        this.register_no = register_no;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getGua_weight() {
        return gua_weight;
    }

    public void setGua_weight(String gua_weight) {
        this.gua_weight = gua_weight;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getRoad_word() {
        return road_word;
    }

    public void setRoad_word(String road_word) {
        this.road_word = road_word;
    }

    public String getTrailer() {
        return trailer;
    }

    /**
     * Stores the comma-joined text exactly as given. Splitting it into entries is left to callers.
     */
    public void setTrailer(String trailer) {
        this.trailer = trailer;
    }

    public String getTrailer_load() {
        return trailer_load;
    }

    public void setTrailer_load(String trailer_load) {
        this.trailer_load = trailer_load;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getDlys_num() {
        return dlys_num;
    }

    public void setDlys_num(String dlys_num) {
        this.dlys_num = dlys_num;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGuaimg() {
        return guaimg;
    }

    public void setGuaimg(String guaimg) {
        this.guaimg = guaimg;
    }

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

    public String getJson() {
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

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getNfcId() {
        return nfcId;
    }

    public void setNfcId(String nfcId) {
        this.nfcId = nfcId;
    }
}
