/*
 * Holds one generic payload in the field list, which is read and written through getT and setT.
 */
package com.special.pcxinmi.bean;

public class ObjectDataBean<T> {
    /**
     * 通用泛型
     */
    private T list;

    public T getT() {
        return list;
    }

    public void setT(T list) {
        this.list = list;
    }

}
