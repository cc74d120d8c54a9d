/*
 * Holds the request body for one inverter's history: period kind, time range, device id and the
 * reading names wanted, stored exactly as set.
 */
package com.quanovan.platform.bean.out;

import java.util.List;

/**
 * Body of Statistics/GetInvHistoryData: {"dateType", "startTime", "endTime", "deviceId", "fields"}.
 * fields names the readings asked for (the screens ask for one).
 */
public class OutInvHistoryData {

    private String dateType;
    private String startTime;
    private String endTime;
    private String deviceId;
    /**
     * Kept by reference, not copied, so a list changed after setFields changes this body too; pass
     * a one-element list for a single reading.
     */
    private List<String> fields;

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<String> getFields() {
        return fields;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }
}
