package com.special.pcxinmi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A gas station of the "jiayouzhan" list and detail answers (Gson), with its oil prices.
 */
public class GasBean {
    private int id;
    private int user_id;
    private String name;
    private String address;
    private String juli;
    private String juliTime;
    private List<Price> price;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getJuli() {
        return juli;
    }

    public String getJuliTime() {
        return juliTime;
    }

    public List<Price> getPrice() {
        return price;
    }

    /**
     * One oil grade and its price per litre; passed to BuyOilActivity as a Serializable extra.
     */
    public static class Price implements Serializable {
        private String spec;
        private String price;

        public String getSpec() {
            return spec;
        }

        public String getPrice() {
            return price;
        }
    }
}
