/*
 * Holds the request body for one meter's history over a time range, three strings stored and
 * returned as given.
 */
package com.quanovan.platform.bean.out;

/**
 * Body of Meter/GetHistoryData: {"startTime", "endTime", "deviceId"} (deviceId is the meter id).
 */
public class OutGetHistoryData {

    /**
     * Times are plain text with no parsing, so they must already be in the format the server
     * expects.
     */
    private String startTime;
    private String endTime;
    private String deviceId;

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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
