package com.quanovan.platform.bean.out;

/**
 * Body of Universal/GetAddresses; id is a country code and asks for its provinces: {"id"}.
 */
public class OutGetAddressProvince {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
