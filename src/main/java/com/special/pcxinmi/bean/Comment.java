package com.special.pcxinmi.bean;

/**
 * One evaluation question (Gson, from queryStarList) with the answer the user gives: check/value for the yes-no choice, msg for the written reason.
 */
public class Comment {
    private int id;
    private String answer;
    private String choice1;
    private String choice2;
    private String msg;
    private boolean check;
    private String value;

    public int getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public String getChoice1() {
        return choice1;
    }

    public String getChoice2() {
        return choice2;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
