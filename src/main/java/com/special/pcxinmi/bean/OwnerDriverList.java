/*
 * Holds one flat record of text and integer fields behind getter and setter pairs, with no logic
 * between them. Several fields are public or package-private, so a value written straight to the
 * field is what the matching getter returns next. Nothing validates or converts values, and unset
 * fields stay null for strings and 0 for ints.
 */
package com.special.pcxinmi.bean;

public class OwnerDriverList {
    /**
     * These four strings, along with yuejie, price_auto, shd and xh_img, have package access. Any
     * class in com.special.pcxinmi.bean can change them without going through the setters.
     */
    String cph,  fh_pic,  huo_price,mobile;
    /**
     * All four ints are public. is_tousu_plus and pingji_plus have no getter or setter, so direct
     * field access is the only way to reach them.
     */
    public int is_tousu_plus,is_tousu, pingji, pingji_plus;
    private int add_id;
    int yuejie;
    String xh_img;

    int price_auto;
    String shd;
    private String danjia, sj_name;
    private int id, status, user_id;
    private String qrcode;
    /**
     * price, kg and the other amounts in this class are kept as strings, so any arithmetic needs
     * parsing by the caller. An empty or non-numeric value passes through unchecked; only
     * price_auto holds a number.
     */
    private String goods, pic, ship_address, to_address, price, kg;
    public int getPingji() {
        return pingji;
    }

    public void setPingji(int pingji) {
        this.pingji = pingji;
    }

    public int getIs_tousu() {
        return is_tousu;
    }

    public void setIs_tousu(int is_tousu) {
        this.is_tousu = is_tousu;
    }

    /**
     * Reads the same pingji field as getPingji, so both names always give the same value and
     * setPingji changes both.
     */
    public int getPingJi() {
        return pingji;
    }

    public int getYuejie() {
        return yuejie;
    }

    public void setYuejie(int yuejie) {
        this.yuejie = yuejie;
    }

    public int getPrice_auto() {
        return price_auto;
    }

    public void setPrice_auto(int price_auto) {
        this.price_auto = price_auto;
    }

    public String getShd() {
        return shd;
    }

    public void setShd(String shd) {
        this.shd = shd;
    }

    public String getXh_img() {
        return xh_img;
    }

    public void setXh_img(String xh_img) {
        this.xh_img = xh_img;
    }

    public String getCph() {
        return cph;
    }

    public void setCph(String cph) {
        this.cph = cph;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHuo_price() {
        return huo_price;
    }

    public void setHuo_price(String huo_price) {
        this.huo_price = huo_price;
    }

    public String getFh_pic() {
        return fh_pic;
    }

    public void setFh_pic(String fh_pic) {
        this.fh_pic = fh_pic;
    }

    public String getDanjia() {
        return danjia;
    }

    public void setDanjia(String danjia) {
        this.danjia = danjia;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getter and setter for user_id are split by the add_id pair but act on separate fields,
     * so neither pair affects the other.
     */
    public int getUser_id() {
        return user_id;
    }

    public int getAdd_id() {
        return add_id;
    }

    public void setAdd_id(int add_id) {
        this.add_id = add_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
    public String getKg() {
        return kg;
    }

    public void setKg(String kg) {
        this.kg = kg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShip_address() {
        return ship_address;
    }

    public void setShip_address(String ship_address) {
        this.ship_address = ship_address;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSj_name() {
        return sj_name;
    }

    public void setSj_name(String sj_name) {
        this.sj_name = sj_name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
