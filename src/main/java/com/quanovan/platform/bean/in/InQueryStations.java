/*
 * Maps only the "data" object of a station query, not the status/message envelope the other
 * answers carry, so callers unwrap the envelope before parsing into it. Each QueryResultsBean is
 * one station, and orgtype picks the station kind.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

/**
 * The "data" object of a Stations/QueryStations answer: {"queryResults": [...]}.
 */
public class InQueryStations {

    /**
     * Null when the data object has no queryResults.
     */
    private List<QueryResultsBean> queryResults;

    public List<QueryResultsBean> getQueryResults() {
        return queryResults;
    }

    public void setQueryResults(List<QueryResultsBean> queryResults) {
        this.queryResults = queryResults;
    }

    /**
     * orgtype: "0" string inverters, "1" storage, "2" weather, "3" meters. All values are texts.
     */
    public static class QueryResultsBean {

        /**
         * The station id, which is text like every other field.
         */
        private String id;
        private String orgname;
        /**
         * Matched as a string such as "0" or "3"; an unknown or null value matches no kind.
         */
        private String orgtype;
        /**
         * Holds whatever image reference the server sends, unchanged.
         */
        private String img;
        private String status;
        /**
         * Energy, power and capacity come as texts, so arithmetic or unit formatting needs parsing
         * first, and a null or non-numeric value has to be handled at that point.
         */
        private String fetoday;
        private String fetotal;
        private String power;
        private String capacity;
        /**
         * A raw time text, left unparsed here.
         */
        private String sitetime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrgname() {
            return orgname;
        }

        public void setOrgname(String orgname) {
            this.orgname = orgname;
        }

        public String getOrgtype() {
            return orgtype;
        }

        public void setOrgtype(String orgtype) {
            this.orgtype = orgtype;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getFetoday() {
            return fetoday;
        }

        public void setFetoday(String fetoday) {
            this.fetoday = fetoday;
        }

        public String getFetotal() {
            return fetotal;
        }

        public void setFetotal(String fetotal) {
            this.fetotal = fetotal;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getCapacity() {
            return capacity;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public String getSitetime() {
            return sitetime;
        }

        public void setSitetime(String sitetime) {
            this.sitetime = sitetime;
        }
    }
}
