/*
 * Holds a meter list query answer. The envelope wraps a DataDTO with a page count and rows, and
 * each QueryResultsDTO is one meter with all of its values as text. Callers parse any number they
 * need and compare status as a string. The rate fields here are named imrate and umrate, while
 * OutUpdateDevice writes irate and urate, so code that copies between them maps the names by hand.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

/**
 * Answer of Meter/QueryMeterReals: data is {"totalPage", "queryResults": [...]}, one row a meter.
 */
public class InQueryMeterReals {

    private String status;
    private String message;
    /**
     * Null when the answer has no data object.
     */
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * A primitive int, so a missing totalPage parses as 0.
         */
        private int totalPage;
        /**
         * One entry per meter row; null when the answer leaves it out.
         */
        private List<QueryResultsDTO> queryResults;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<QueryResultsDTO> getQueryResults() {
            return queryResults;
        }

        public void setQueryResults(List<QueryResultsDTO> queryResults) {
            this.queryResults = queryResults;
        }

        /**
         * All values are texts; status "0" normal, "1" offline, "2" alarm.
         */
        public static class QueryResultsDTO {

            /**
             * The id used to address this meter, the same field that OutUpdateDevice sends as id.
             */
            private String id;
            private String sn;
            private String ts;
            /**
             * The serial of the gateway the meter reports through, kept apart from the meter's own
             * sn.
             */
            private String gatewaysn;
            private String alias;
            /**
             * Kept as text even though it holds a reading, so a blank or non-numeric value reaches
             * the caller as given; parsing it is the caller's job.
             */
            private String pac;
            private String ftotal;
            private String rtotal;
            /**
             * Read back under this name, while OutUpdateDevice sends the matching value as irate;
             * umrate likewise pairs with urate, and mrate keeps the same name on both sides.
             */
            private String imrate;
            private String umrate;
            private String mrate;
            /**
             * Creation and update times are raw texts, with no date parsing here.
             */
            private String createtime;
            private String updatetime;
            /**
             * Compared as text against "0", "1" and "2"; any other value, or null, matches none of
             * the three states.
             */
            private String status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getTs() {
                return ts;
            }

            public void setTs(String ts) {
                this.ts = ts;
            }

            public String getGatewaysn() {
                return gatewaysn;
            }

            public void setGatewaysn(String gatewaysn) {
                this.gatewaysn = gatewaysn;
            }

            public String getAlias() {
                return alias;
            }

            public void setAlias(String alias) {
                this.alias = alias;
            }

            public String getPac() {
                return pac;
            }

            public void setPac(String pac) {
                this.pac = pac;
            }

            public String getFtotal() {
                return ftotal;
            }

            public void setFtotal(String ftotal) {
                this.ftotal = ftotal;
            }

            public String getRtotal() {
                return rtotal;
            }

            public void setRtotal(String rtotal) {
                this.rtotal = rtotal;
            }

            public String getImrate() {
                return imrate;
            }

            public void setImrate(String imrate) {
                this.imrate = imrate;
            }

            public String getUmrate() {
                return umrate;
            }

            public void setUmrate(String umrate) {
                this.umrate = umrate;
            }

            public String getMrate() {
                return mrate;
            }

            public void setMrate(String mrate) {
                this.mrate = mrate;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
