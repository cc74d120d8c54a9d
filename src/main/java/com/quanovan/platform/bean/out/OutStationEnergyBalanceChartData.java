package com.quanovan.platform.bean.out;

/**
 * Body of Statistics/GetStationEnergyBalanceChartData: {"startTime", "endTime", "dateType", "orgId"}.
 * Times "yyyy-MM-dd HH:mm:ss"; dateType "day", "month", "year" or "total"; orgId is the station id.
 */
public class OutStationEnergyBalanceChartData {

    private String startTime;
    private String endTime;
    private String dateType;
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

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
