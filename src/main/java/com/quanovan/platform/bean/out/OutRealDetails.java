package com.quanovan.platform.bean.out;

/**
 * Body of Stations/GetRealDetails; id is the device id (devid): {"id"}.
 */
public class OutRealDetails {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
