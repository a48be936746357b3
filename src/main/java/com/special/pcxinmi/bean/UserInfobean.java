/*
 * Holds one record of ids, codes, text and two Object-typed values behind getters and setters,
 * with no checks. It does not override equals or hashCode, so two instances are equal only when
 * they are the same object.
 */
package com.special.pcxinmi.bean;

public class UserInfobean {
    private int id,level,approve;
    private String user_name,password,money,t_money,name;
    /**
     * qianming and pid are plain Objects, so callers must check and cast whatever was stored
     * before using it.
     */
    private Object qianming,pid;

    /**
     * head_pic and company_name have package access, so classes in this package can bypass their
     * setters.
     */
    String head_pic,company_name;
    private String cloudName, cloudAcc;
    /**
     * grade_score starts as "0" rather than null and has no accessors, so code reading it directly
     * gets "0" until it is assigned. It is public, while every other field is private or
     * package-private.
     */
    public String grade_score="0";

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCloudAcc() {
        return cloudAcc;
    }

    public void setCloudAcc(String cloudAcc) {
        this.cloudAcc = cloudAcc;
    }

    public String getCloudName() {
        return cloudName;
    }

    public void setCloudName(String cloudName) {
        this.cloudName = cloudName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
