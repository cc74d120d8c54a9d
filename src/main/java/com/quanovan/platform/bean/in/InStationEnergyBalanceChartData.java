/*
 * Wraps the energy balance chart answer: the status and message envelope plus a list of DataBean
 * points, one per time stamp, each with three power readings as doubles.
 */
package com.quanovan.platform.bean.in;

import java.util.List;

/**
 * Answer of Statistics/GetStationEnergyBalanceChartData: data is a list of
 * {"time": "yyyy-MM-dd'T'HH:mm:ss", "val1" grid power, "val2" load power, "val3" DC power}.
 */
public class InStationEnergyBalanceChartData {

    private String status;
    private String message;
    /**
     * Null until set; check it before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * time stays text in the yyyy-MM-dd'T'HH:mm:ss form; parse it with that pattern, including
         * the literal T, before using it as a date.
         */
        private String time;
        /**
         * Primitive doubles, so a reading never comes back null; one never set reads 0.0, which
         * cannot be told apart from a real zero.
         */
        private double val1;
        private double val2;
        private double val3;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public double getVal1() {
            return val1;
        }

        public void setVal1(double val1) {
            this.val1 = val1;
        }

        public double getVal2() {
            return val2;
        }

        public void setVal2(double val2) {
            this.val2 = val2;
        }

        public double getVal3() {
            return val3;
        }

        public void setVal3(double val3) {
            this.val3 = val3;
        }
    }
}
