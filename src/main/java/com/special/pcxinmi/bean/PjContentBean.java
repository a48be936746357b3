package com.special.pcxinmi.bean;

/**
 * One answered evaluation question, read back (Gson) from the answer JSON PJActivity sent.
 */
public class PjContentBean {
    private String title;
    private String checked;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getChecked() {
        return checked;
    }

    public String getContent() {
        return content;
    }
}
