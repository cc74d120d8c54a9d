/*
 * Wraps the weather gateway listing answer: status and message, then a DataDTO with one page of
 * QueryResultsDTO rows and the page count. Each row names a gateway by id and serial, with its
 * site time and online status as text.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

/**
 * Answer of Weather/QueryWeathereReals: data is {"queryResults": [...], "totalPage": n}, one row a weather gateway.
 */
public class InWeatherReals {

    private String status;
    private String message;
    /**
     * Null until set, so getData().getQueryResults() needs a null check at each step.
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

        private List<QueryResultsDTO> queryResults;
        /**
         * totalPage has a getter but no setter here; while unset it reads 0.
         */
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }

        public List<QueryResultsDTO> getQueryResults() {
            return queryResults;
        }

        public void setQueryResults(List<QueryResultsDTO> queryResults) {
            this.queryResults = queryResults;
        }

        /**
         * status "0" online, "2" offline.
         */
        public static class QueryResultsDTO {

            private String gatewayid;
            private String gatewaysn;
            /**
             * sitetime is kept as the raw text of the answer, with no parsing.
             */
            private String sitetime;
            /**
             * Compare status with equals, not as a number; values other than "0" and "2" are not
             * covered by the meanings given above.
             */
            private String status;

            public String getGatewayid() {
                return gatewayid;
            }

            public void setGatewayid(String gatewayid) {
                this.gatewayid = gatewayid;
            }

            public String getGatewaysn() {
                return gatewaysn;
            }

            public void setGatewaysn(String gatewaysn) {
                this.gatewaysn = gatewaysn;
            }

            public String getSitetime() {
                return sitetime;
            }

            public void setSitetime(String sitetime) {
                this.sitetime = sitetime;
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
