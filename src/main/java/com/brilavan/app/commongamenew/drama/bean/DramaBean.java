/*
 * Holds one drama's name, the only value DataManger reads.
 */
package com.brilavan.app.commongamenew.drama.bean;

public class DramaBean {
    public final String name;

    public DramaBean(String name) {
        this.name = name;
    }
}
