package com.quanovan.platform.bean.out;

/**
 * Body of Universal/GetAddresses; id "0" asks for the countries: {"id"}.
 */
public class OutGetAddresses {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
