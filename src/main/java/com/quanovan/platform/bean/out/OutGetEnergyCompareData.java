/*
 * Holds the request body for a meter's energy comparison: period kind, device id and time range,
 * all as strings with no checks.
 */
package com.quanovan.platform.bean.out;

/**
 * Body of Meter/GetEnergyCompareData: {"dateType", "deviceId", "startTime", "endTime"}; dateType "month" or "year".
 */
public class OutGetEnergyCompareData {

    /**
     * Nothing here limits dateType to "month" or "year"; any other string is stored unchanged.
     */
    private String dateType;
    private String deviceId;
    private String startTime;
    private String endTime;

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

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
}
