package com.quanovan.platform.bean.out;

/**
 * Body of Statistics/GetClusterMYReportData: {"dateType", "startTime", "endTime", "orgId"}.
 * dateType "month", "year" or "total" (the times may be absent for "total").
 */
public class OutGetClusterMYReportData {

    private String dateType;
    private String startTime;
    private String endTime;
    private String orgId;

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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
