/*
 * Holds an alarm query answer. The envelope carries a DataBean with the total count and a list of
 * alarm rows, each a device serial, code, description and creation time.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

/**
 * Answer of Alarms/QueryAlarms: data is {"totalCount", "queryResults": [{"sn", "alarmcode", "alarmdesc", "createtime"}]}.
 */
public class InQueryAlarms {

    private String status;
    private String message;
    /**
     * Null when the answer has no data object, so getData callers check before use.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Boxed, so an answer without totalCount leaves it null rather than 0; unboxing it
         * unchecked throws.
         */
        private Integer totalCount;
        /**
         * Its size can be smaller than totalCount, since the two are separate fields of the
         * answer.
         */
        private List<QueryResultsBean> queryResults;

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        public List<QueryResultsBean> getQueryResults() {
            return queryResults;
        }

        public void setQueryResults(List<QueryResultsBean> queryResults) {
            this.queryResults = queryResults;
        }

        public static class QueryResultsBean {

            /**
             * The serial number of the device that raised the alarm, kept as text.
             */
            private String sn;
            /**
             * The code and the description arrive as separate texts, and neither is derived from
             * the other here.
             */
            private String alarmcode;
            private String alarmdesc;
            /**
             * A raw time text, with no parsing in this class.
             */
            private String createtime;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getAlarmcode() {
                return alarmcode;
            }

            public void setAlarmcode(String alarmcode) {
                this.alarmcode = alarmcode;
            }

            public String getAlarmdesc() {
                return alarmdesc;
            }

            public void setAlarmdesc(String alarmdesc) {
                this.alarmdesc = alarmdesc;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }
}
