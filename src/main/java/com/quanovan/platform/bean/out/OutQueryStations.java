package com.quanovan.platform.bean.out;

/**
 * Body of Stations/QueryStations (and Device/AlertSimCardExpiringSoon): {"page", "perPage", "whereCondition"}.
 * whereCondition is absent or a JSON object written as text, e.g. "{\"orgname\":\"abc\"}".
 */
public class OutQueryStations {

    private int page;
    private int perPage;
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

    public String getWhereCondition() {
        return whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }
}
