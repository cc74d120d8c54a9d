package com.quanovan.platform.bean.out;

/**
 * Body of Weather/GetWeatherDetailsByGatewayId; id is the gateway id: {"id"}.
 */
public class OutGetWeatherDetailsByGatewayId {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
