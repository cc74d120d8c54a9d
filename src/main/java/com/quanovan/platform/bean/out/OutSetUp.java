package com.quanovan.platform.bean.out;

/**
 * Body of Stations/SetUp; id is the station id: {"id"}.
 */
public class OutSetUp {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
