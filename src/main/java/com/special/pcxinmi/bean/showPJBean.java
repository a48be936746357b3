/*
 * Wraps a reply in three parts, each behind a getter and setter: an integer status, a text msg and
 * a single DataBean. DataBean is a static nested class, so it can be created and filled without an
 * outer showPJBean and then attached through setData. Nothing ties status to data, so getData
 * returns null whenever no DataBean was set, whatever the status.
 */
package com.special.pcxinmi.bean;

import java.util.ArrayList;

public class showPJBean {

    private int status;
    private String msg;
    /**
     * data holds one DataBean rather than a list, and each setData call replaces the previous one.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds integer ids and codes, text fields, an int score and a list of PjContentBean, each
     * reached through a plain getter and setter with no checks.
     */
    public static class DataBean {

        private int id;
        private int pingjia_yund_id;
        private String pingjia_add_time;
        private int type;
        private String che_pai;
        private String che_name;
        private String che_phone;
        private int user_id;
        private String pingjia_name;
        /**
         * pingjia_score is an int, so unlike the float scores elsewhere in this package it cannot
         * carry a fractional part.
         */
        private int pingjia_score;
        private String pingjia_content;
        /**
         * getPingjia_answer returns this stored list itself, not a copy, so adding to or removing
         * from it changes this DataBean's contents. The field is null until setPingjia_answer
         * runs, so callers iterating it must handle null.
         */
        private ArrayList<PjContentBean> pingjia_answer;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
        public String getPingjia_name() {
            return pingjia_name;
        }

        public void setPingjia_name(String pingjia_name) {
            this.pingjia_name = pingjia_name;
        }

        public ArrayList<PjContentBean> getPingjia_answer() {
            return pingjia_answer;
        }

        public void setPingjia_answer(ArrayList<PjContentBean> pingjia_answer) {
            this.pingjia_answer = pingjia_answer;
        }

        public int getPingjia_score() {
            return pingjia_score;
        }

        public void setPingjia_score(int pingjia_score) {
            this.pingjia_score = pingjia_score;
        }

        public String getPingjia_content() {
            return pingjia_content;
        }

        public void setPingjia_content(String pingjia_content) {
            this.pingjia_content = pingjia_content;
        }

        public String getPingjia_add_time() {
            return pingjia_add_time;
        }

        public void setPingjia_add_time(String pingjia_add_time) {
            this.pingjia_add_time = pingjia_add_time;
        }



        public int getPingjia_yund_id() {
            return pingjia_yund_id;
        }

        public void setPingjia_yund_id(int pingjia_yund_id) {
            this.pingjia_yund_id = pingjia_yund_id;
        }

        public String getChe_pai() {
            return che_pai;
        }

        public void setChe_pai(String che_pai) {
            this.che_pai = che_pai;
        }

        public String getChe_name() {
            return che_name;
        }

        public void setChe_name(String che_name) {
            this.che_name = che_name;
        }

        public String getChe_phone() {
            return che_phone;
        }

        public void setChe_phone(String che_phone) {
            this.che_phone = che_phone;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

    }
}
