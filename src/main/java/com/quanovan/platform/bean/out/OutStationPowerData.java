/*
 * Holds the request body for a station's power data over a time range; all three values are
 * strings set and read with no checks.
 */
package com.quanovan.platform.bean.out;

/**
 * Body of Statistics/GetStationPowerData: {"startTime", "endTime", "orgId"} (orgId is the station id).
 */
public class OutStationPowerData {

    private String startTime;
    private String endTime;
    /**
     * Nothing here ties the range to one day or period; the caller chooses both ends.
     */
    private String orgId;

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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
