/*
 * Extends ObjectDataBean with a list of FPListBean as its payload. It adds a num block of three
 * counts read from the JSON key num. getNum returns null when that key is absent.
 */
package com.special.pcxinmi.bean;

import com.google.gson.annotations.SerializedName;
import com.special.pcxinmi.extend.java.response.FPListBean;

import java.util.List;

public class FPObjectDataBean extends ObjectDataBean<List<FPListBean>> {

    @SerializedName("num")
    private NumBean num;

    public NumBean getNum() {
        return num;
    }

    public static class NumBean {

        @SerializedName("completeNum")
        private Integer completeNum = 0;
        /**
         * The chained initializers all yield 0. When Gson builds NumBean through its default
         * constructor, any count missing from the JSON stays 0 rather than null.
         */
        @SerializedName("notApplyNum")
        private Integer notApplyNum = completeNum;
        @SerializedName("applyNum")
        private Integer applyNum = notApplyNum;

        public Integer getCompleteNum() {
            return completeNum;
        }

        public Integer getNotApplyNum() {
            return notApplyNum;
        }

        public Integer getApplyNum() {
            return applyNum;
        }
    }
}
