/*
 * Holds the paging and filter body for an alarm query; page and perPage are ints that read 0 until
 * set, while orderBy and whereCondition stay null.
 */
package com.quanovan.platform.bean.out;

/**
 * Body of Alarms/QueryAlarms: {"page", "perPage", "orderBy", "whereCondition"}.
 * whereCondition is a JSON object written as text, e.g. "{\"stationid\":\"42\"}".
 */
public class OutQueryAlarms {

    private int page;
    private int perPage;
    private String orderBy;
    /**
     * Being a String, the filter is sent as text, not as an object, so it must be valid JSON with
     * its inner quotes escaped.
     */
    private String whereCondition;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getWhereCondition() {
        return whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }
}
