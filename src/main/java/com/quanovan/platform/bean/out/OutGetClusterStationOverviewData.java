package com.quanovan.platform.bean.out;

/**
 * Body of Statistics/GetClusterStationOverviewData; id is the station id: {"id"}.
 */
public class OutGetClusterStationOverviewData {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
