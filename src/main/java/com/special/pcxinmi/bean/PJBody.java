/*
 * Gathers text, a type code, user identifiers, an id and four float scores from its constructor
 * into one object. It has setters but no getters, so no method here reads a value back once it is
 * stored.
 */
package com.special.pcxinmi.bean;

public class PJBody {
    private String  answer;

    private String content;

    private int type;

    /**
     * userId is a String while waybillListId is an int, so callers must pass the user id already
     * as text.
     */
    private String userId;

    private String userName;

    private int waybillListId;
    private float efficiencyScore;
    private float securityScore;
    private float serviceScore;
    private float satisfactionScore;
    /**
     * starsScore is not a constructor argument, so it stays 0.0 until this setter is called.
     */
    public void setStarsScore(float starsScore) {
        this.starsScore = starsScore;
    }
    private float starsScore;

    public PJBody(String answer, String content, int type, String userId, String userName, int waybillListId, float efficiencyScore, float securityScore, float serviceScore, float satisfactionScore) {
        this.answer = answer;
        this.content = content;
        this.type = type;
        this.userId = userId;
        this.userName = userName;
        this.waybillListId = waybillListId;
        this.efficiencyScore = efficiencyScore;
        this.securityScore = securityScore;
        this.serviceScore = serviceScore;
        this.satisfactionScore = satisfactionScore;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWaybillListId(int waybillListId) {
        this.waybillListId = waybillListId;
    }

    public void setEfficiencyScore(float efficiencyScore) {
        this.efficiencyScore = efficiencyScore;
    }

    public void setSecurityScore(float securityScore) {
        this.securityScore = securityScore;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setSatisfactionScore(float satisfactionScore) {
        this.satisfactionScore = satisfactionScore;
    }
}
