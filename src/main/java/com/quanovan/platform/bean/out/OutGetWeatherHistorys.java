/*
 * Holds the request body for one weather gateway's history over a time range; all three values are
 * strings with no checks.
 */
package com.quanovan.platform.bean.out;

/**
 * Body of Weather/GetWeatherHistorys: {"startTime", "endTime", "gatewayId"}.
 */
public class OutGetWeatherHistorys {

    private String startTime;
    private String endTime;
    /**
     * Null until set; nothing here checks that it names an existing gateway.
     */
    private String gatewayId;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }
}
