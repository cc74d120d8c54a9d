/*
 * Wraps the station power answer: besides status and message, data maps each requested reading
 * name to its time series of DataBean points.
 */
package com.quanovan.platform.bean.in;

import java.util.List;
import java.util.Map;

/**
 * Answer of Statistics/GetStationPowerData (key "powerChartData"): data maps each reading asked for to its series
 * [{"time": "yyyy-MM-dd'T'HH:mm:ss", "val1"}].
 */
public class InStationPowerData {

    private String status;
    private String message;
    /**
     * Keys are the reading names that were asked for, so a series is looked up with the same name
     * that was sent; the map is null until set.
     */
    private Map<String, List<DataBean>> data;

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

    public Map<String, List<DataBean>> getData() {
        return data;
    }

    public void setData(Map<String, List<DataBean>> data) {
        this.data = data;
    }

    public static class DataBean {

        private String time;
        /**
         * Boxed Double, so a point may carry null; check before unboxing or charting it.
         */
        private Double val1;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Double getVal1() {
            return val1;
        }

        public void setVal1(Double val1) {
            this.val1 = val1;
        }
    }
}
