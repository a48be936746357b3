/*
 * Holds a username that is read through getUsername and has no setter.
 */
package com.special.pcxinmi.bean;

public class IssueandreceivegoodsBean {

    private String username;

    public String getUsername() {
        return username;
    }

}
