package com.quanovan.platform.bean.out;

/**
 * Body of Statistics/GetStationOverviewData; id is the station id: {"id"}.
 */
public class OutGetStationOverviewData {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
