/*
 * Exposes text fields, integer ids and codes, and five float scores through getters only. With no
 * setters and no explicit constructor, none of its methods can change a field. Each field stays
 * null, 0 or 0.0 unless it is assigned by means outside these methods.
 */
package com.special.pcxinmi.bean;

public class Pjbean {
    private String answer,createTime,content,actualCarrier,evaluatePhone,evaluateUserName,goods,plateNum,userName;
    private int id,userId,type,waybillListId,evaluateUserId,score;
    /**
     * These five scores are floats, so a value such as 4.5 keeps its fraction, while score above
     * is an int.
     */
    private float  starsScore,efficiencyScore,securityScore,serviceScore,satisfactionScore;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAnswer() {
        return answer;
    }

    public int getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getWaybillListId() {
        return waybillListId;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public int getEvaluateUserId() {
        return evaluateUserId;
    }

    public String getEvaluateUserName() {
        return evaluateUserName;
    }

    public String getEvaluatePhone() {
        return evaluatePhone;
    }

    public String getActualCarrier() {
        return actualCarrier;
    }

    public String getGoods() {
        return goods;
    }

    public float getStarsScore() {
        return starsScore;
    }

    public float getEfficiencyScore() {
        return efficiencyScore;
    }

    public float getSecurityScore() {
        return securityScore;
    }

    public float getServiceScore() {
        return serviceScore;
    }

    public float getSatisfactionScore() {
        return satisfactionScore;
    }
}
