package com.quanovan.platform.bean.out;

/**
 * Body of Universal/GetTimeZones; without id the whole list is asked for: {"id"}.
 */
public class OutGetTimeZones {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
